/*
 * Reads a barcode from the image file at imagePath and hands its text to FindResultCoroutine on
 * the main thread. The image is measured first and then decoded at reduced size. Its pixels go to
 * ZXing's MultiFormatReader through up to three binarizer setups in turn. Any failure along the
 * way ends with null text instead of an exception. The decoding runs in the caller's context, and
 * only the final handoff switches dispatchers.
 */
package app.settings.find

import android.graphics.BitmapFactory
import com.ralsatia.qz.ui.me.settings.FindActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Vector

class QrDecodeCoroutine(
    private val activity: FindActivity,
    private val imagePath: String?
) {

    suspend operator fun invoke() {
        val hints = HashMap<com.google.zxing.DecodeHintType, Any>()
        val decodeFormats = Vector<Any>()
        decodeFormats.addAll(l7.g_2.c)
        decodeFormats.addAll(l7.g_2.d)
        decodeFormats.addAll(l7.g_2.e)
        decodeFormats.addAll(l7.g_2.f)
        decodeFormats.addAll(l7.g_2.g)
        // TRY_HARDER makes ZXing spend more time looking for a code.
        hints[com.google.zxing.DecodeHintType.TRY_HARDER] = java.lang.Boolean.TRUE
        hints[com.google.zxing.DecodeHintType.POSSIBLE_FORMATS] = decodeFormats

        var result: com.google.zxing.Result? = null

        try {
            val multiFormatReader = com.google.zxing.MultiFormatReader()

            multiFormatReader.setHints(hints)

            val options = BitmapFactory.Options()
            // This first pass only reads outWidth and outHeight and allocates no pixels.
            options.inJustDecodeBounds = true

            BitmapFactory.decodeFile(imagePath, options)

            val width = options.outWidth
            val height = options.outHeight
            val widthRatio = width.toFloat()
            val heightRatio = height.toFloat()
            val sampleSize: Int
            // Landscape images are scaled toward 800 px wide and portrait images toward 480 px
            // tall. 2400×1200 gives 3, 1000×2000 gives 4, and a square image always gets 1.
            sampleSize = if (width > height && widthRatio > 800.0f) {
                (widthRatio / 800.0f).toInt()
            } else if (width < height && heightRatio > 480.0f) {
                (heightRatio / 480.0f).toInt()
            } else {
                1
            }


            // Android rounds inSampleSize down to a power of two, so a computed 3 actually decodes
            // at 1/2.
            options.inSampleSize = if (sampleSize <= 0) 1 else sampleSize

            options.inJustDecodeBounds = false

            val bitmap = BitmapFactory.decodeFile(imagePath, options)

            // If the file cannot be decoded, decodeFile returns null. Reading width then throws,
            // the outer catch takes it, and result stays null.
            val pixels = IntArray(bitmap.width * bitmap.height)

            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

            val width2 = bitmap.width
            val height2 = bitmap.height
            val rgbLuminanceSource = com.google.zxing.RGBLuminanceSource(width2, height2, pixels)

            // Each fallback decoder is tried only when the one before it threw
            var failed = true

            try {
                val binaryBitmap = com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(rgbLuminanceSource))
                // decodeWithState reuses the hints set above.
                result = multiFormatReader.decodeWithState(binaryBitmap)
                failed = false
            } catch (e: Exception) {
                result = null
            }

            if (failed) {
                try {
                    // Inverting the luminance lets light codes on dark backgrounds be read.
                    val binaryBitmap = com.google.zxing.BinaryBitmap(com.google.zxing.common.HybridBinarizer(com.google.zxing.InvertedLuminanceSource(rgbLuminanceSource)))
                    result = multiFormatReader.decodeWithState(binaryBitmap)
                    failed = false
                } catch (e: Exception) {
                }
            }

            if (failed) {
                try {
                    // The last attempt uses histogram thresholding across the whole image instead
                    // of the hybrid binarizer.
                    val binaryBitmap = com.google.zxing.BinaryBitmap(com.google.zxing.common.GlobalHistogramBinarizer(rgbLuminanceSource))
                    result = multiFormatReader.decodeWithState(binaryBitmap)
                } catch (e: Exception) {
                }
            }

            multiFormatReader.reset()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Null when every decoder failed or an exception was caught.
        val str = result?.text

        // FindResultCoroutine is always called, even with a null text, so the screen learns about
        // failures as well.
        withContext(Dispatchers.Main) {
            FindResultCoroutine(activity, str, null).invokeSuspend(Unit)
        }
    }
}
