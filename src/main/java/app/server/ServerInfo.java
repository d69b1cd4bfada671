/*
 * Holds the server version string, formatted into its product prefix once at class load.
 */
package app.server;

public abstract class ServerInfo {
    public static final String VERSION = String.format("AndServer/%1$s", "2.1.10");
}
