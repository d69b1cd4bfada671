/*
 * Fills a prompt dialog's view according to kind and wires its buttons to listeners that receive
 * the dialog's ClickCallback. Kind 0 shows a version update prompt built from a SystemInfoBean,
 * and hides tvClose when hideClose is set. Any other kind shows a text prompt whose main button
 * text and action depend on hideClose. bindView is the entry point and hands every kind to
 * populate.
 */
package app.splash;

import android.view.View;
import android.widget.TextView;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.ui.splash.SplashActivity;

import java.io.Serializable;

import app.dialog.DialogClickListener;
import app.welfare.PostHomeFragment;
import app.welfare.VipRzClickListener;

import popup.ClickCallback;

import binder.ViewBinder;

import click.ClickCounter;

public final class PromptDialogBinder extends ViewBinder {
    /**
     * Selects the branch in populate: 0 is the update prompt, anything else the text prompt. It
     * also fixes what payload and extra must hold.
     */
    public final int kind;
    /**
     * Must be a SystemInfoBean when kind is 0 and a String otherwise, or the casts in populate
     * throw ClassCastException.
     */
    public final Serializable payload;
    public final boolean hideClose;
    /**
     * A SplashActivity for kind 0 and a PostHomeFragment otherwise; it is cast without any check.
     */
    public final Object extra;

    public PromptDialogBinder(Serializable payload, boolean hideClose, Object extra, int layoutId, int kind) {
        super(layoutId);
        this.kind = kind;
        this.payload = payload;
        this.hideClose = hideClose;
        this.extra = extra;
    }

    @Override
    public final void bindView(View view, ClickCallback callback) {
        // Both cases call populate the same way; the kind split is made there.
        switch (this.kind) {
            case 0:
                populate(callback, view);
                return;
            default:
                populate(callback, view);
                return;
        }
    }

    public final void populate(ClickCallback callback, View view) {
        switch (this.kind) {
            case 0: {
                ((TextView) view.findViewById(com.ralsatia.qz.R.id.tvVersion)).setText("v" + ((SystemInfoBean) this.payload).version);
                ((TextView) view.findViewById(com.ralsatia.qz.R.id.tvContent)).setText(((SystemInfoBean) this.payload).version_description);
                TextView textView = (TextView) view.findViewById(com.ralsatia.qz.R.id.tvClose);
                // With hideClose true the close text is GONE, so the prompt offers only the
                // account and update buttons.
                textView.setVisibility(this.hideClose ? View.GONE : View.VISIBLE);
                // Passing the payload before the activity builds UpdateClickListener's close
                // action (show the ad or open the main screen), not the download.
                textView.setOnClickListener(new UpdateClickListener(new ClickCounter(), callback, (SystemInfoBean) this.payload, (SplashActivity) this.extra));
                View accountButton = view.findViewById(com.ralsatia.qz.R.id.btnAccount);
                ClickCounter accountCounter = android.support.v4.media.c_2.p(accountButton, "v.findViewById<TextView>(R.id.btnAccount)");
                accountButton.setOnClickListener(new androidx.appcompat.widget.c_2(19, accountCounter, (SplashActivity) this.extra));
                View updateButton = view.findViewById(com.ralsatia.qz.R.id.btnUpdate);
                ClickCounter updateCounter = android.support.v4.media.c_2.p(updateButton, "v.findViewById<CommonButton>(R.id.btnUpdate)");
                // The activity-first argument order builds UpdateClickListener's download action.
                updateButton.setOnClickListener(new UpdateClickListener(updateCounter, callback, (SplashActivity) this.extra, (SystemInfoBean) this.payload));
                return;
            }
            default: {
                CommonButton commonButton2 = (CommonButton) view.findViewById(com.ralsatia.qz.R.id.btn);
                // hideClose also acts as a mode flag here: true shows "开通VIP" and false shows
                // "去认证". The same flag goes to VipRzClickListener.
                commonButton2.setText(this.hideClose ? "开通VIP" : "去认证");
                commonButton2.setOnClickListener(new VipRzClickListener(new ClickCounter(), this.hideClose, (PostHomeFragment) this.extra, callback));
                View closeButton = view.findViewById(com.ralsatia.qz.R.id.btnClose);
                ClickCounter closeCounter = android.support.v4.media.c_2.p(closeButton, "v.findViewById<ImageView>(R.id.btnClose)");
                // The close icon and the close text get separate DialogClickListeners, told apart
                // by 15 and 16.
                closeButton.setOnClickListener(new DialogClickListener(closeCounter, callback, 15));
                ((TextView) view.findViewById(com.ralsatia.qz.R.id.tvContent)).setText((String) this.payload);
                View closeText = view.findViewById(com.ralsatia.qz.R.id.tvClose);
                ClickCounter closeTextCounter = android.support.v4.media.c_2.p(closeText, "v.findViewById<TextView>(R.id.tvClose)");
                closeText.setOnClickListener(new DialogClickListener(closeTextCounter, callback, 16));
                return;
            }
        }
    }
}
