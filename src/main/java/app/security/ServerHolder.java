package app.security;

/** The server a certificate chain is checked for. */
public final class ServerHolder {
    public final Server server;

    public ServerHolder(Server server) {
        this.server = server;
    }

    /** A server by its host name. */
    public static final class Server {
        public final String address;

        public Server(String address) {
            this.address = address;
        }
    }
}
