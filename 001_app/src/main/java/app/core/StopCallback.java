package app.core;

/**
 * The holder's player was released: the holder plays no preview until stopPreview.
 */
public class StopCallback implements PlayerView.StopListener {

    public final PreviewHolder holder;

    public StopCallback(PreviewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onStop() {
        holder.released = true;
    }
}
