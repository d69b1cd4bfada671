package com.bumptech.glide;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlinx.coroutines.Job;

/** More of the app's small helpers that the shrinker put in this package. */
public final class e_2 {
    private e_2() {}

    /** Cancels the job without a cause. */
    public static void l(Job job) {
        job.cancel(null);
    }

    /** The image type that the first parser to know it reads from the stream's header. */
    public static ImageHeaderParser.ImageType u(ArrayPool pool, InputStream stream, List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, pool);
    }
}
