/* Shortened name of CameraX's ProcessCameraProvider (CameraX is not served; the camera is a device): its one instance b. */
package androidx.camera.lifecycle;

public final class c_2 {
    public static c_2 b = new c_2();
}
