/* Shortened name of CameraX's SurfaceRequest.Result (CameraX is not served): a result code and the surface. */
package l;

import android.view.Surface;

public final class c_2 {
    public final int a;
    public final Surface b;

    public c_2(int code, Surface surface) {
        this.a = code;
        this.b = surface;
    }
}
