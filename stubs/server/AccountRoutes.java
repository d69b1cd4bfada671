package server;

/** The stand-in server's paths for the account: profile, settings, recovery, wallet (recharge never pays), VIP, sharing and redeeming, sign-in. */
final class AccountRoutes {
    static void install(ApiServer server) {
    }
}
