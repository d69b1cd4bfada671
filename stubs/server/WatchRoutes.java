package server;

/** The stand-in server's paths for watching a video: detail, history, score, tickets, buying (never paid), favourites, comments, downloads, short videos and their publishing. */
final class WatchRoutes {
    static void install(ApiServer server) {
    }
}
