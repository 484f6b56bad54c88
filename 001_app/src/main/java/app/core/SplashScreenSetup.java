/*
 * Starts the splash ad. It loads the ad image by URL into the ad view, sets the countdown from the
 * ad's show time, and makes the image focusable and clickable with the SplashView as click and key
 * handler. Then it starts the countdown. If the image fails to load, the countdown is cancelled,
 * the ad is hidden and the activity's splash view is told to finish.
 */
package app.core;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tv.core.view.ISplashView;
import com.pelronix.live.splash.SplashView;

public class SplashScreenSetup implements Runnable {
   public final SplashView splashView;

   public SplashScreenSetup(SplashView splashView) {
      this.splashView = splashView;
   }

   @Override
   public void run() {
      ImageLoader.loadUrlWithCallback(this.splashView.getContext(), this.splashView.adEntity.getMaterialUrl(), this.splashView.adImageView, new RequestListener() {
         @Override
         public boolean onLoadFailed(GlideException error, Object model, Target target, boolean isFirstResource) {
            SplashView view = SplashScreenSetup.this.splashView;
            Countdown countdown = view.countdownView;
            countdown.cancel();
            view.hideAd();
            ISplashView.Listener listener = view.listener;
            // With no listener set, a failed load only cancels the countdown and hides the ad.
            if (listener != null) {
               ((SplashListener)listener).activity.splashView.onFinish();
            }

            // Returning false lets Glide still pass the failure to its target as usual.
            return false;
         }

         @Override
         public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            return false;
         }
      });
      // These steps run right after the load is queued; they don't wait for the image.
      SplashView view = this.splashView;
      view.countdownView.setCountdownTime(view.adEntity.getShowTime());

      this.splashView.adImageView.setFocusable(true);
      this.splashView.adImageView.setFocusableInTouchMode(true);
      this.splashView.adImageView.setClickable(true);
      // The focusable flags above must be set first, or requestFocus fails and key events don't
      // reach the key listener.
      this.splashView.adImageView.requestFocus();
      view.adImageView.setOnClickListener(view);
      view.adImageView.setOnKeyListener(view);
      view.countdownView.start(view);
   }
}
