package server;

/** The stand-in server's paths for the home feed, lists, filters, reserve and originals (video/home, video/block, video/smMore, video/filter, video/search, video/reserve, video/originalHome, movie/originalDetail) and the app store. */
final class HomeRoutes {
    static void install(ApiServer server) {
    }
}
