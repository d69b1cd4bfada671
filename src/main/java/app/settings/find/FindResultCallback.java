/*
 * Closes out a request on FindActivity. Every kind hides the loading dialog first. Kind 0 then
 * treats its argument as a TokenBean, stores a non-null token in UserSession and shows a toast.
 */
package app.settings.find;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.bean.TokenBean;
import com.ralsatia.qz.ui.me.settings.FindActivity;

import app.crash.UserSession;

import kotlin.Unit;

import functions.Function1;

import internal.Lambda;

import popup.ToastUtil;

public final class FindResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final FindActivity activity;

    @Override
    public final Object invoke(Object value) {
        BaseActivity activity = this.activity;
        // Any non-zero kind ignores its argument entirely.
        if (kind != 0) {
            activity.hideDialog();
            return Unit.INSTANCE;
        }

        TokenBean token = (TokenBean) value;
        activity.hideDialog();
        // A null token only dismisses the dialog, leaving the session and the screen's messages
        // unchanged.
        if (token != null) {
            UserSession.INSTANCE.setToken(token);
            ToastUtil.show("找回成功");
        }

        return Unit.INSTANCE;
    }

    public FindResultCallback(FindActivity findActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = findActivity;
    }
}
