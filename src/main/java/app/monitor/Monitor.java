package app.monitor;

import com.ralsatia.qz.bean.UserInfoBean;

import app.api.ApiClient;
import app.crash.UserSession;
import app.gateway.AppGateway;
import kotlin.Unit;

/**
 * Started when a payment page closes: rereads the user's info (balance, VIP) from the server into
 * the session, so the screens show what the server holds.
 */
public final class Monitor extends Thread {

    @Override
    public void run() {
        AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/info", UserInfoBean.class, null, user -> {
            if (user != null) {
                UserSession.userStore.setValue(UserSession.INSTANCE, UserSession.$$delegatedProperties[1], user);
            }
            return Unit.INSTANCE;
        }, e -> Unit.INSTANCE, false, 484);
    }
}
