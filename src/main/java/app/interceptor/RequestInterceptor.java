package app.interceptor;

import java.io.IOException;

import app.crash.UserSession;
import com.ralsatia.qz.bean.TokenBean;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends the stored login token with every API call, in the "token" header. */
public final class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        TokenBean token = UserSession.INSTANCE.getToken();
        if (token != null && token.token != null) {
            request = request.newBuilder().header("token", token.token).build();
        }
        return chain.proceed(request);
    }
}
