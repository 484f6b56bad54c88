/*
 * Sends form-encoded POSTs to the account and activation server and reduces each answer to its
 * errcode. post builds the body from name/value pairs, runs it through HttpClient and parses the
 * reply as JSON. The other methods call post, read errcode and map any thrown failure to -1. login
 * stores phone and token through AppSettings on success, and the activation calls first hand the
 * whole answer to TimeHelper.
 */
package app.core;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The account server's calls. Each answer carries an "errcode" (0 = success); a failed request
 * answers -1.
 */
public class ApiImpl {
    public static final ApiImpl instance = new ApiImpl();

    public static final String HOST = "http://api.broadcast.example";

    public JSONObject post(String path, String... params) throws Exception {
        StringBuilder body = new StringBuilder();
        // Parameters go in name, value order; the loop stops before an unpaired last name, so
        // ("a", "1", "b") sends only a=1.
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8.name()));
        }
        Response response = HttpClient.Holder.instance.execute(new Request.Builder().url(HOST + path).post(body.toString()).build());
        return new JSONObject(response.body.string());
    }

    public int requestCode(AppSettings settings, String phone) {
        try {
            return post("/api/account/v1/code", "phone", phone, "app", settings.getTitle()).getInt("errcode");
        } catch (Throwable t) {
            return -1;
        }
    }

    public int login(String phone, String code) {
        try {
            JSONObject answer = post("/api/account/v1/login", "phone", phone, "code", code);
            int errcode = answer.getInt("errcode");
            // If errcode is 0 but data or token is missing, getJSONObject or getString throws,
            // nothing is saved and the call returns -1.
            if (errcode == 0) {
                AppSettings.instance.saveLogin(phone, answer.getJSONObject("data").getString("token"));
            }
            return errcode;
        } catch (Throwable t) {
            return -1;
        }
    }

    /**
     * Signs out on the server and clears the kept login whatever the server answers.
     */
    public void logout() {
        AppSettings settings = AppSettings.instance;
        try {
            post("/api/account/v1/logout", "phone", settings.getLoginPhone());
        } catch (Throwable ignored) {
        }
        settings.clearLogin();
    }

    public int activate(String code) {
        return askActivation("/api/activate/v1/code", "code", code);
    }

    public int queryActivation() {
        return askActivation("/api/activate/v1/status");
    }

    /**
     * The activation server's answer sets TimeHelper's state.
     */
    public int askActivation(String path, String... params) {
        try {
            JSONObject answer = post(path, params);
            // TimeHelper gets the answer before errcode is read, so an answer without errcode
            // still reaches it while the call returns -1.
            TimeHelper.instance.update(answer);
            return answer.getInt("errcode");
        } catch (Throwable t) {
            return -1;
        }
    }
}
