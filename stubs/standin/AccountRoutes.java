/*
 * Stand-in server (not part of the app): sign-in (code request, login, logout), QR tickets and
 * the activation (licence) service, which always refuses.
 */
package standin;

import java.util.UUID;

final class AccountRoutes {
    private AccountRoutes() {
    }

    /** The sign-in code this stand-in accepts for a phone: its last four digits. */
    static String codeFor(String phone) {
        return phone.substring(phone.length() - 4);
    }

    static boolean validPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    static String answer(int errcode, String msg, String data) {
        return "{\"errcode\":" + errcode + ",\"msg\":\"" + msg + "\",\"data\":" + data + "}";
    }

    static void register(StandInServer server) {
        server.on("/api/account/v1/code", request -> {
            String phone = request.param("phone");
            request.json(validPhone(phone)
                    ? answer(0, "ok", "{\"expire\":60}")
                    : answer(1001, "invalid phone number", "null"));
        });
        server.on("/api/account/v1/login", request -> {
            String phone = request.param("phone");
            String code = request.param("code");
            request.json(validPhone(phone) && codeFor(phone).equals(code)
                    ? answer(0, "ok", "{\"phone\":\"" + phone + "\",\"token\":\"" + UUID.nameUUIDFromBytes(phone.getBytes()) + "\"}")
                    : answer(1002, "wrong code", "null"));
        });
        server.on("/api/account/v1/logout", request -> request.json(answer(0, "ok", "null")));
        server.on("/api/qrcode/v1/ticket", request -> {
            String key = request.param("key");
            String ticket = request.param("ticket");
            if (ticket == null) {
                ticket = UUID.randomUUID().toString();
            }
            request.json(key == null
                    ? answer(1003, "missing key", "null")
                    : answer(0, "ok", "{\"ticket\":\"" + ticket + "\",\"url\":\"http://api.broadcast.example/qr/" + key + "/" + ticket + "\"}"));
        });
        server.on("/api/activate/", request -> request.json(answer(4003, "activation refused", "{\"state\":0}")));
    }
}
