/*
 * Supplies the first value of a lazy field when that field is first read. Each instance carries a
 * kind code, and invoke switches on it to build a new object or read a number on every call.
 * Instances hold no other state, so one instance may back many fields.
 */
package app.videodetail.actions;

import androidx.lifecycle.w_2;

import com.ralsatia.qz.bean.request.PostRequest;

import app.image.MediaHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.jvm.functions.Function0;

/**
 * First values of lazy fields, picked by kind: the video detail view model's live data, the
 * download manager's executor, map and queue, the sex labels, the post screen's engine and request.
 */
public final class LazyInitializer implements Function0<Object> {
    /**
     * These seven share kind 0, so each call on any of them yields a new, separate w_2.
     */
    public static final LazyInitializer detailFactory = new LazyInitializer(0);
    public static final LazyInitializer playerFactory = new LazyInitializer(0);
    public static final LazyInitializer timeFactory = new LazyInitializer(0);
    public static final LazyInitializer ticketFactory = new LazyInitializer(0);
    public static final LazyInitializer progressFactory = new LazyInitializer(0);
    public static final LazyInitializer commentFactory = new LazyInitializer(0);
    public static final LazyInitializer likeFactory = new LazyInitializer(0);
    public static final LazyInitializer DOWNLOAD_EXECUTOR = new LazyInitializer(1);
    public static final LazyInitializer DOWNLOADING_MAP = new LazyInitializer(2);
    public static final LazyInitializer WAITING_QUEUE = new LazyInitializer(3);
    public static final LazyInitializer DISCARDED_VALUE = new LazyInitializer(4);
    public static final LazyInitializer THREAD_POOL = new LazyInitializer(5);
    public static final LazyInitializer VIP_DATA = new LazyInitializer(6);
    public static final LazyInitializer ENGINE_INIT = new LazyInitializer(7);
    public static final LazyInitializer REQUEST_INIT = new LazyInitializer(8);

    /**
     * Kinds 0 to 7 have their own case; 8 and any other value fall to the default.
     */
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new w_2();
            case 1:
                // A cached pool starts threads as tasks arrive and reuses idle ones, with no fixed
                // cap.
                return Executors.newCachedThreadPool();
            case 2:
                return new HashMap();
            case 3:
                return new LinkedBlockingQueue();
            case 4:
                // The processor count.
                return Runtime.getRuntime().availableProcessors();
            // Read at each call: with 8 processors, kind 4 gives 8 and this case gives 8 * 2 + 1 =
            // 17.
            case 5:
                // Download threads: twice the processors, plus one.
                return Runtime.getRuntime().availableProcessors() * 2 + 1;
            case 6: {
                // Sex codes as SexSelectListener sends them, to their labels.
                LinkedHashMap map = new LinkedHashMap();
                map.put("0", "保密");
                map.put("1", "帅哥");
                map.put("2", "美女");
                // Insertion order is kept, so iterating yields codes "0", "1", "2" in turn.
                return map;
            }
            case 7:
                // Not built here: the value is whatever MediaHelper.getInstance returns.
                return MediaHelper.getInstance();
            default:
                return new PostRequest();
        }
    }
}
