package app.core;

public final class ServerConfig {
    public static final ServerConfig INSTANCE = new ServerConfig();

    public String getUrl(ApiEndpoint endpoint) {
        return endpoint.baseUrl + endpoint.path;
    }
}
