package server;

/** The stand-in server's paths for appointments (yp/*). */
final class AppointmentRoutes {
    static void install(ApiServer server) {
    }
}
