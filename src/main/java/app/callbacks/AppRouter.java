/*
 * Gathers screen navigation helpers, retry and backoff rules, fragment factories and
 * implementations of many library callback interfaces into one class, where the int type field
 * picks the branch each instance method takes. Static helpers open screens, build tags and
 * fragments, and compute retry delays without reading type. Instance methods switch on type to
 * choose a target activity, model loader, animation or container. getInstance hands out a shared
 * object with type 3. Constructors set type directly or through configure, which keeps 1 to 29 and
 * turns anything else into 0. The gradient parser writes type when it is -1, which changes how the
 * same object behaves in later calls.
 */
package app.callbacks;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;
import com.ralsatia.qz.ui.appointment.RzActivity;
import com.ralsatia.qz.ui.appointment.YpBillActivity;
import com.ralsatia.qz.ui.appointment.YpDetailActivity;
import com.ralsatia.qz.ui.chat.ChatActivity;
import com.ralsatia.qz.ui.chat.MsgHomeActivity;
import com.ralsatia.qz.ui.core.FilterActivity;
import com.ralsatia.qz.ui.crash.RestartActivity;
import com.ralsatia.qz.ui.download.DownLoadActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;

import e6.e0_2;

import f3.f0_2;

import i3.g0_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicReference;

import l4.h0_2;

