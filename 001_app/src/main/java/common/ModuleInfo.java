package common;

import android.content.Context;

/**
 * Version of one of the app's modules; they ship inside the app, so each has the app's version.
 */
public class ModuleInfo {
    public static final ModuleInfo INSTANCE = new ModuleInfo();

    public String getVersion(Context context, String module) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (Exception e) {
            return "";
        }
    }
}
