/*
 * Declares one intercept step that takes a Chain; the shown Chain has no members.
 */
package app.core;

public interface Interceptor {
    Response intercept(Chain chain);

    interface Chain {
    }
}
