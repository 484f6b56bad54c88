package app.core;

public class AppContext {
    public static final AppContext instance = new AppContext();
    public static AppComponent component = new AppComponent();

    public int mode;

    public int getMode() {
        return mode;
    }
}
