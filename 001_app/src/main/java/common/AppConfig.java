package common;

public class AppConfig {
    public static final String packageName = "com.tv.core";
}
