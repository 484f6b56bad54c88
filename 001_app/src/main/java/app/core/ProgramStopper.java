/*
 * A single-method callback through which a caller asks its implementer to show loading.
 */
package app.core;

public interface ProgramStopper {

    void showLoading();
}
