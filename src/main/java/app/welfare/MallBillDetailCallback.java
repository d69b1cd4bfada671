/*
 * Handles the results of the order-detail requests for MallBillDetailActivity, with one class
 * serving three roles picked by branch. Branch 0 follows a successful delivery submission with a
 * toast and a reload of the detail. Branch 1 receives the loaded MallDetailBean and fills the
 * screen from it. Any other branch receives the failure Exception and shows an error state whose
 * retry action is built from the activity. Branch 1 stores the bean in activity.detail, which
 * MallBillDetailClickListener later reads to open a chat.
 */
package app.welfare;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsatia.qz.bean.MallDetailBean;
import com.ralsatia.qz.bean.response.TagBean;
import com.ralsatia.qz.databinding.ActivityMallBillDetailBinding;
import com.ralsatia.qz.ui.welfare.MallBillDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.collect.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.fans.ActivityLauncher;
import app.functions.Function1;
import app.home.ContentAdapter;
import image.ImageLoader;
import app.lambda.Lambda;
import app.overlay.RetryAction;
import popup.ToastUtil;

public final class MallBillDetailCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction; chooses which of the three roles invoke plays.
     */
    public final int branch;
    public final MallBillDetailActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        MallBillDetailActivity mallBillDetailActivity = this.activity;
        switch (i) {
            case 0:
                ToastUtil.show("发货成功");
                ActivityLauncher launcher = MallBillDetailActivity.Companion;
                // After a successful delivery the detail is fetched again through loadDetail
                // instead of being edited in place.
                mallBillDetailActivity.loadDetail();
                return unit;
            case 1:
                MallDetailBean mallDetailBean = (MallDetailBean) obj;
                // showComplete runs even when the bean is null, so a null result ends the loading
                // state but leaves every view with its earlier contents.
                mallBillDetailActivity.showComplete();
                if (mallDetailBean != null) {
                    // Stored before the views are filled; the chat button handler reads
                    // detail.user and does nothing while detail is still null.
                    mallBillDetailActivity.detail = mallDetailBean;
                    ActivityMallBillDetailBinding activityMallBillDetailBinding = (ActivityMallBillDetailBinding) mallBillDetailActivity.getBinding();
                    activityMallBillDetailBinding.tvStatus.setText(mallDetailBean.status_str);
                    ImageLoader.with(mallBillDetailActivity).load(mallDetailBean.img).centerCrop().roundCorners(5).into(activityMallBillDetailBinding.ivCover);
                    activityMallBillDetailBinding.tvContent.setText(mallDetailBean.name);
                    activityMallBillDetailBinding.tvDisplay.setText(mallDetailBean.display_price_str);
                    activityMallBillDetailBinding.tvPrice.setText(mallDetailBean.price_str);
                    activityMallBillDetailBinding.tvSh.setText(mallDetailBean.consignee_info);
                    activityMallBillDetailBinding.etFh.setText(mallDetailBean.delivery_info);
                    // Only the exact string "y" allows delivery: the field is editable and the
                    // button VISIBLE (0) only then, and any other value, null included, disables
                    // the field and sets the button to GONE (8).
                    activityMallBillDetailBinding.etFh.setEnabled(Intrinsics.areEqual(mallDetailBean.can_delivery, "y"));
                    activityMallBillDetailBinding.btn.setVisibility(Intrinsics.areEqual(mallDetailBean.can_delivery, "y") ? 0 : 8);
                    ImageLoader.with(mallBillDetailActivity).load(mallDetailBean.user.img).asAvatar().into(activityMallBillDetailBinding.ivAvatar);
                    activityMallBillDetailBinding.tvNick.setText(mallDetailBean.user.nickname);
                    activityMallBillDetailBinding.tvXl.setText(mallDetailBean.user.intro);
                    RecyclerView recyclerView = activityMallBillDetailBinding.rvTag;
                    recyclerView.getContext();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the tags show in a
                    // single row.
                    linearLayoutManager.setOrientation(0);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    Iterable iterable = mallDetailBean.user.tags;
                    // Throws if the user's tags list is null, so the code below always gets a
                    // list, which may be empty.
                    Intrinsics.checkNotNullExpressionValue(iterable, "bean.user.tags");
                    // Each TagBean is mapped to its image value in order; an empty tags list gives
                    // an empty ContentAdapter.
                    ArrayList arrayList = new ArrayList(CollectionUtils.size(iterable));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((TagBean) it.next()).getImg());
                    }
                    recyclerView.setAdapter(new ContentAdapter(1, arrayList));
                    activityMallBillDetailBinding.tvSn.setText("单号：" + mallDetailBean.order_sn);
                    activityMallBillDetailBinding.tvGoods.setText("约啪ID:" + mallDetailBean.goods_id);
                    activityMallBillDetailBinding.tvTime.setText("下单时间：" + mallDetailBean.created_time);
                    return unit;
                }
                return unit;
            default:
                // Default branch: the request failed; the Exception must be non-null, and the
                // screen switches to the error view with a RetryAction bound to the activity.
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "it");
                mallBillDetailActivity.showError(new RetryAction(18, mallBillDetailActivity));
                return unit;
        }
    }

    public MallBillDetailCallback(MallBillDetailActivity mallBillDetailActivity, int i) {
        super(1);
        this.branch = i;
        this.activity = mallBillDetailActivity;
    }
}
