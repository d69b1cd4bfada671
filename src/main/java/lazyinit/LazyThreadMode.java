package lazyinit;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy request parameters of CertUserFragment: a new empty map.
 */
public final class LazyThreadMode extends Lambda implements Function0 {
    public static final LazyThreadMode PARAMS_MAP = new LazyThreadMode();

    public LazyThreadMode() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HashMap();
    }
}
