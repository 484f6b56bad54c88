/*
 * Turns a QR response into the corner's QR image. A failed or empty answer dismisses the corner at
 * once; otherwise the code is drawn through the view's handler at the container's layout width.
 */
package app.core;

import android.graphics.Bitmap;

import com.dornelio.tv.menu.ad.MenuCornerView;
import com.tv.core.entity.QrCodeResponseEntity;

import common.QrCodeUtils;

/**
 * Shows the QR code the server made for the corner in place of its image; without one the
 * corner goes.
 */
public class JumpCallback implements JumpRouter.Callback {
    public final MenuCornerView view;

    public JumpCallback(MenuCornerView view) {
        this.view = view;
    }

    @Override
    public void onResponse(QrCodeResponseEntity response) {
        if (response == null || response.getErrCode() != 0 || response.getData() == null) {
            view.notifyDismissed();
            return;
        }
        String url = response.getData().getUrl();
        // The bitmap is made and shown through the view's handler rather than on the calling
        // thread.
        view.handler.post(() -> {
            try {
                int size = view.container.getLayoutParams().width;
                Bitmap bitmap = QrCodeUtils.createQrCode(view.getContext(), url, size, 1, android.R.color.black);
                QrCodeUtils.showQrCode(view.getContext(), bitmap, view.cornerIcon);
            } catch (Throwable t) {
                view.notifyDismissed();
            }
        });
    }
}
