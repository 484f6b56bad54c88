package app.core;

/**
 * Focus zoom of an item presenter: the zoom index (ThemeResolver.resolveAttr) and whether the
 * item is dimmed when not focused.
 */
public class FocusParams {
    public final int zoomIndex;
    public final boolean scale;

    public FocusParams(int zoomIndex, boolean scale) {
        this.zoomIndex = zoomIndex;
        this.scale = scale;
    }
}
