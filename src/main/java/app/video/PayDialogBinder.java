/*
 * Fills a pay dialog view for one video. It rounds the view's corners with radius 10, shows the
 * price and the current user's balance, and wires three buttons. The close icon gets a
 * ThrottledClickListener; the pay and coupon buttons get BuyClickListener in modes 0 and 1. All
 * three share the dialog, the ListPlayerFragment and the item position. A null view skips every
 * step, and each missing child view is skipped on its own.
 */
package app.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binder.DialogBinder;
import app.crash.UserSession;
import ui.effects.RoundOutlineProvider;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.bean.response.VideoBean;

import kotlin.jvm.internal.Ref;
import popup.ClickCallback;

public final class PayDialogBinder extends DialogBinder {
    public final int position;
    public final ListPlayerFragment listener;
    public final VideoBean video;

    /**
     * s is passed to DialogBinder. i is the video's position, handed on to every click listener.
     */
    public PayDialogBinder(VideoBean videoBean, ListPlayerFragment homeFragment, int i, int s) {
        super(s);
        video = videoBean;
        listener = homeFragment;
        position = i;
    }

    @Override
    public final void bind(View view, ClickCallback dialog) {
        if (view != null) {
            RoundOutlineProvider outlineProvider = new RoundOutlineProvider(10.0d);
            view.setOutlineProvider(outlineProvider);
            // Clips the content to the rounded outline as well as shaping the shadow.
            view.setClipToOutline(true);
        }
        TextView textView = view != null ? (TextView) view.findViewById(R.id.tvPrice) : null;
        if (textView != null) {
            textView.setText(video.money);
        }
        TextView textView2;
        StringBuilder stringBuilder;
        UserInfoBean userInfo;
        if (!(view == null || (textView2 = (TextView) view.findViewById(R.id.tvBalance)) == null)) {
            stringBuilder = new StringBuilder();
            stringBuilder.append("当前余额：");
            userInfo = UserSession.INSTANCE.getUserInfo2();
            // With no user info the label ends in the text "null", because appending a null
            // reference writes those four characters.
            stringBuilder.append(userInfo != null ? userInfo.balance : null);
            textView2.setText(stringBuilder.toString());
        }
        ImageView imageView;
        Ref.LongRef clickCounter;
        CommonButton commonButton;
        TextView couponView;
        if (view != null) {
            imageView = (ImageView) view.findViewById(R.id.ivClose);
            if (imageView != null) {
                // Each button gets its own Ref.LongRef, so the throttles of the three buttons do
                // not affect each other.
                clickCounter = new Ref.LongRef();
                imageView.setOnClickListener(new ThrottledClickListener(clickCounter, dialog, listener, position));
            }
        }
        if (view != null) {
            commonButton = (CommonButton) view.findViewById(R.id.btnPay);
            if (commonButton != null) {
                clickCounter = new Ref.LongRef();
                commonButton.setOnClickListener(new BuyClickListener(clickCounter, listener, video, position, dialog, 0));
            }
        }
        if (view != null) {
            couponView = (TextView) view.findViewById(R.id.btnCoupon);
            if (couponView != null) {
                clickCounter = new Ref.LongRef();
                // Same listener type as the pay button, but mode 1 selects the coupon path.
                couponView.setOnClickListener(new BuyClickListener(clickCounter, listener, video, position, dialog, 1));
            }
        }
    }
}
