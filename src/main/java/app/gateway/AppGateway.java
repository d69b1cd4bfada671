package app.gateway;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsatia.qz.app.MyApp;
import com.ralsatia.qz.bean.response.TagBean;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.core.FilterActivity;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.api.ApiClient;
import app.api.ErrorCallbackInvoker;
import app.api.ErrorMessageMapper;
import app.api.ListApiRequestKt;
import app.api.ObjectApiRequestKt;
import app.appointment.YpListFragment;
import app.error.NetworkUnavailableException;
import app.error.ServiceErrorException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * The app's way to the API: every call posts its parameters as JSON, AES encrypted and Base64
 * coded, to base URL + path, and reads an answer coded the same way (ObjectApiRequest and
 * ListApiRequest read the envelope). Also opens links and the main screen.
 */
public final class AppGateway {
    /** AES-128/CBC key and IV of request and answer bodies; the stand-in server uses the same. */
    public static final String KEY = "qz7Ral5atia2Key0";
    public static final String IV = "qz7Ral5atia2Iv00";
    public static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    static final Function1<Object, Unit> NO_ERROR = e -> Unit.INSTANCE;
    static final Function0<Unit> NO_TOKEN_FAIL = () -> Unit.INSTANCE;

    public AppGateway(ConstructorMarker marker) {
    }

    public static Application getApp() {
        return MyApp.obj;
    }

    // ---- body coding ----

    static String crypt(int mode, byte[] input) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        byte[] out = cipher.doFinal(input);
        return mode == Cipher.ENCRYPT_MODE ? Base64.getEncoder().encodeToString(out) : new String(out, StandardCharsets.UTF_8);
    }

    /** The parameters (null sends {}) as JSON, encrypted and Base64 coded. */
    public static RequestBody buildEncryptedBody(Object params) {
        try {
            String json = params == null ? "{}" : JSON.toJSONString(params);
            return RequestBody.create(crypt(Cipher.ENCRYPT_MODE, json.getBytes(StandardCharsets.UTF_8)), TEXT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public RequestBody requestBody(Object params) {
        return buildEncryptedBody(params);
    }

    /** The answer text decoded back to the JSON envelope. */
    public static String decryptResponse(String body) throws Exception {
        return crypt(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(body.trim()));
    }

    // ---- transport ----

    /** Posts the body to url and returns the answer text; throws when there is no network. */
    public static String fetchWithNetworkCheck(AppGateway gateway, String url, RequestBody body) throws Exception {
        ConnectivityManager cm = (ConnectivityManager) getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            throw new NetworkUnavailableException();
        }
        Deferred<ResponseBody> call = ApiClient.getInstance().service.uploadByUrl(url, body);
        try {
            ResponseBody answer = (ResponseBody) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> call.await((Continuation) cont));
            return answer.string();
        } catch (HttpException e) {
            throw new ServiceErrorException();
        }
    }

    public static Object fetchWithNetworkCheck$default(AppGateway gateway, String url, RequestBody body, Continuation continuation) throws Exception {
        return fetchWithNetworkCheck(gateway, url, body);
    }

    /**
     * Toasts the error when asked, then hands it to error: on the main thread unless isList.
     * Kotlin sees it as a suspend function of the first four arguments.
     */
    public Object dispatchError(boolean errorToast, Exception e, Function1 error, boolean isList, Continuation continuation) {
        Function2<Object, Object, Object> block = (scope, cont) -> {
            if (errorToast) {
                new ErrorMessageMapper(e, null).invokeSuspend(Unit.INSTANCE);
            }
            return new ErrorCallbackInvoker(error, e, null).invokeSuspend(Unit.INSTANCE);
        };
        if (isList) {
            block.invoke(null, null);
        } else {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }

    // ---- requests ----

    /**
     * One object (ObjectApiRequest) on an IO coroutine. isList delivers in that coroutine instead
     * of the main thread, errorToast toasts failures, reqBaseUrl takes path as the whole URL.
     */
    public <T> Job request(String path, Class<T> clazz, Object params, Function1<? super T, ?> success, Function1 error,
                       boolean isList, boolean errorToast, Function0 autoTokenFail, boolean reqBaseUrl) {
        Function1 onError = error == null ? NO_ERROR : error;
        Function0 onTokenFail = autoTokenFail == null ? NO_TOKEN_FAIL : autoTokenFail;
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> ObjectApiRequestKt.ObjectApiRequest(reqBaseUrl, path, params, isList, (Class) clazz,
                        (Function1) success, onTokenFail, errorToast, onError, (Continuation) cont));
    }

    public <T> Job requestWithDefaults(String path, Class<T> clazz, Object params, Function1<? super T, ?> success) {
        return request(path, clazz, params, success, null, false, true, null, false);
    }

    public <T> Job requestWithDefaults(String path, Class<T> clazz, Object params, Function1<? super T, ?> success, Function1 error) {
        return request(path, clazz, params, success, error, false, true, null, false);
    }

    /**
     * The Java form with Kotlin's default mask: bit 32 set leaves isList false, bit 64 set leaves
     * errorToast true; flag fills the first of the two that is clear.
     */
    public static Job requestWithDefaults(AppGateway gateway, String path, Class clazz, Object params,
                                          Function1 success, Function1 error, boolean flag, int mask) {
        boolean isList = false;
        boolean errorToast = true;
        if ((mask & 32) == 0) {
            isList = flag;
        } else if ((mask & 64) == 0) {
            errorToast = flag;
        }
        return gateway.request(path, clazz, params, success, error, isList, errorToast, null, false);
    }

    /**
     * A list (ListApiRequest) on an IO coroutine; isObject delivers in that coroutine. Bits 32
     * and 64 of mask leave isObject false and errorToast true.
     */
    public static <T> Job launchRequest(String path, Class<T> clazz, Object params, Function1<? super List<T>, ?> success, Function1 error,
                                    boolean isObject, boolean errorToast, Function0 autoTokenFail, int mask) {
        boolean object = (mask & 32) == 0 && isObject;
        boolean toast = (mask & 64) != 0 || errorToast;
        Function1 onError = error == null ? NO_ERROR : error;
        Function0 onTokenFail = autoTokenFail == null ? NO_TOKEN_FAIL : autoTokenFail;
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> ListApiRequestKt.ListApiRequest(path, params, object, (Function1) success, (Class) clazz,
                        onTokenFail, toast, onError, (Continuation) cont));
    }

    public Job launchRequest(String path, Class clazz, Object params, Function1 success, Function1 error) {
        return launchRequest(path, clazz, params, success, error, false, true, null, 0);
    }

    // ---- screens and links ----

    public static void openMainActivity(Activity activity, int flags) {
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(flags));
    }

    /** Opens a link (an ad, an app's download) in the browser; an empty link does nothing. */
    public static void handleLink(Context context, String link) {
        if (link == null || link.isEmpty()) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void handleLink(AppGateway gateway, Context context, String link) {
        handleLink(context, link);
    }

    /** A tag of a tag list opens the filter screen for that tag. */
    public static void routeTag(BaseQuickAdapter adapter, View view, int position, Context context) {
        TagBean tag = (TagBean) adapter.getItem(position);
        FilterActivity.Companion.start(context, "{\"tag_id\":\"" + tag.getId() + "\"}", tag.getName());
    }

    /** The appointment list for a filter; mask 2 leaves auto refresh on. */
    public static Fragment createFilterFragment(String filter, int mask) {
        YpListFragment fragment = new YpListFragment();
        Bundle args = new Bundle();
        args.putString("filter", filter);
        args.putBoolean("boolean", true);
        fragment.setArguments(args);
        return fragment;
    }
}
