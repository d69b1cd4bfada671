/*
 * Dispatches taps on the settings screen's rows by kind, each guarded by a 1500 ms debounce on a
 * ClickCounter. Kinds 0 to 5 open, in order: the avatar screen, the city picker, the modify screen
 * in mode "1" with the current nickname, the modify screen in mode "2" with a prompt, the find
 * screen and the ID-card screen. Any other kind opens the phone screen with type "bind".
 */
package app.settings.find;

import android.content.Context;
import android.view.View;

import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.ui.me.IDcardActivity;
import com.ralsatia.qz.ui.me.settings.AvatarActivity;
import com.ralsatia.qz.ui.me.settings.FindActivity;
import com.ralsatia.qz.ui.me.settings.PhoneActivity;
import com.ralsatia.qz.ui.me.settings.SettingsActivity;

import app.crash.UserSession;

import click.ClickCounter;

import navigation.UserHomeNavigator;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final ClickCounter clickCounter;
    public final SettingsActivity activity;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0 -> {
                // Every branch records the click time before checking it, so a rejected tap still
                // restarts the 1500 ms window. After one accepted tap, further taps 1000 ms apart
                // are all ignored.
                long elapsed = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsed >= 1500L) {
                    AvatarActivity.defaultPair.start(activity.getContext());
                }
            }
            case 1 -> {
                long elapsed = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsed >= 1500L) {
                    ((CustomCityPicker) activity.lazyHelper.getValue()).showCityPicker();
                }
            }
            case 2 -> {
                long elapsed = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsed >= 1500L) {
                    Context context = activity.getContext();
                    UserSession session = UserSession.INSTANCE;
                    UserInfoBean userInfo = session.getUserInfo2();
                    // With no user info or nickname, the current value passed on is empty.
                    UserHomeNavigator.startModify(context, "1", String.valueOf(userInfo != null && userInfo.nickname != null ? userInfo.nickname : ""));
                }
            }
            case 3 -> {
                long elapsed = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsed >= 1500L) {
                    // Mode "2" passes a fixed prompt string as the third argument, where mode "1"
                    // passes the current nickname.
                    UserHomeNavigator.startModify(activity.getContext(), "2", "请输入邀请码");
                }
            }
            case 4 -> {
                long elapsed = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsed >= 1500L) {
                    // FindActivity and IDcardActivity are given the activity itself, while the
                    // other targets receive its Context.
                    FindActivity.companion.start(activity);
                }
            }
            case 5 -> {
                long elapsed = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsed >= 1500L) {
                    IDcardActivity.Companion.open(activity);
                }
            }
            default -> {
                long elapsed = System.currentTimeMillis() - clickCounter.lastClickTime;
                clickCounter.lastClickTime = System.currentTimeMillis();
                if (elapsed >= 1500L) {
                    // The "bind" type is the value PhoneClickListener checks to send bindPhone
                    // rather than findByPhone.
                    PhoneActivity.defaultPair.startWithType(activity.getContext(), "bind");
                }
            }
        }
    }

    /**
     * Listeners built with the same ClickCounter share one debounce window. A tap on one row then
     * blocks a tap on another within 1500 ms.
     */
    public SettingsClickListener(ClickCounter clickCounter, SettingsActivity activity, int kind) {
        this.kind = kind;
        this.clickCounter = clickCounter;
        this.activity = activity;
    }
}
