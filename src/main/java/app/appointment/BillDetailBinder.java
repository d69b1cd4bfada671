/*
 * Runs one of two callbacks when invoked with one argument, chosen by type, and always returns the
 * same Unit value. Type 0 receives the response of the comment request that
 * BillDetailClickListener sends, and opens a dialog built from dialog_yp_vip that cannot be
 * cancelled. Any other type receives a YpBillBean and stores it in the activity's bill field,
 * where BillDetailClickListener reads it later. It then fills the bill screen: cover, title,
 * price, tips, contact, comment box, buy and comment buttons, the seller block with its follow
 * state and tag images, and a two-line order summary.
 */
package app.appointment;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.BusinessBean;
import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.TagBean;
import com.ralsatia.qz.bean.response.YpBillBean;
import com.ralsatia.qz.databinding.ActivityBillDetailBinding;
import com.ralsatia.qz.ui.appointment.BillDetailActivity;

import common.DialogBuilder;
import app.dialog.DialogContentBinder;
import app.home.ContentAdapter;
import image.ImageLoader;
import util.RedeemUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class BillDetailBinder extends yb.h_2 implements xb.l_2 {
    /**
     * Branch selector, fixed when the object is built: 0 shows the dialog and any other value
     * binds a bill.
     */
    public final int type;
    public final BillDetailActivity activity;

    public BillDetailBinder(BillDetailActivity yPDetailActivity, int i) {
        super(1);
        this.type = i;
        this.activity = yPDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = nb.l_2.a;
        int i = this.type;
        BillDetailActivity billDetailActivity = this.activity;
        switch (i) {
            case 0:
                // The argument is cast to LoveResponse but its fields are never read; the call
                // itself is what opens the dialog.
                LoveResponse loveResponse = (LoveResponse) obj;
                DialogBuilder dialogBuilder = new DialogBuilder();
                dialogBuilder.contentBinder = new DialogContentBinder(billDetailActivity, R.layout.dialog_yp_vip, 1);
                dialogBuilder.update();
                dialogBuilder.style = 1;
                // 0xB3000000: translucent black behind the dialog
                dialogBuilder.dimColor = -1291845632;
                dialogBuilder.update();
                dialogBuilder.setCancelable(false);
                dialogBuilder.show();
                break;
            default:
                YpBillBean ypBillBean = (YpBillBean) obj;
                // The binding is fetched before the null check but used only when a bill arrived,
                // so a null bill leaves the screen unchanged.
                ActivityBillDetailBinding activityBillDetailBinding = (ActivityBillDetailBinding) billDetailActivity.getBinding();
                if (ypBillBean != null) {
                    // Stored so that the click actions in BillDetailClickListener can act on this
                    // bill; each of them does nothing while bill is null.
                    billDetailActivity.bill = ypBillBean;
                    ImageLoader.with(billDetailActivity.getContext()).load(ypBillBean.img).centerCrop().roundCorners(5).into(activityBillDetailBinding.ivCover);
                    activityBillDetailBinding.tvTitle.setText(ypBillBean.name);
                    activityBillDetailBinding.tvPrice.setText(ypBillBean.price);
                    activityBillDetailBinding.tvTips.setText(ypBillBean.offline_price_tips);
                    activityBillDetailBinding.tvContact.setText(ypBillBean.contact);
                    // When commenting is not allowed and a comment already exists, the box shows
                    // that comment read-only. A null or empty comment leaves the box as it was.
                    if (!RedeemUtil.isYes(ypBillBean.can_comment)) {
                        String comment_content = ypBillBean.comment_content;
                        if (!(comment_content == null || comment_content.length() == 0)) {
                            activityBillDetailBinding.edComment.setText(ypBillBean.comment_content);
                            activityBillDetailBinding.edComment.setEnabled(false);
                            activityBillDetailBinding.doComment.setVisibility(View.GONE);
                        }
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE. For a bill that cannot be commented
                    // this repeats the GONE set above, so the two steps agree.
                    activityBillDetailBinding.doComment.setVisibility(RedeemUtil.isYes(ypBillBean.can_comment) ? 0 : 8);
                    activityBillDetailBinding.doBuy.setVisibility(RedeemUtil.isYes(ypBillBean.can_buy) ? 0 : 8);
                    BusinessBean user = ypBillBean.user;
                    if (user != null) {
                        ImageLoader.with(billDetailActivity.getContext()).load(user.img).circleCrop().into(activityBillDetailBinding.ivAvatar);
                        activityBillDetailBinding.tvName.setText(user.nickname);
                        activityBillDetailBinding.tvAddress.setText(user.address);
                        // The selected state and the 已关注/关注 label come from the same has_follow
                        // check, so they always match.
                        activityBillDetailBinding.btnFollow.setSelected(RedeemUtil.isYes(user.has_follow));
                        activityBillDetailBinding.btnFollow.setText(RedeemUtil.isYes(user.has_follow) ? "已关注" : "关注");
                        RecyclerView recyclerView = activityBillDetailBinding.rvTag;
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
                        // 0 is LinearLayoutManager.HORIZONTAL, so the tags lay out in a single
                        // row.
                        linearLayoutManager.setOrientation(0);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        Iterable tags = user.tags;
                        // Collects getImg() of each TagBean, in tag order, into a new list for the
                        // tag row's adapter.
                        ArrayList arrayList = new ArrayList(ob.h_2.N(tags));
                        Iterator it = tags.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((TagBean) it.next()).getImg());
                        }
                        recyclerView.setAdapter(new ContentAdapter(1, arrayList));
                    }
                    // Example: order_sn "A12" and created_time "t" give 单号：A12, then a newline,
                    // then 下单时间：t.
                    String str = "单号：" + ypBillBean.order_sn + "\n下单时间：" + ypBillBean.created_time;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
                    // colour the two labels: "单号：" and "下单时间："
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, 3, 34);
                    // With order_sn "A12" (length 3), the text "单号：A12" plus the newline takes
                    // 3+3+1=7 characters. The span therefore runs from 7 to 12 and covers exactly
                    // the five characters of 下单时间：.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), ypBillBean.order_sn.length() + 4, ypBillBean.order_sn.length() + 9, 34);
                    activityBillDetailBinding.tvBase.setText(spannableStringBuilder);
                    break;
                }
                break;
        }
        // Both branches return this same value, so callers get nothing useful from the result.
        return unit;
    }
}
