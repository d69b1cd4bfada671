/*
 * Tests the app's object and list request functions against the ApiServer that AppRun starts, with
 * two extra routes registered here. Each test first runs the splash until it asks for its next
 * activity. It then launches one request on the IO dispatcher and pumps the main looper with
 * AppRun.runUntil until a callback has stored its value. A success callback fills result and an
 * error callback fills failure, and the assertions read those fields. JUnit 4 makes a new instance
 * for each test, so both start out null.
 */
package com.ralsatia.qz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.ralsatia.qz.bean.TokenBean;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.ui.splash.SplashActivity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.ListApiRequestKt;
import app.api.ObjectApiRequestKt;
import app.crash.UserSession;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import server.ApiServer;

/** The request path: the app's two request functions against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
    /**
     * Holds what the success callback delivered: a bean for an object request, a List for a list
     * request. It is atomic because the callback runs on a coroutine thread while the test thread
     * polls it.
     */
    final AtomicReference<Object> result = new AtomicReference<>();
    final AtomicReference<Exception> failure = new AtomicReference<>();

    @BeforeClass
    public static void startServer() throws Exception {
        ApiServer server = AppRun.server();
        // Every call to this route fails with code 1001, and anErrorStatusReachesTheErrorCallback
        // expects this message inside the exception.
        server.route("test/fail", call -> {
            throw new ApiServer.ApiError(1001, "失败了");
        });
        // The order matters: the list test reads index 1 and expects token "b".
        server.route("test/list", call -> Arrays.asList(new JSONObject().fluentPut("token", "a"),
                new JSONObject().fluentPut("token", "b")));
    }

    /** The app as it is after its start: a line chosen and a user logged in. */
    void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This waits at most 30000 ms for the splash to ask for another activity, and the outcome
        // is not checked.
        AppRun.runUntil(() -> org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity() != null, 30000);
    }

    void object(String path, Class<?> type) {
        // The launch runs on the IO dispatcher so that the request does not wait on the main
        // looper, which only runUntil advances. The suspend function receives the coroutine's
        // continuation as its last argument.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> ObjectApiRequestKt.ObjectApiRequest(false, path, null, false, type,
                        bean -> { result.set(bean); return Unit.INSTANCE; },
                        () -> Unit.INSTANCE, false,
                        e -> { failure.set(e); return Unit.INSTANCE; }, cont));
        // Either callback ends the wait, so the caller must check which field was set.
        AppRun.runUntil(() -> result.get() != null || failure.get() != null, 10000);
    }

    @Test
    public void anObjectRequestDeliversTheServersData() {
        start();
        object("person/info", UserInfoBean.class);
        assertEquals("游客", ((UserInfoBean) result.get()).nickname);
    }

    @Test
    public void aListRequestDeliversTheServersList() {
        start();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> ListApiRequestKt.ListApiRequest("test/list", null, false,
                        list -> { result.set(list); return Unit.INSTANCE; }, TokenBean.class,
                        () -> Unit.INSTANCE, false, e -> { failure.set(e); return Unit.INSTANCE; }, cont));
        AppRun.runUntil(() -> result.get() != null || failure.get() != null, 10000);
        List<?> list = (List<?>) result.get();
        assertEquals("b", ((TokenBean) list.get(1)).token);
    }

    @Test
    public void anErrorStatusReachesTheErrorCallback() {
        start();
        object("test/fail", UserInfoBean.class);
        assertTrue(failure.get().getMessage().contains("失败了"));
    }

    @Test
    public void anInvalidTokenLogsInAgainAndRepeatsTheRequest() {
        start();
        TokenBean stale = new TokenBean();
        stale.token = "stale";
        // The session is given a token the server does not know, so the first answer is a token
        // error.
        UserSession.INSTANCE.setToken(stale);
        object("person/info", UserInfoBean.class);
        assertEquals("游客", ((UserInfoBean) result.get()).nickname);
        // The request still delivers the user, and the session now carries a new token, which
        // shows that the app logged in again before repeating it.
        assertNotEquals("stale", UserSession.INSTANCE.getToken().token);
    }
}
