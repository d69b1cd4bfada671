/*
 * Fills a dialog view for YpDetailActivity with one of two messages after a payment attempt,
 * chosen by caseIndex: case 0 shows the payment-success text with a view-order link, and any other
 * index shows the insufficient-balance text with a recharge button. onBind forwards the view and
 * the dialog's ClickCallback to showPayDialog, which finds each child by id and wires close and
 * action clicks to that callback. Every lookup skips its step when the view is null or the child
 * is missing.
 */
package app.appointment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsatia.library_base.widget.view.CommonButton;
import com.ralsatia.qz.R;
import com.ralsatia.qz.ui.appointment.YpDetailActivity;

import binder.ViewBinder;
import app.dialog.DismissClickListener;
import popup.ClickCallback;

public final class PaymentResultDialogHelper extends ViewBinder {
    public final YpDetailActivity activity;
    public final int caseIndex;

    @Override
    public final void onBind(View view, ClickCallback clickCallback) {
        switch (caseIndex) {
            case 0:
                showPayDialog(clickCallback, view);
                return;
            default:
                showPayDialog(clickCallback, view);
                return;
        }
    }

    public final void showPayDialog(final ClickCallback clickCallback, View view) {
        View findViewById;
        View findViewById2;
        View findViewById3;
        View findViewById4;
        TextView tvClose;
        // The activity serves as the Context for resolving the subtitle colour.
        Context context = activity;
        int i = 0;
        TextView tvClose2 = null;
        switch (caseIndex) {
            case 0:
                TextView textView = view != null ? (TextView) view.findViewById(R.id.tvTitle) : null;
                if (textView != null) {
                    textView.setText("支付已成功！");
                }
                if (view != null && (tvClose = (TextView) view.findViewById(R.id.tvContent)) != null) {
                    tvClose.setText("您的订单已生成，可前往\n“个人中心-约啪订单”查看或操作。\n如有异常，请联系客服！");
                    tvClose.setTextColor(context.getColor(R.color.text_title_sub_color));
                }
                // i becomes 1 only when btnClose exists, so the close listener is set only on a
                // view that is present; the DismissClickListener index differs between the two
                // cases, 4 here and 7 below.
                if (view != null) {
                    View findViewById5 = view.findViewById(R.id.btnClose);
                    ImageView imageView = (ImageView) findViewById5;
                    if (findViewById5 != null) {
                        i = 1;
                    }
                    if (i == 0) {
                        imageView = null;
                    }
                    if (imageView != null) {
                        yb.o_2 clickCounter = new yb.o_2();
                        imageView.setOnClickListener(new DismissClickListener(clickCounter, clickCallback, 4));
                    }
                }
                if (view != null) {
                    tvClose2 = (CommonButton) view.findViewById(R.id.btn);
                }
                // In the success layout the main button is hidden and tvClose is shown in its
                // place as the order link.
                if (tvClose2 != null) {
                    tvClose2.setVisibility(View.GONE);
                }
                if (view != null && (findViewById3 = view.findViewById(R.id.tvClose)) != null) {
                    TextView textView2 = (TextView) findViewById3;
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText("查看订单");
                    yb.o_2 clickCounter = new yb.o_2();
                    // Each action listener gets its own new counter object, separate from the one
                    // given to the close button.
                    textView2.setOnClickListener(new ActionClickListener(clickCounter, textView2, clickCallback, 2));
                    return;
                }
                return;
            default:
                TextView textView3 = view != null ? (TextView) view.findViewById(R.id.tvTitle) : null;
                if (textView3 != null) {
                    textView3.setText("余额不足");
                }
                if (view != null && (findViewById4 = view.findViewById(R.id.tvContent)) != null) {
                    TextView textView4 = (TextView) findViewById4;
                    textView4.setText("您的余额不足以支付订单，请充值足额的金币后再来下单吧！");
                    textView4.setTextColor(context.getColor(R.color.text_title_sub_color));
                }
                // The insufficient-balance case leaves tvClose untouched and keeps the main button
                // visible, relabelling it as the recharge action.
                if (view != null && (findViewById2 = view.findViewById(R.id.btnClose)) != null) {
                    ImageView imageView2 = (ImageView) findViewById2;
                    yb.o_2 clickCounter = new yb.o_2();
                    imageView2.setOnClickListener(new DismissClickListener(clickCounter, clickCallback, 7));
                }
                if (view != null && (findViewById = view.findViewById(R.id.btn)) != null) {
                    CommonButton commonButton = (CommonButton) findViewById;
                    commonButton.setText("去充值");
                    yb.o_2 clickCounter = new yb.o_2();
                    commonButton.setOnClickListener(new ActionClickListener(clickCounter, commonButton, clickCallback, 4));
                    return;
                }
                return;
        }
    }

    /**
     * baseType goes to ViewBinder unchanged; caseIndex alone selects the dialog content.
     */
    public PaymentResultDialogHelper(YpDetailActivity ypDetailActivity, int baseType, int caseIndex) {
        super(baseType);
        this.caseIndex = caseIndex;
        this.activity = ypDetailActivity;
    }


}
