/* Readable name of zxing-lite 1.x CaptureHandler (1.x is not served): decodes a picture with zxing core instead of camera frames. */
package scan;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public final class ScanHandler {
    private final MultiFormatReader reader = new MultiFormatReader();
    /** Also tries the picture turned by 90 degrees. */
    public boolean supportVerticalCode;

    /** The code's text, or null when the picture holds none. */
    public String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result = decode(pixels, width, height);
        if (result == null && supportVerticalCode) {
            int[] turned = new int[pixels.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    turned[x * height + (height - 1 - y)] = pixels[y * width + x];
                }
            }
            result = decode(turned, height, width);
        }
        return result == null ? null : result.getText();
    }

    private Result decode(int[] pixels, int width, int height) {
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
