package server;

/** The stand-in server's paths for posts, friends and the mall (post/*, friend/*, mall/*, gameGoods/*). */
final class CommunityRoutes {
    static void install(ApiServer server) {
    }
}
