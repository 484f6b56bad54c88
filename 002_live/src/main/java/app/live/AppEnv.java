/*
 * Classifies the running build by the suffix of its package name. It also reports the installed
 * version code, whether the platform is older than Lollipop, and a strict-check flag.
 */
package app.live;

import android.content.Context;
import android.os.Build;

/** The build the program runs as, told by its package name. */
public class AppEnv {
    /**
     * Static and unsynchronised, false by default; isStrictCheck only reads it.
     */
    public static boolean strictCheck;

    public static boolean isMarsClient(Context context) {
        return context.getPackageName().endsWith(".mars");
    }

    public static boolean isPartnerBuild(Context context) {
        return context.getPackageName().endsWith(".partner");
    }

    public static boolean isOemBuild(Context context) {
        return context.getPackageName().endsWith(".oem");
    }

    public static boolean isOemLiteBuild(Context context) {
        return context.getPackageName().endsWith(".oemlite");
    }

    public static boolean isAltBuild(Context context) {
        return context.getPackageName().endsWith(".alt");
    }

    public static int getVersionCode(Context context) {
        try {
            // Any failure, including an unknown package, yields 0 rather than an exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Throwable e) {
            return 0;
        }
    }

    public static boolean isCompatMode() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isStrictCheck() {
        return strictCheck;
    }
}
