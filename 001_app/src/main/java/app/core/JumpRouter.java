package app.core;

import com.tv.core.entity.QrCodeResponseEntity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fetches QR tickets: the last ticket per key is kept and sent back with the next request.
 */
public class JumpRouter {
    public static final JumpRouter instance = new JumpRouter();

    public final Map<String, String> tickets = new ConcurrentHashMap<>();
    public final ApiCall api = new QrCodeApi();

    public interface Callback {
        void onResponse(QrCodeResponseEntity response);
    }
}
