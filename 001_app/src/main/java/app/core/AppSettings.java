/*
 * Reads and writes the signed-in phone and token in App's settings preferences and reads the title
 * from resources; every call needs App.onCreate to have run first.
 */
package app.core;

import android.content.SharedPreferences;

import com.tv.core.R;

/**
 * The app's title and the signed-in account, kept in the settings preferences.
 */
public class AppSettings {
    public static final AppSettings instance = new AppSettings();

    public String getTitle() {
        return App.instance.context.getString(R.string.app_name);
    }

    public SharedPreferences preferences() {
        return App.instance.settings.preferences;
    }

    public String getLoginPhone() {
        return preferences().getString("key_login_phone", "");
    }

    /**
     * A missing key reads as the empty string, so signed-in means a non-empty saved phone.
     */
    public boolean isLogin() {
        return !getLoginPhone().isEmpty();
    }

    public void saveLogin(String phone, String token) {
        preferences().edit().putString("key_login_phone", phone).putString("key_login_token", token).apply();
    }

    public void clearLogin() {
        preferences().edit().remove("key_login_phone").remove("key_login_token").apply();
    }
}
