package androidx.appcompat.widget;

import android.view.View;

import com.ralsatia.qz.bean.FriendDetailBean;
import com.ralsatia.qz.bean.response.HeadImageBean;
import com.ralsatia.qz.ui.appointment.CertificationActivity;
import com.ralsatia.qz.ui.appointment.RzActivity;
import com.ralsatia.qz.ui.download.LocalPlayerActivity;
import com.ralsatia.qz.ui.me.ExchangeActivity;
import com.ralsatia.qz.ui.me.IDcardActivity;
import com.ralsatia.qz.ui.me.MeViewModel;
import com.ralsatia.qz.ui.me.WalletActivity;
import com.ralsatia.qz.ui.me.settings.AvatarActivity;
import com.ralsatia.qz.ui.me.settings.ModifyInfoActivity;
import com.ralsatia.qz.ui.me.sign_in.SignInActivity;
import com.ralsatia.qz.ui.preview.PreviewImageActivity;
import com.ralsatia.qz.ui.welfare.FriendDetailActivity;

import java.util.HashMap;

import android.app.Activity;
import app.api.ApiClient;
import app.gateway.AppGateway;
import app.me.ExchangeCallback;
import app.me.IDcardLambda;
import app.me.MeCallback;
import app.me.PermissionResultCallback;
import app.observer.ConsumerObserver;
import app.permission.PermissionHelper;
import app.settings.find.HeadImageAdapter;
import app.sign.SignInCallback;
import app.welfare.FriendDetailCallback;
import click.ClickCounter;
import kotlin.jvm.internal.Ref;
import popup.ToastUtil;

/**
 * The click listener of one button of a screen, kind picking the screen and its action; taps
 * less than 1.5 s after the last one (the counter keeps its time, renewed on every tap) are
 * dropped. DispatchingClickListener and ClickActions are its readable names.
 */
public class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object counter;
    public final Object owner;

    public c_2(int kind, ClickCounter counter, Object owner) {
        this.kind = kind;
        this.counter = counter;
        this.owner = owner;
    }

    public c_2(int kind, Ref.LongRef counter, Object owner) {
        this.kind = kind;
        this.counter = counter;
        this.owner = owner;
    }

    /** Stores this tap's time and says whether the last tap was less than 1.5 s ago. */
    private boolean tooSoon() {
        long now = System.currentTimeMillis();
        long last;
        if (counter instanceof Ref.LongRef) {
            last = ((Ref.LongRef) counter).element;
            ((Ref.LongRef) counter).element = now;
        } else {
            last = ((ClickCounter) counter).lastClickTime;
            ((ClickCounter) counter).lastClickTime = now;
        }
        return now - last < 1500L;
    }

    @Override
    public void onClick(View v) {
        if (tooSoon()) {
            return;
        }
        switch (kind) {
            case 4:
                // The certification screen's button leads to the application form.
                RzActivity.companion.openActivityForType((CertificationActivity) owner);
                return;
            case 8: {
                // Replay the local video from the start.
                LocalPlayerActivity activity = (LocalPlayerActivity) owner;
                activity.getBinding().flReplay.setVisibility(View.GONE);
                activity.getBinding().btnReplay.setVisibility(View.GONE);
                activity.getBinding().fullPlayer.startPlayLogic();
                return;
            }
            case 9: {
                // Redeems the code typed in; ExchangeCallback shows the outcome.
                ExchangeActivity activity = (ExchangeActivity) owner;
                String code = String.valueOf(activity.getBinding().et.getText()).trim();
                if (code.isEmpty()) {
                    ToastUtil.show("请输入兑换码");
                    activity.getBinding().exchange.reset();
                    return;
                }
                AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/doRedeem", String.class,
                        android.support.v4.media.c_2.o("code", code), new ExchangeCallback(activity, 0),
                        new ExchangeCallback(activity, 1), false, 480);
                return;
            }
            case 11: {
                // Saves the account voucher image once storage may be written.
                IDcardActivity activity = (IDcardActivity) owner;
                ((PermissionHelper) activity.cachedValue.getValue())
                        .request("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(new ConsumerObserver(new PermissionResultCallback(new IDcardLambda(activity, 0), 0)));
                return;
            }
            case 12: {
                // Sets the chosen head image; AvatarObserver shows the outcome.
                AvatarActivity activity = (AvatarActivity) owner;
                HeadImageAdapter adapter = activity.getAdapter();
                if (adapter.selectedPosition < 0) {
                    ToastUtil.show("请选择头像");
                    activity.getBinding().submit.reset();
                    return;
                }
                HeadImageBean.HeadImagesBean bean = (HeadImageBean.HeadImagesBean) adapter.getItem(adapter.selectedPosition);
                ((MeViewModel) activity.viewModel.getValue()).updateField("img", bean.getValue());
                return;
            }
            case 13: {
                // Type "1" changes the nickname, any other binds an invite code.
                ModifyInfoActivity activity = (ModifyInfoActivity) owner;
                String text = String.valueOf(activity.getBinding().et.getText()).trim();
                if (text.isEmpty()) {
                    ToastUtil.show("请输入内容");
                    activity.getBinding().submit.reset();
                    return;
                }
                if ("1".equals(activity.infoType)) {
                    activity.getViewModel().updateField("nickname", text);
                } else {
                    AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/bindCode", String.class,
                            android.support.v4.media.c_2.o("code", text), new MeCallback(activity.getViewModel(), 0),
                            new MeCallback(activity.getViewModel(), 1), false, 480);
                }
                return;
            }
            case 14: {
                // Today's sign-in; SignInCallback 0 reloads the sign info.
                SignInActivity activity = (SignInActivity) owner;
                AppGateway.requestWithDefaults(ApiClient.requestHelper, "person/doSign", String.class, null,
                        new SignInCallback(activity, 0), null, false, 496);
                return;
            }
            case 15:
                ((PreviewImageActivity) owner).onBackPressed();
                return;
            case 19:
                // The update dialog's account button shows the account voucher to keep.
                IDcardActivity.Companion.open((Activity) owner);
                return;
            case 20: {
                // Buys the friend's contact with the balance; a short balance leads to the wallet.
                FriendDetailActivity activity = (FriendDetailActivity) owner;
                FriendDetailBean detail = activity.detail;
                if (detail == null) {
                    return;
                }
                if (Float.parseFloat(detail.user_balance) < Float.parseFloat(detail.price)) {
                    ToastUtil.show("余额不足");
                    WalletActivity.companion.start(activity);
                    return;
                }
                AppGateway.requestWithDefaults(ApiClient.requestHelper, "friend/doBuy", String.class,
                        android.support.v4.media.c_2.o("id", detail.id), new FriendDetailCallback(activity, 0),
                        null, false, 496);
                return;
            }
            default:
                // 10, 16, 17, 18: the back buttons of the fans and search screens.
                ((Activity) owner).finish();
        }
    }
}
