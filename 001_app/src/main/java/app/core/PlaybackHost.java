package app.core;

/**
 * What owns a player whose completion goes to PlaybackManager.
 */
public interface PlaybackHost {
}
