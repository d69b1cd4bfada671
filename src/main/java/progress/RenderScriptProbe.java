/*
 * On its own thread, tries to load androidx RenderScript through BlurView's class loader and
 * passes true to BlurView.b if it loads, or false on any Throwable.
 */
package progress;

import com.kongzue.dialogx.util.views.BlurView;

public final class RenderScriptProbe extends Thread {

    @Override
    public final void run() {
        try {
            BlurView.class.getClassLoader().loadClass("androidx.renderscript.RenderScript");
            BlurView.b(true);
        } catch (Throwable e) {
            BlurView.b(false);
        }
    }
}
