/* Shortened name of Glide's ByteBufferUtil: a is its reusable temporary buffer. */
package t3;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    public static final AtomicReference<byte[]> a = new AtomicReference<>();
}
