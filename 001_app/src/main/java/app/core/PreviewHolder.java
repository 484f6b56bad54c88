/*
 * Holds one player view and shows its video surface inside a container for playing preview files.
 * The constructor builds the player with prepared, error, completion and stop callbacks, then
 * moves the video view into the given container. setPreviewFile always stores the file but plays
 * it only when previewEnabled is set and released is false; otherwise it just makes the container
 * visible. stopPreview halts and hides a visible video view.
 */
package app.core;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

public class PreviewHolder implements PlaybackHost {

    public PreviewListener listener;
    public PlayerView playerView;
    public File previewFile = null;
    public boolean previewEnabled = false;
    public ViewGroup container = null;
    public boolean released = false;

    public PreviewHolder(ViewGroup container) {
        stopPreview();
        if (playerView == null) {
            playerView = new PlayerView(container.getContext(), 1, 1, false);
            playerView.preparedCallback = new PreparedCallback(this);
            playerView.errorCallback = new ErrorCallback(this);
            playerView.completionListener = new PlaybackCompletionListener(this);
            playerView.stopCallback = new StopCallback(this);
        }
        playerView.videoView.setVisibility(View.VISIBLE);
        if (this.container != null) {
            if (container == this.container)
                return;
            this.container.removeAllViews();
        }
        try {
            // The video view is detached from any current parent first, because Android throws
            // when adding a view that already has a parent.
            if (playerView.videoView.getParent() != null)
                ((ViewGroup) playerView.videoView.getParent()).removeView(playerView.videoView);
        } catch (Exception e) {
        }
        this.container = container;
        container.addView(playerView.videoView);
    }

    /**
     * The file is kept even when preview is off.
     */
    public final void setPreviewFile(File file) {
        this.previewFile = file;
        if (!this.previewEnabled) {
            if (this.container != null && this.container.getVisibility() != View.VISIBLE) {
                this.container.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (playerView != null && !released) {
            playerView.videoView.setVisibility(View.VISIBLE);
            playerView.videoView.setVideoPath(Uri.fromFile(file).toString(), null);
        }
    }

    /**
     * Clears released, then stops and hides the video view only if it is visible; errors from
     * stopPlayback are swallowed.
     */
    public void stopPreview() {
        released = false;
        if (playerView != null) {
            if (playerView.videoView != null && playerView.videoView.getVisibility() == View.VISIBLE) {
                try {
                    playerView.videoView.stopPlayback();
                } catch (Throwable e) {
                }
                playerView.videoView.setVisibility(View.GONE);
            }
        }
    }

    public interface PreviewListener {
    }
}
