/* Shortened name of Lottie's ValueParser (package-private in Lottie): i reads one value from JSON. */
package y1;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface z_2 {
    Object i(JsonReader reader, float scale) throws Exception;
}
