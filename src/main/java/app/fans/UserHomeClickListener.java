/*
 * Click handler for the user home screen, where the action code picks the button's behaviour. Code
 * 0 closes the activity, 1 opens a chat, and any other value opens the fans-group screen. Each
 * click reads and then overwrites the lastClickTime of the ClickCounter it was given, so listeners
 * built with the same counter debounce one another. Codes other than 0 do nothing until the
 * activity's userInfo is set. Those codes read the user id through the activity's userId Lazy.
 */
package app.fans;

import android.content.Intent;
import android.view.View;

import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.ui.chat.ChatActivity;
import com.ralsatia.qz.ui.userhome.FansGroupActivity;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;

import java.util.Objects;

import app.callbacks.AppRouter;

import click.ClickCounter;

public final class UserHomeClickListener implements View.OnClickListener {

    /**
     * 0 finishes the activity, 1 opens a chat with the user, and any other value starts
     * FansGroupActivity.
     */
    public final int action;

    /** Time of the last click, shared between the listeners of one screen. */
    public final ClickCounter clickGuard;

    public final UserHomeActivity activity;

    public UserHomeClickListener(ClickCounter clickGuard, UserHomeActivity userHomeActivity, int action) {
        this.action = action;
        this.clickGuard = clickGuard;
        this.activity = userHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks less than 1.5 s after the previous one are ignored.
        switch (this.action) {
            case 0:
                ClickCounter lastClick = this.clickGuard;
                // The time is updated even for ignored clicks, so taps that keep coming less than
                // 1.5 s apart are all dropped.
                long elapsed = System.currentTimeMillis() - lastClick.lastClickTime;
                lastClick.lastClickTime = System.currentTimeMillis();
                if (elapsed >= 1500) {
                    this.activity.finish();
                }
                break;
            case 1:
                ClickCounter lastClick2 = this.clickGuard;
                long elapsed2 = System.currentTimeMillis() - lastClick2.lastClickTime;
                lastClick2.lastClickTime = System.currentTimeMillis();
                if (elapsed2 >= 1500) {
                    UserHomeActivity userHomeActivity = this.activity;
                    UserInfoBean userInfoBean = userHomeActivity.userInfo;
                    if (userInfoBean != null) {
                        // The router comes from ChatActivity.ROUTE_CODE and is given the user id
                        // and nickname.
                        AppRouter appRouter = ChatActivity.ROUTE_CODE;
                        String userId = (String) userHomeActivity.userId.getValue();
                        String nickname = userInfoBean.nickname;
                        appRouter.openChatOrFilter(userHomeActivity, userId, nickname);
                    }
                }
                break;
            default:
                ClickCounter lastClick3 = this.clickGuard;
                long elapsed3 = System.currentTimeMillis() - lastClick3.lastClickTime;
                lastClick3.lastClickTime = System.currentTimeMillis();
                if (elapsed3 >= 1500) {
                    UserHomeActivity userHomeActivity2 = this.activity;
                    UserInfoBean userInfoBean2 = userHomeActivity2.userInfo;
                    if (userInfoBean2 != null) {
                        String userId2 = (String) userHomeActivity2.userId.getValue();
                        // A null userId throws NullPointerException here, before any Intent is
                        // built.
                        Objects.requireNonNull(userId2);
                        String nickname2 = userInfoBean2.nickname;
                        String description = userInfoBean2.description;
                        Intent intent = new Intent(userHomeActivity2, FansGroupActivity.class);
                        // These keys match what FansGroupSupplier reads: "id" for kind 1, "title"
                        // for the default kind and "tips" for kind 0.
                        intent.putExtra("id", userId2);
                        intent.putExtra("title", nickname2);
                        intent.putExtra("tips", description);
                        userHomeActivity2.startActivity(intent);
                    }
                }
                break;
        }
    }
}
