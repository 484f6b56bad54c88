package app.core;

public class UpdateResult {
    public boolean valid;
}
