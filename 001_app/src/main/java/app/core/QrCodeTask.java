/*
 * Requests QR code data for one key, sending the ticket last stored for that key, and passes the
 * result to a callback. Any failure is reported as null.
 */
package app.core;

import com.tv.core.entity.QrCodeDataEntity;
import com.tv.core.entity.QrCodeResponseEntity;

public class QrCodeTask implements Runnable {

    public final String key;
    public final JumpRouter.Callback callback;
    public final JumpRouter owner;

    public QrCodeTask(JumpRouter owner, String key, JumpRouter.Callback callback) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // The stored ticket, possibly absent on the first request for a key, is passed to the
            // api together with the key.
            String ticket = owner.tickets.get(key);
            QrCodeResponseEntity response = (QrCodeResponseEntity) owner.api.execute(new String[]{key, ticket});
            if (response == null) {
                callback.onResponse(null);
                return;
            }

            // Only a success code of 0 is checked further. Missing data, ticket or URL yields a
            // synthetic response with code -2, while complete data stores the new ticket for the
            // next run with this key. Other codes are passed through unchanged.
            if (response.getErrCode() == 0) {
                QrCodeDataEntity data = response.getData();

                if (data == null || StringUtils.Companion.isEmpty(data.getTicket()) || StringUtils.Companion.isEmpty(data.getUrl())) {
                    callback.onResponse(new QrCodeResponseEntity(-2));
                    return;
                }

                owner.tickets.put(key, data.getTicket());
            }

            callback.onResponse(response);
        } catch (Throwable t) {
            // Any failure, including a failed cast of the response, is reported as null, the same
            // as an empty response.
            callback.onResponse(null);
        }
    }
}
