package config;

/**
 * Start-up settings of the app's logging: the install channel and the gateway that requests go
 * through (an AppGateway; MyApp supplies one when none is set).
 */
public final class AppConfig {
    public final int level;
    public String channel;
    public Object gateway;

    public AppConfig(int level) {
        this.level = level;
    }
}
