package server;

/** The stand-in server's paths for search of people, follows and fans, user homes and messages. */
final class MessageRoutes {
    static void install(ApiServer server) {
    }
}
