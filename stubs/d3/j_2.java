/* Shortened name of Glide's SafeKeyGenerator.PoolableDigestContainer (not public): a pooled digest. */
package d3;

import java.security.MessageDigest;

public final class j_2 {
    public final MessageDigest a;

    public j_2(MessageDigest digest) {
        this.a = digest;
    }
}