import app.videolist.FilterFragment;
import app.videolist.GridVideoFragment;
import app.videolist.StaggeredVideoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AppRouter implements f3.u_2, f3.j_2, i3.p_2, g0_2, z2.o_2, l3.a_2, m3.e_2, m3.d_2, m3.k_2, m3.i_2, u3.c_2, u3.a_2, l6.o_2, org.apache.http.entity.ContentLengthStrategy, com.chad.library.adapter.base.animation.BaseAnimation, y1.z_2 {

    /**
     * Filled lazily by getInstance with a type-3 router; being public and non-final, it can also
     * be replaced from outside.
     */
    public static AppRouter instance;
    /**
     * Selects the branch taken by most instance methods. The same value also serves as a log-level
     * threshold and as the stop count in the gradient parser, which may overwrite it.
     */
    public int type;

    /**
     * Stores moduleType as given with no range mapping, so -1 or values above 29 survive here,
     * unlike in configure.
     */
    public AppRouter(int moduleType) {

        setType(moduleType);
    }

    /**
     * A non-Activity context such as the application context has no task of its own, so
     * FLAG_ACTIVITY_NEW_TASK is added for it before starting SplashActivity.
     */
    public static void startSplash(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SplashActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openCustomerService(Context context) {
        // Passes chat id "-1" and a fixed title to openChatOrFilter on ChatActivity.ROUTE_CODE; no
        // flags or checks are added here.
        ChatActivity.ROUTE_CODE.openChatOrFilter(context, "-1", "在线客服");
    }

    public static String workTag(String workerClassName) {
        int length = workerClassName.length();
        // A capacity of 23 fits the longest result: 3 characters of prefix plus at most 20 of the
        // name. For example, a 30-character class name becomes WM- followed by its first 20
        // characters.
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Only the first 20 characters of the class name are used.
        if (length >= 20) {
            sb.append(workerClassName.substring(0, 20));
        } else {
            sb.append(workerClassName);
        }
        return sb.toString();
    }

    /**
     * synchronized stops two threads from each creating an object on first use; after that, every
     * call returns the same object until the field is reassigned.
     */
    public static synchronized AppRouter getInstance() {

        if (instance == null) {
            instance = new AppRouter(3);
        }
        return instance;
    }

    /**
     * @param e The most recent IOException thrown during the last load/upload.
     * @return The delay after which the task should be retried, or
     * -9223372036854775807 (unset) if it should not be retried.
     */
    public static long retryDelayFor(IOException e) {
        if (e instanceof e6.x_2) {
            e6.x_2 responseException = (e6.x_2) e;
            if (responseException.a == 404 // HTTP 404 Not Found.
                    || responseException.a == 410 // HTTP 410 Gone.
                    || responseException.a == 416 // HTTP 416 Range Not Satisfiable.
            ) {
                // A 60000 ms (one minute) wait applies only to the three listed codes.
                return 60000L;
            } else {
                return -9223372036854775807L;
            }
        } else {
            return -9223372036854775807L;
        }
    }

    /**
     * @param e               The most recent exception.
     * @param errorCount      The number of consecutive errors.
     * @return The number of milliseconds from now to wait before retrying.
     */
    public static long backoffDelay(IOException e, int errorCount) {
        if (e instanceof h0_2 ||
                e instanceof FileNotFoundException ||
                e instanceof e0_2) {
            // Should not retry.
            return -9223372036854775807L;
        } else {
            // Adds one second per consecutive error after the first: errorCount 1 gives 0,
            // errorCount 3 gives 2000, and errorCount 7 would give 6000 but is capped at 5000.
            // errorCount 0 gives -1000.
            return Math.min((errorCount - 1) * 1000, 5000);
        }
    }

    /**
     * Leaves order out of the arguments when it is null, so the fragment sees the key as absent
     * rather than holding a stored null.
     */
    public static StaggeredVideoFragment newFilteredListFragment(String filter, String order) {
        StaggeredVideoFragment fragment = new StaggeredVideoFragment();
        Bundle args = new Bundle();
        args.putString("filter", filter);
        if (order != null) args.putString("order", order);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unlike newFilteredListFragment, this puts order even when it is null.
     */
    public static FilterFragment newSortedListFragment(String filter, String order) {
        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putString("filter", filter);
        args.putString("order", order);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only filter comes from the caller; the flag under the literal key "boolean" is always true.
     */
    public static GridVideoFragment newFilterFragment(String filter) {
        GridVideoFragment fragment = new GridVideoFragment();
        Bundle args = new Bundle();
        args.putString("filter", filter);
        args.putBoolean("boolean", true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Type 14 opens ChatActivity with idOrFilter as the chat id; every other type opens
     * FilterActivity with it as the filter. The null checks name the parameter after the branch
     * taken.
     */
    public final void openChatOrFilter(Context context, String idOrFilter, String title) {
        switch (type) {

            case 14: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(idOrFilter, "chatId");
                Intrinsics.checkNotNullParameter(title, "title");
                Intent intent = new Intent(context, ChatActivity.class);
                intent.putExtra("KEY_CHAT_ID", idOrFilter);
                intent.putExtra("KEY_CHAT_TITLE", title);
                context.startActivity(intent);
            } break;
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(idOrFilter, "filter");
                Intrinsics.checkNotNullParameter(title, "title");
                Intent intent = new Intent(context, FilterActivity.class);
                intent.putExtra("filter", idOrFilter);
                intent.putExtra("title", title);
                context.startActivity(intent);
            } break;
        }
    }

    /**
     * Type 7 sends whether value is "y" as the boolean "type" extra to YpBillActivity (read with
     * getBoolean); every other type sends it as an
     * "id" to YpDetailActivity.
     */
    public final void openDetailActivity(Context context, String value) {
        switch (type) {

            case 7: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(value, "isCert");
                Intent intent = new Intent(context, YpBillActivity.class);
                intent.putExtra("type", "y".equals(value));
                context.startActivity(intent);
            } break;
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(value, "id");
                Intent intent = new Intent(context, YpDetailActivity.class);
                intent.putExtra("id", value);
                context.startActivity(intent);
            } break;
        }
    }

    /**
     * Each of the four log methods compares type against the android.util.Log levels (DEBUG 3,
     * INFO 4, WARN 5, ERROR 6). For example, type 4 passes logInfo, logWarning and logError but
     * not logDebug, and an empty varargs array passes none.
     */
    public final void logDebug(Throwable... errors) {
        if (type <= Log.DEBUG && errors.length >= 1) {
            Throwable error = errors[0];
        }
    }

    public final void logInfo(Throwable... errors) {
        if (type <= Log.INFO && errors.length >= 1) {
            Throwable error = errors[0];
        }
    }

    public final void logWarning(Throwable... errors) {
        if (type <= Log.WARN && errors.length >= 1) {
            Throwable error = errors[0];
        }
    }

    public final void logError(Throwable... errors) {
        if (type <= Log.ERROR && errors.length >= 1) {
            Throwable error = errors[0];
        }
    }

    /**
     * The bitmap delivery callback has an empty body, so the loaded bitmap is ignored.
     */
    @Override
    public void j(Bitmap resource, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool transition) {
    }


    @Override
    public void b() {

    }

    @Override
    public void m() {

    }

    /**
     * Calls onStart on the listener at once rather than storing it; the matching removal method c
     * has an empty body.
     */
    @Override
    public void a(com.bumptech.glide.manager.LifecycleListener callback) {

        callback.onStart();
    }

    @Override
    public void c(com.bumptech.glide.manager.LifecycleListener listener) {

    }

    /**
     * Type 27 opens RestartActivity, adding FLAG_ACTIVITY_NEW_TASK for a non-Activity context.
     * Types 18, 5 and 6 pass MsgHomeActivity, ReleaseActivity and RzActivity to c_2.w together
     * with the context, and any other type passes DownLoadActivity.
     */
    public final void openActivityForType(Context context) {
        switch (type) {

            case 27: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, RestartActivity.class);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } break;
            case 18: {
                android.support.v4.media.c_2.w(context, "context", context, MsgHomeActivity.class);
                break;
            }

            case 5: {
                android.support.v4.media.c_2.w(context, "context", context, ReleaseActivity.class);
            } break;
            case 6: {
                android.support.v4.media.c_2.w(context, "context", context, RzActivity.class);
            } break;
            default: {

                android.support.v4.media.c_2.w(context, "context", context, DownLoadActivity.class);
            } break;
        }
    }

    /**
     * Types 4 to 6 read Uri input into different outputs, 7 and the default share GlideUrl input,
     * and type 0 ignores multiFactory.
     */
    @Override
    public f3.t_2 U(f3.z_2 multiFactory) {

        // The Uri branches all wrap with flag 0. The GlideUrl branches differ only in wrapper:
        // type 7 uses f0_2, and the default uses b0_2 with flag 1.
        switch (type) {

            case 0:
                return new f3.g_2(0);
            case 4:
                return new f3.b0_2(multiFactory.a(Uri.class, AssetFileDescriptor.class), 0);
            case 5:
                return new f3.b0_2(multiFactory.a(Uri.class, ParcelFileDescriptor.class), 0);
            case 6:
                return new f3.b0_2(multiFactory.a(Uri.class, InputStream.class), 0);
            case 7:
                return new f0_2(multiFactory.a(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class));
            default:
                return new f3.b0_2(multiFactory.a(com.bumptech.glide.load.model.GlideUrl.class, InputStream.class), 1);
        }
    }

    @Override
    public Object create() {
        // Returns a new, empty ArrayList on each call, so callers never share one.
        return new ArrayList<>();
    }

    @Override
    public RequestManager l(Glide glide, m3.e_2 lifecycle, m3.k_2 treeNode, Context context) {
        // Builds a RequestManager straight from the four arguments with no caching, so each call
        // yields a distinct manager.
        return new RequestManager(glide, lifecycle, treeNode, context);
    }

    @Override
    public long determineLength(org.apache.http.HttpMessage message) throws org.apache.http.HttpException {

        // Args.notNull throws IllegalArgumentException for a null message before any header is
        // read.
        org.apache.http.util.Args.notNull(message, "HTTP message");
        org.apache.http.HttpMessage httpMessage = message;
        // Check for a "Transfer-Encoding" header first.
        org.apache.http.Header transferEncodingHeader = httpMessage.getFirstHeader("Transfer-Encoding");
        // Transfer-Encoding takes precedence: once it is present, Content-Length is never
        // consulted. Results follow ContentLengthStrategy, where -2 is CHUNKED and -1 is IDENTITY.
        if (transferEncodingHeader != null) {
            try {
                org.apache.http.HeaderElement[] codecs = transferEncodingHeader.getElements();
                int count = codecs.length;
                // "identity" is treated as an unknown length.
                if ("identity".equalsIgnoreCase(transferEncodingHeader.getValue())) {
                    return -1;
                }
                // Only a trailing "chunked" coding marks a chunked body.
                if (count > 0 && ("chunked".equalsIgnoreCase(codecs[count - 1].getName()))) {
                    return -2;
                }

                // Reached for any other coding list, for example "chunked, gzip", where chunked is
                // not last; "gzip, chunked" instead returns -2 above.
                return -1;
            } catch (org.apache.http.ParseException e3) {
                // A malformed header value is reported as a protocol error, with the parse failure
                // kept as the cause.
                throw new org.apache.http.ProtocolException(
                        "Invalid Transfer-Encoding header value: " + transferEncodingHeader, e3
                );
            }
        }
        // Check for a "Content-Length" header.
        if (httpMessage.getFirstHeader("Content-Length") != null) {
            org.apache.http.Header[] contentLengthHeaders = httpMessage.getHeaders("Content-Length");
            long contentLength = -1;
            // The last header with a numeric value wins.
            for (int i = contentLengthHeaders.length; --i >= 0; ) {
                org.apache.http.Header header = contentLengthHeaders[i];
                try {
                    // For example, with headers "10" then "abc", the loop starts at "abc", which
                    // throws and is skipped, then settles on 10.
                    contentLength = Long.parseLong(header.getValue());
                    break;
                } catch (NumberFormatException e) {
                    // Try the previous header.
                }
            }
            // A parsed negative such as "-5" still stops the loop and becomes -1 here, the same
            // result as when no header parses.
            return contentLength >= 0 ? contentLength : -1;
        } else
            return type;
    }

    @Override
    public Animator[] animators(View view) {

        // Every branch returns a single 400 ms animator that ends at translation 0, so the view
        // finishes in its laid-out place.
        switch (type) {

            case 0: {
                // Type 0 slides up from one view height below. The view must already be measured,
                // or the start offset is 0 and nothing visibly moves.
                float startY = view.getMeasuredHeight();
                float endY = 0F;
                ObjectAnimator y = ObjectAnimator.ofFloat(view, "translationY", startY, endY);
                ObjectAnimator animator = y;
                Intrinsics.checkNotNull(animator, "animator");
                animator.setDuration(400L);
                animator.setInterpolator(new DecelerateInterpolator(1.3f));

                return new Animator[]{animator};
            }

            case 1: {

                View rootView = view.getRootView();
                Intrinsics.checkNotNull(rootView, "view.rootView");
                // Type 1 starts a full root-view width to the left, and the default branch starts
                // the same distance to the right. Both decelerate harder (1.8) than the vertical
                // slide (1.3).
                float startX = -(float) rootView.getWidth();
                float endX = 0;
                ObjectAnimator x = ObjectAnimator.ofFloat(view, "translationX", startX, endX);
                ObjectAnimator animator = x;
                Intrinsics.checkNotNull(animator, "animator");
                animator.setDuration(400L);
                animator.setInterpolator(new DecelerateInterpolator(1.8f));

                return new Animator[]{animator};
            }
            default: {

                View rootView = view.getRootView();
                Intrinsics.checkNotNull(rootView, "view.rootView");
                float startX = rootView.getWidth();
                float endX = 0;

                ObjectAnimator x = ObjectAnimator.ofFloat(view, "translationX", startX, endX);
                ObjectAnimator animator = x;
                Intrinsics.checkNotNull(animator, "animator");
                animator.setDuration(400L);
                animator.setInterpolator(new DecelerateInterpolator(1.8f));

                return new Animator[]{animator};
            }
        }
    }

    @Override
    public int d(com.bumptech.glide.load.Options options) {

        return 1;
    }

    @Override
    public Object k() {

        // Builds a new container on each call: a ConcurrentHashMap for type 0, a TreeSet for type
        // 1 and a ConcurrentSkipListMap for any other type.
        switch (type) {

            case 0:
                return new ConcurrentHashMap<>();
            case 1:
                return new TreeSet<>();
            default:
                return new ConcurrentSkipListMap<>();
        }
    }

    @Override
    public Object i(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale) throws java.io.IOException {

        // Reads a Lottie gradient array: first type color stops of four numbers each (position,
        // then red, green and blue in 0..1), then optional alpha stops of two numbers (position,
        // alpha). A bare sequence without brackets is read the same way.
        ArrayList<Float> array = new ArrayList<>();

        boolean isArray = reader.peek() == com.airbnb.lottie.parser.moshi.JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            array.add((float) reader.nextDouble());
        }
        if (isArray) {
            reader.endArray();
        }
        // With type -1, the stop count comes from the array length and is written back into type,
        // so later calls and every type-based method on this object use that count. For example,
        // 12 values give 3 stops.
        if (type == -1) {
            type = (array.size() / 4);
        }
        int size = type;

        float[] positions = new float[size];
        int[] colors = new int[size];
        int r = 0, g = 0, b = 0;
        // Each group of four fills one stop: the position directly, then r, g and b scaled by 255
        // and truncated (0.5 becomes 127), packed fully opaque on the b step.
        for (int i = 0; i < type * 4; i++) {
            int colorIndex = i / 4;
            double value = array.get(i);

            switch (i % 4) {
                case 0:
                    positions[colorIndex] = (float) value;
                    break;
                case 1:
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    b = (int) (value * 255);
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }
        com.airbnb.lottie.model.content.GradientColor colorFrames = new com.airbnb.lottie.model.content.GradientColor(positions, colors);

        // Now process alpha values if they exist.
        if (array.size() > type * 4) {
            // For example, type 2 with 12 numbers leaves 4 after offset 8, which gives 2 alpha
            // stops. The offset is a multiple of 4, so even indices are positions and odd ones are
            // alphas.
            int alphaOffset = type * 4;
            int alphaCount = (array.size() - alphaOffset) / 2;
            double[] alphaPositions = new double[alphaCount];
            double[] alphaValues = new double[alphaCount];

            int index = 0;
            for (int i = alphaOffset; i < array.size(); i++) {
                if (i % 2 == 0) {
                    alphaPositions[index] = array.get(i);
                } else {
                    alphaValues[index] = array.get(i);
                    index++;
                }
            }
            for (int i = 0; i < colorFrames.getColors().length; i++) {
                int color = colorFrames.getColors()[i];
                double position = colorFrames.getPositions()[i];
                // Starts from the last alpha value, which stays in place when no alpha stop lies
                // at or past the color position.
                int alpha = (int) (alphaValues[alphaValues.length - 1] * 255);
                // Finds the first stop from index 1 that lies at or beyond the position and
                // interpolates from the stop before it; a position before the first stop clamps to
                // progress 0 and takes the first alpha. For example, stops (0, 1.0) and (1, 0.0)
                // with position 0.5 give progress 0.5 and alpha 127.
                for (int j = 1; j < alphaPositions.length; j++) {
                    if (alphaPositions[j] >= position) {
                        PointF pathPoint = a2.f_2.a;
                        double x = alphaPositions[j - 1];
                        double y = alphaPositions[j];
                        // Linear interpolation between the two alpha stops, clamped to [0, 1].
                        double progress = Math.max(0.0, Math.min(1.0, (position - x) / (y - x)));
                        double previousAlpha = alphaValues[j - 1];
                        double nextAlpha = alphaValues[j];
                        alpha = (int) (((nextAlpha - previousAlpha) * progress + previousAlpha) * 255);
                        break;
                    }
                }
                // Replaces the stop's alpha with the blended value, keeping its red, green and
                // blue.
                colorFrames.getColors()[i] = Color.argb(alpha, Color.red(color),
                        Color.green(color), Color.blue(color));
            }

            return colorFrames;
        } else {
            return colorFrames;
        }
    }

    @Override
    public com.bumptech.glide.load.engine.Resource g(com.bumptech.glide.load.engine.Resource resource, com.bumptech.glide.load.Options options) {
        // Takes a read-only view so the copy below leaves the drawable's own buffer position and
        // contents untouched.
        ByteBuffer byteBuffer = ((com.bumptech.glide.load.resource.gif.GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
        AtomicReference bufferRef = t3.c_2.a;
        t3.b_2 safeArray;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            byte[] backing = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset();
            int limit = byteBuffer.limit();
            safeArray = new t3.b_2(backing, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] bytes;
        // The backing array is handed out directly only when it is spanned from offset 0 through
        // its full length; otherwise bytes 0 to the limit are copied into a new array.
        if (safeArray != null && safeArray.b == 0 && safeArray.c == safeArray.a.length) {
            bytes = byteBuffer.array();
        } else {
            ByteBuffer copy = byteBuffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new com.bumptech.glide.load.resource.bytes.BytesResource(bytes);
    }

    @Override
    public boolean n(Object data, File file, com.bumptech.glide.load.Options options) {
        // Writes the GIF's encoded bytes to the file. An IOException yields false rather than
        // being thrown, so callers learn of failure only from the result.
        com.bumptech.glide.load.resource.gif.GifDrawable drawable = ((com.bumptech.glide.load.resource.gif.GifDrawable) ((com.bumptech.glide.load.engine.Resource) data).get());
        boolean success;
        try {
            com.bumptech.glide.util.ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", Log.WARN);
            success = false;
        }
        return success;
    }

    private void setType(int type) {
        this.type = type;
    }

    /**
     * The default router type is 10.
     */
    public AppRouter() {
        this(10);
    }

    /**
     * Goes through configure, which maps any value outside 1 to 29 to 0; for example, value 30 or
     * -1 gives type 0.
     */
    public AppRouter(int value, int variant) {
        configure(value, variant);
    }

    /**
     * Resolve the instance type by the specified type.
     */
    public int resolveType(int sourceType) {
        // Only an unset type (-1) is resolved: source type 7 gives 6 and any other gives 3. A set
        // type is returned unchanged, and the field itself is not modified.
        int type = this.type;
        if (type == -1) {
            if (sourceType == 7)
                type = 6;
            else
                type = 3;
        }
        return type;
    }

    private void configure(int value, int variant) {

        this.type = value;
        // Every branch sets type again, keeping value for 1 through 29 and storing 0 for any other
        // value.
        switch (value) {

            case 1:
                setType(1);
                return;
            case 2:
                setType(2);
                return;
            case 3:
                setType(3);
                return;
            case 4:
                setType(4);
                return;
            case 5:
                setType(5);
                return;
            case 6:
                setType(6);
                return;
            case 7:
                setType(7);
                return;
            case 8:
                setType(8);
                return;
            case 9:
                setType(9);
                return;
            case 10:
                setType(10);
                return;
            case 11:
                setType(11);
                return;
            case 12:
                setType(12);
                return;
            case 13:
                setType(13);
                return;
            case 14:
                setType(14);
                return;
            case 15:
                setType(15);
                return;
            case 16:
                setType(16);
                return;
            case 17:
                setType(17);
                return;
            case 18:
                setType(18);
                return;
            case 19:
                setType(19);
                return;
            case 20:
                setType(20);
                return;
            case 21:
                setType(21);
                return;
            case 22:
                setType(22);
                return;
            case 23:
                setType(23);
                return;
            case 24:
                setType(24);
                return;
            case 25:
                setType(25);
                return;
            case 26:
                setType(26);
                return;
            case 27:
                setType(27);
                return;
            case 28:
                setType(28);
                return;
            case 29:
                setType(29);
                return;
            default:
                setType(0);
                return;
        }
    }
}
