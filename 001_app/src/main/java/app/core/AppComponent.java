package app.core;

public class AppComponent {
}
