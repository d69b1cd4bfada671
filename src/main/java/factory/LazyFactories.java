package factory;

import com.ralsatia.qz.bean.request.PostRequest;

import kotlin.jvm.functions.Function0;

import upload.UploadHelper;

/**
 * Lazy values of PushMallActivity and PushPost1Activity: the upload progress dialog and the
 * request that the form fills.
 */
public final class LazyFactories implements Function0<Object> {
    public static final LazyFactories MALL_REPOSITORY = new LazyFactories(0);
    public static final LazyFactories MALL_REQUEST = new LazyFactories(1);
    public static final LazyFactories POST_REPOSITORY = new LazyFactories(0);
    public static final LazyFactories POST_REQUEST = new LazyFactories(1);

    public final int kind;

    public LazyFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new UploadHelper() : new PostRequest();
    }
}
