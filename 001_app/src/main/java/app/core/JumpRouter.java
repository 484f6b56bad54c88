package app.core;

import com.tv.core.entity.QrCodeResponseEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server for the QR codes of jumps, keeping each key's last ticket.
 */
public class JumpRouter {
    public static final JumpRouter instance = new JumpRouter();

    public final Map<String, String> tickets = new HashMap<>();
    public ApiCall api;

    public interface Callback {
        void onResult(QrCodeResponseEntity response);
    }
}
