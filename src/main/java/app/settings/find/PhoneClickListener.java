/*
 * Handles the two buttons of the phone screen; which constructor built the listener decides its
 * kind. Both kinds ignore a click that comes within 1500 ms of the last time recorded in the
 * ClickCounter. Kind 0 requests an SMS code for the typed phone number and the screen's type. Kind
 * 1 submits phone and code, either to bindPhone when the type is "bind" or to findByPhone, which
 * returns a TokenBean. Separate pairs of MeCallback kinds handle each submit's results in the view
 * model.
 */
package app.settings.find;

import android.view.View;

import com.ralsatia.library_base.base.LoadingBean;
import com.ralsatia.qz.bean.TokenBean;
import com.ralsatia.qz.databinding.ActivityPhoneBinding;
import com.ralsatia.qz.ui.me.MeViewModel;
import com.ralsatia.qz.ui.me.settings.PhoneActivity;

import app.api.ApiClient;
import app.callbacks.DispatchCallback;
import app.factory.ComponentFactory;
import app.gateway.AppGateway;
import app.me.MeCallback;

import click.ClickCounter;

import navigation.UserHomeNavigator;


import popup.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneClickListener implements View.OnClickListener {
    public final int kind;
    public final ClickCounter clickCounter;
    public final ActivityPhoneBinding binding;
    public final PhoneActivity activity;

    /**
     * Builds kind 0, the SMS request. Only the parameter order (binding before activity) separates
     * this constructor from the kind 1 one.
     */
    public PhoneClickListener(ClickCounter clickCounter, ActivityPhoneBinding binding, PhoneActivity activity) {
        this.kind = 0;
        this.clickCounter = clickCounter;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            // The time is stored even when a click is rejected, so repeated taps keep pushing the
            // window forward. After a tap at 0 ms, taps at 1000 and 2000 ms are both ignored,
            // since each measures only 1000 ms from the one before.
            long elapsed = System.currentTimeMillis() - clickCounter.lastClickTime;
            clickCounter.lastClickTime = System.currentTimeMillis();
            if (elapsed >= 1500L) {
                PhoneActivity phoneActivity = this.activity;
                UserHomeNavigator companion = PhoneActivity.defaultPair;
                // areEqual also accepts a null type, which then takes the findByPhone branch.
                if (Intrinsics.areEqual((String) phoneActivity.type.getValue(), "bind")) {
                    MeViewModel model = phoneActivity.getViewModel();
                    Object text = this.binding.phone.getText();
                    String phone = String.valueOf(text);
                    text = this.binding.vef.getText();
                    String code = String.valueOf(text);
                    model.getLoading().h(new LoadingBean(true, null, false, 6, null));
                    AppGateway gateway = ApiClient.requestHelper;
                    Map params = new HashMap();
                    params.put("phone", phone);
                    params.put("code", code);
                    params.put("bind_game", "0");
                    // MeCallback kinds 2 and 3 receive this request's results. The findByPhone
                    // branch uses kinds 4 and 5, so each branch has its own pair of handlers.
                    AppGateway.requestWithDefaults(gateway, "person/bindPhone", String.class, params, new MeCallback(model, 2), new MeCallback(model, 3), false, 480);
                } else {
                    MeViewModel model = phoneActivity.getViewModel();
                    Object text = this.binding.phone.getText();
                    String phone = String.valueOf(text);
                    text = this.binding.vef.getText();
                    String code = String.valueOf(text);
                    model.getLoading().h(new LoadingBean(true, null, false, 6, null));
                    AppGateway gateway = ApiClient.requestHelper;
                    Map params = new HashMap();
                    params.put("phone", phone);
                    params.put("code", code);
                    // TokenBean is the expected response type here, unlike String for bindPhone.
                    AppGateway.requestWithDefaults(gateway, "person/findByPhone", TokenBean.class, params, new MeCallback(model, 4), new MeCallback(model, 5), false, 480);
                }
            }
        } else {
            long elapsed = System.currentTimeMillis() - clickCounter.lastClickTime;
            clickCounter.lastClickTime = System.currentTimeMillis();
            if (elapsed >= 1500L) {
                PhoneActivity phoneActivity = this.activity;
                Object text = this.binding.phone.getText();
                // String.valueOf turns a null text into "null", which is not empty. Only a field
                // with no characters leads to the prompt toast.
                if (String.valueOf(text).length() == 0) {
                    ToastUtil.show("请输入手机号码");
                } else {
                    UserHomeNavigator companion = PhoneActivity.defaultPair;
                    phoneActivity.getViewModel();
                    text = this.binding.phone.getText();
                    String phone = String.valueOf(text);
                    String type = (String) phoneActivity.type.getValue();
                    // This throws if the screen's type has no value, so the SMS request is never
                    // sent without a type.
                    Intrinsics.checkNotNull(type);
                    AppGateway gateway = ApiClient.requestHelper;
                    Map params = new HashMap();
                    params.put("phone", phone);
                    params.put("type", type);
                    ComponentFactory factory = new ComponentFactory(18, this.binding);
                    // ComponentFactory kind 18 holds the binding and is handed to DispatchCallback
                    // kind 4 as the first handler; the second handler is null.
                    AppGateway.requestWithDefaults(gateway, "app/sendSms", Object.class, params, new DispatchCallback(4, factory), null, false, 496);
                }
            }
        }
    }

    /**
     * Builds kind 1, the submit action that chooses between binding and finding by phone.
     */
    public PhoneClickListener(ClickCounter clickCounter, PhoneActivity activity, ActivityPhoneBinding binding) {
        this.kind = 1;
        this.clickCounter = clickCounter;
        this.activity = activity;
        this.binding = binding;
    }
}
