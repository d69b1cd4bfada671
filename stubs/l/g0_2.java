/* Shortened name of CameraX's SurfaceRequest.RequestCancelledException (CameraX is not served). */
package l;

public final class g0_2 extends RuntimeException {
    public g0_2(String message) {
        super(message);
    }
}
