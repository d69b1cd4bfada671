/*
 * Shortened name of Glide's ResourceEncoder: d gives the EncodeStrategy as the shrinker left it
 * (its ordinal + 1: 1 SOURCE, 2 TRANSFORMED, 3 NONE), n writes the data to a file.
 */
package z2;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface o_2 {
    int d(Options options);

    boolean n(Object data, File file, Options options);
}
