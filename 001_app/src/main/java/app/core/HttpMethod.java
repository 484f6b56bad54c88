package app.core;

/**
 * PRIMARY asks the server; FALLBACK answers from the copy kept of the last good answer.
 */
public enum HttpMethod {
    PRIMARY,
    FALLBACK
}
