/*
 * Holds a static debug flag, false until set, read through getDebug.
 */
package com.dianshijia.plugin;

public class LivePlugin {
    public static boolean debug;

    public static boolean getDebug() {
        return debug;
    }
}
