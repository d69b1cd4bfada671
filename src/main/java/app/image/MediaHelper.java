/*
 * Gathers many separate hooks behind one class: Glide image loading for a picture selector,
 * ExoPlayer metadata decoder and passthrough codec choice, OkHttp cipher suite and handshake
 * lookups, load-more footer visibility, a first-strong text direction check, and plain bitmap
 * create and recycle. Each method works only on its arguments; the only shared state is the static
 * instances. Several interface methods are empty or return their input or a constant, so callers
 * get default behaviour from them.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import bidi.DirectionAlgorithm;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

import bitmap.BitmapSource;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataDecoderFactory;
import com.google.android.exoplayer2.metadata.emsg.EventMessageDecoder;
import com.google.android.exoplayer2.metadata.icy.IcyDecoder;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.metadata.scte35.SpliceInfoDecoder;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import coroutine.ContextElement;

import engine.ResourceHandle;

import eventbus.EventLogger;

import id.TaskHandler;
import id.TaskHook;
import id.TaskObserver;

import java.io.IOException;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLSession;

import kotlinx.coroutines.scheduling.TaskContext;

import listener.CompletionListener;

import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.PassThroughLoader;

import mediacodec.CodecSelector;

import okhttp3.CipherSuite;
import network.ConnectionCallback;
import network.ConnectionHook;
import network.ConnectionListener;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

import options.LoadOptions;

import pool.BitmapAllocator;

import com.bumptech.glide.request.RequestOptions;

import setup.SetupConfig;

import transcode.Transcoder;
import kotlin.jvm.internal.Intrinsics;

public class MediaHelper implements ImageEngine ,Transcoder,CodecSelector,MetadataDecoderFactory,LoaderFactory,BitmapSource,ContextElement,CompletionListener,TaskHandler,EventLogger,DirectionAlgorithm,TaskContext,BitmapAllocator,TaskObserver,TaskHook,ConnectionHook,ConnectionListener,ConnectionCallback {

    /**
     * Filled lazily by getInstance. It is separate from the eager static instances below, which
     * are all built by the no-argument constructor.
     */
    public static MediaHelper instance;
    public static final  MediaHelper defaultEngine = new MediaHelper();
    public static final  MediaHelper glideEngine = new MediaHelper();
    public static final  MediaHelper fallbackEngine = new MediaHelper();
    public static final  MediaHelper cacheEngine = new MediaHelper();
    public static final  MediaHelper rawEngine = new MediaHelper();
    public static final  MediaHelper previewEngine = new MediaHelper();
    public static final  MediaHelper thumbnailEngine = new MediaHelper();
    public static final  MediaHelper fullEngine = new MediaHelper();
    public static final  String[] METHODS_WITHOUT_BODY = {"GET", "HEAD", "OPTIONS", "TRACE", "CONNECT"};
    public static final  String[] METHODS_WITH_BODY = {"POST", "PUT", "DELETE", "PATCH"};
    public static final  MediaHelper sharedEngine = new MediaHelper();

    public MediaHelper() {
    }

    /**
     * Takes its arguments but keeps neither, so the result is the same as from the no-argument
     * constructor.
     */
    public MediaHelper(SetupConfig config, String[] ss) {
    }

    /**
     * The companion argument is not read; the result depends only on javaName.
     */
    public static final CipherSuite register(MediaHelper companion, String javaName) {
        return CipherSuite.forJavaName(javaName);
    }

    public static void setVisible(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    public static void updateLoadMoreView(BaseViewHolder helper, int loadMoreStatus) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        android.support.v4.media.c_2.u(loadMoreStatus, "loadMoreStatus");
        // statuses are 1-based, 0 is not a valid status
        if (loadMoreStatus == 0) {
            // A status of 0 ends here with a NullPointerException, which is what throw null
            // throws.
            throw null;
        }
        // Each status shows exactly one of the four footer views and hides the other three: 1
        // complete, 2 loading, 3 fail, 4 end. Any other value leaves the views as they were.
        switch (loadMoreStatus) {
            case 1:
                setVisible(helper.getView(R.id.load_more_loading_view), false);
                setVisible(helper.getView(R.id.load_more_load_complete_view), true);
                setVisible(helper.getView(R.id.load_more_load_fail_view), false);
                setVisible(helper.getView(R.id.load_more_load_end_view), false);

                break;
            case 2:
                setVisible(helper.getView(R.id.load_more_loading_view), true);
                setVisible(helper.getView(R.id.load_more_load_complete_view), false);
                setVisible(helper.getView(R.id.load_more_load_fail_view), false);
                setVisible(helper.getView(R.id.load_more_load_end_view), false);

                break;
            case 3:
                setVisible(helper.getView(R.id.load_more_loading_view), false);
                setVisible(helper.getView(R.id.load_more_load_complete_view), false);
                setVisible(helper.getView(R.id.load_more_load_fail_view), true);
                setVisible(helper.getView(R.id.load_more_load_end_view), false);

                break;
            case 4:
                setVisible(helper.getView(R.id.load_more_loading_view), false);
                setVisible(helper.getView(R.id.load_more_load_complete_view), false);
                setVisible(helper.getView(R.id.load_more_load_fail_view), false);
                setVisible(helper.getView(R.id.load_more_load_end_view), true);

                break;
            default:
                break;
        }
    }
    public static MediaHelper getInstance() {
        // The second null check inside the lock stops two threads that both saw null outside it
        // from each building an instance.
        if (instance == null) {
            synchronized (MediaHelper.class) {
                if (instance == null) {
                    instance = new MediaHelper();
                }
            }
        }

        return instance;

    }
    public void loadAsGifImage(Context context, String url, ImageView imageView) {

        Glide.with(context).asGif().load(url).into(imageView);

    }
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // override asks for 180 by 180 and sizeMultiplier halves it, so the bitmap is decoded at
        // about 90 by 90 and center-cropped. The placeholder shows until the bitmap arrives.
        RequestBuilder requestBuilder = Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f).apply(new RequestOptions().placeholder(com.ralsatia.library_base.R$drawable.ic_place_holder));
        requestBuilder.into(new RoundedImageTarget(imageView, context, imageView));

    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Decoded at 200 by 200 and center-cropped to fill the grid cell; the same placeholder as
        // for folder images shows while loading.
        Glide.with(context).load(url).override(200,200).centerCrop().apply(new RequestOptions().placeholder(com.ralsatia.library_base.R$drawable.ic_place_holder)).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);

    }

    public boolean supportsFormat(Format format) {
        // Must accept exactly the MIME types createDecoder handles, since createDecoder throws for
        // any other. A null MIME type gives false, because a literal's equals returns false for
        // null.
        String sampleMimeType = format.sampleMimeType;
        return "application/id3".equals(sampleMimeType)
                ||"application/x-emsg".equals(sampleMimeType) ||"application/x-scte35".equals(sampleMimeType) ||"application/x-icy".equals(sampleMimeType);
    }

    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        RequestBuilder<Bitmap>    tRequestBuilder = Glide.with(context).asBitmap().load(url);

        tRequestBuilder.into(new ImageTarget(imageView,longImageView, imageView));
    }


    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        RequestBuilder<Bitmap>    tRequestBuilder = Glide.with(context).asBitmap().load(url);
        tRequestBuilder.into(new LongImageTarget(imageView, callback, longImageView, imageView));
    }

    public MetadataDecoder createDecoder(Format format) {
        String sampleMimeType = format.sampleMimeType;
        // A null MIME type skips the switch, which would throw NullPointerException on null, and
        // reaches the exception with "null" in its message.
        if (sampleMimeType != null) {
            switch (sampleMimeType) {
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new EventMessageDecoder();
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
                case "application/x-icy":
                    return new IcyDecoder();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + sampleMimeType);
    }

    public MediaCodecInfo getPassthroughCodec() throws MediaCodecUtil.DecoderQueryException {
        // Only the first decoder reported for raw audio is used. Its name is copied into a fresh
        // info whose other fields are null and whose five flags are false. With no decoders found
        // the method returns null.
        List decoderInfos = MediaCodecUtil.getDecoderInfos("audio/raw", false, false);
        MediaCodecInfo decoderInfo = decoderInfos.isEmpty() ? null : (MediaCodecInfo) decoderInfos.get(0);
        return decoderInfo == null ? null
                : MediaCodecInfo.newInstance(
                        decoderInfo.name,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false);
    }

    @Override
    public void onError(Exception exc) {
        exc.printStackTrace();
    }

    @Override
    public void log(Level level, String message, Throwable e) {
        // Both log methods print to standard output as "[LEVEL] message"; this one then prints the
        // throwable's stack trace to the same stream.
        System.out.println("[" + level + "] " + message);
        e.printStackTrace(System.out);
    }

    /** OkHttp's suite of this name; "SSL_X" and "TLS_X" name the same suite. */
    public synchronized CipherSuite cipherSuiteForName(String javaName) {
        return CipherSuite.forJavaName(javaName);
    }

    /** OkHttp's record of an open TLS session; an unverified peer gives no peer certificates. */
    public static Handshake handshakeFromSession(SSLSession session) throws IOException {
        return Handshake.get(session);
    }

    /** OkHttp's record of a handshake made of these parts. */
    public static Handshake get(TlsVersion tlsVersion, CipherSuite cipherSuite, List peerCertificates, List localCertificates) {
        return Handshake.get(tlsVersion, cipherSuite, peerCertificates, localCertificates);
    }

    /**
     * The i, l, onStatus and afterTask hooks have empty bodies, so implementing them here adds no
     * behaviour.
     */
    @Override
    public void i() {
    }
    @Override
    public void l() {
    }

    @Override
    public void onStatus(int f) {
    }

    @Override
    public Loader build(LoaderRegistry request) {
        // Every request gets the same shared PassThroughLoader instance, whatever the registry
        // holds.
        return PassThroughLoader.INSTANCE;
    }

    @Override
    public int checkRtl(CharSequence charSequence, int start) {
        // Characters are read from index 0 up to but not including end, which equals start.
        int end = start + 0;
        // 0: right-to-left, 1: left-to-right, 2: not determined yet
        int defaultIfUnknown = 2;
        // The loop stops at the first character that settles the direction, so the first strong
        // character decides. For example, with end 3 and text " 1a", the space and the digit leave
        // 2, then 'a' gives 1.
        for (int i = 0; i < end&& defaultIfUnknown == 2; i++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(i));
            TextDirectionHeuristicCompat detectionResult = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
            // Directionality 0 is left-to-right and reaches the assignment of 1 below; 1 and 2 are
            // the right-to-left classes and give 0.
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    defaultIfUnknown = 0;
                    continue;
                }
                switch (directionality) {
                    // 14 and 15 are the left-to-right embedding and override: break leaves the
                    // switch and falls through to the assignment of 1. 16 and 17, the
                    // right-to-left pair, give 0.
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        defaultIfUnknown = 0;
                        continue;
                    default:
                        // Weak, neutral and undefined classes keep the result undetermined, so the
                        // scan goes on.
                        defaultIfUnknown = 2;
                        continue;
                }
            }
            defaultIfUnknown = 1;
        }
        return defaultIfUnknown;
    }

    @Override
    public Bitmap obtainBitmap(int i, int height, Bitmap.Config config) {
        // Allocates a new bitmap on every call and reuses nothing from a pool; createBitmap below
        // does the same.
        return Bitmap.createBitmap(i, height, config);
    }

    @Override
    public void releaseBitmap(Bitmap bitmap) {
        // The bitmap is recycled at once, so the caller must not draw or read it afterwards.
        bitmap.recycle();
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width,height,config);
    }

    @Override
    public ResourceHandle transcode(ResourceHandle img, LoadOptions platformResource) {
        // Returns the resource unchanged; the options are not read.
        return img;
    }

    @Override
    public void log(Level level, String message) {
        System.out.println("[" + level + "] " + message);

    }

    @Override
    public int getTaskMode() {
        return 0;
    }

    @Override
    public void afterTask() {
    }
}
