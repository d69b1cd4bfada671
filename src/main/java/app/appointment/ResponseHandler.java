/*
 * One callback class for many requests, where type decides how to read target, extra and the
 * single argument. Types 0, 1, 2, 4 and 5 copy a follow response's status into has_follow and
 * update a follow button. Type 7 applies a like response to a PostBean's count. Type 3 sends an
 * uploaded chat image with its size, type 6 finishes a purchase, type 8 moves the download queue
 * on, and any other type removes a pending Runnable. Each type must be paired with the target and
 * extra classes its branch casts to.
 */
package app.appointment;

import android.graphics.BitmapFactory;
import android.widget.TextView;

import com.ralsatia.qz.bean.DownloadVideoInfo;
import com.ralsatia.qz.bean.PostBean;
import com.ralsatia.qz.bean.UploadPicResponse;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.bean.request.ChatRequest;
import com.ralsatia.qz.bean.response.BusinessBean;
import com.ralsatia.qz.bean.response.FansBean;
import com.ralsatia.qz.bean.response.LoveResponse;
import com.ralsatia.qz.bean.response.YpBillBean;
import com.ralsatia.qz.databinding.ActivityBillDetailBinding;
import com.ralsatia.qz.databinding.ActivityUserHomeBinding;
import com.ralsatia.qz.databinding.ActivityYpDetailBinding;
import com.ralsatia.qz.ui.appointment.BillDetailActivity;
import com.ralsatia.qz.ui.userhome.UserHomeActivity;
import com.ralsatia.qz.ui.welfare.MallDetailActivity;

import app.chat.ChatDetailFragment;
import common.DialogBuilder;
import popup.ToastUtil;
import app.image.DownloadManager;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseHandler extends yb.h_2 implements xb.l_2 {
    /**
     * Branch selector; it also decides which classes target and extra must have.
     */
    public final int type;
    /**
     * The object the result applies to: a bill, user, fan, post, activity, fragment, dialog or
     * download manager, depending on type.
     */
    public final Object target;
    /**
     * The second object for the branch: a view or binding to update, a file path, an activity, a
     * task or a Runnable.
     */
    public final Object extra;

    public ResponseHandler(int i, Object obj, Object obj2) {
        super(1);
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Used by the follow and like types. A null response leaves has_follow null for types 0, 1, 2
     * and 4, so their buttons fall back to 关注. Type 5 and the like branch do nothing on a null
     * response.
     */
    public final void applyResponse(LoveResponse response) {
        int i = this.type;
        String str = null;
        boolean z = true;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                YpBillBean ypBillBean = (YpBillBean) obj2;
                BusinessBean user = ypBillBean.user;
                if (response != null) {
                    str = response.getStatus();
                }
                // The status replaces has_follow outright; afterwards only "y" counts as followed.
                user.has_follow = str;
                BillDetailActivity billDetailActivity = (BillDetailActivity) obj;
                TextView textView = ((ActivityBillDetailBinding) billDetailActivity.getBinding()).btnFollow;
                String has_follow = ypBillBean.user.has_follow;
                textView.setSelected(!(has_follow == null || has_follow.length() == 0) && Intrinsics.areEqual(has_follow, "y"));
                String has_follow2 = ypBillBean.user.has_follow;
                boolean z2 = !(has_follow2 == null || has_follow2.length() == 0) && Intrinsics.areEqual(has_follow2, "y");
                if (z2) {
                    ((ActivityBillDetailBinding) billDetailActivity.getBinding()).btnFollow.setText("已关注");
                    break;
                } else {
                    ((ActivityBillDetailBinding) billDetailActivity.getBinding()).btnFollow.setText("关注");
                    break;
                }
            case 1:
                BusinessBean businessBean = (BusinessBean) obj2;
                if (response != null) {
                    str = response.getStatus();
                }
                businessBean.has_follow = str;
                TextView textView2 = (TextView) obj;
                // The selected state is computed from the new status and the label from the stored
                // has_follow. The two hold the same value here, so they agree.
                textView2.setSelected(!(str == null || str.length() == 0) && Intrinsics.areEqual(str, "y"));
                String has_follow3 = businessBean.has_follow;
                if ((has_follow3 == null || has_follow3.length() == 0) || !Intrinsics.areEqual(has_follow3, "y")) {
                    z = false;
                }
                if (z) {
                    textView2.setText("已关注");
                    break;
                } else {
                    textView2.setText("关注");
                    break;
                }
            case 2:
                BusinessBean businessBean2 = (BusinessBean) obj2;
                if (response != null) {
                    str = response.getStatus();
                }
                businessBean2.has_follow = str;
                ActivityYpDetailBinding activityYpDetailBinding = (ActivityYpDetailBinding) obj;
                // Same follow update as type 1, but extra is the whole ActivityYpDetailBinding and
                // the button is its btnFollow.
                activityYpDetailBinding.btnFollow.setSelected(!(str == null || str.length() == 0) && Intrinsics.areEqual(str, "y"));
                String has_follow4 = businessBean2.has_follow;
                if ((has_follow4 == null || has_follow4.length() == 0) || !Intrinsics.areEqual(has_follow4, "y")) {
                    z = false;
                }
                if (z) {
                    activityYpDetailBinding.btnFollow.setText("已关注");
                    break;
                } else {
                    activityYpDetailBinding.btnFollow.setText("关注");
                    break;
                }
            case 4:
                FansBean fansBean = (FansBean) obj2;
                if (response != null) {
                    str = response.getStatus();
                }
                fansBean.has_follow = str;
                TextView textView3 = (TextView) obj;
                // Same follow update, applied to a FansBean row.
                textView3.setSelected(!(str == null || str.length() == 0) && Intrinsics.areEqual(str, "y"));
                String has_follow5 = fansBean.has_follow;
                if ((has_follow5 == null || has_follow5.length() == 0) || !Intrinsics.areEqual(has_follow5, "y")) {
                    z = false;
                }
                if (z) {
                    textView3.setText("已关注");
                    break;
                } else {
                    textView3.setText("关注");
                    break;
                }
            case 5:
                if (response != null) {
                    UserHomeActivity userHomeActivity = (UserHomeActivity) obj2;
                    ActivityUserHomeBinding activityUserHomeBinding = (ActivityUserHomeBinding) obj;
                    // With no userInfo loaded, the status is dropped, str stays null and the
                    // button reads 关注.
                    UserInfoBean userInfoBean = userHomeActivity.userInfo;
                    if (userInfoBean != null) {
                        userInfoBean.has_follow = response.getStatus();
                    }
                    UserInfoBean userInfoBean2 = userHomeActivity.userInfo;
                    if (userInfoBean2 != null) {
                        str = userInfoBean2.has_follow;
                    }
                    if (str == null || str.length() == 0 || !Intrinsics.areEqual(str, "y")) {
                        z = false;
                    }
                    if (z) {
                        activityUserHomeBinding.btnRight.setText("已关注");
                        break;
                    } else {
                        activityUserHomeBinding.btnRight.setText("关注");
                        break;
                    }
                }
                break;
            default:
                if (response != null) {
                    PostBean postBean = (PostBean) obj2;
                    TextView textView4 = (TextView) obj;
                    String love = postBean.love;
                    // love must hold a decimal integer string for parseInt.
                    int parseInt = Integer.parseInt(love);
                    String status = response.getStatus();
                    // Example: love "10" with status "y" leaves z false and gives 11. Status "n"
                    // or null sets z true and gives 9.
                    if (status != null && status.length() != 0 && Intrinsics.areEqual(status, "y")) {
                        z = false;
                    }
                    // liked now: one more, otherwise one less
                    postBean.love = String.valueOf(z ? parseInt - 1 : parseInt + 1);
                    // has_love takes the raw status. The view shows the new count and is selected
                    // only when the status is "y".
                    postBean.has_love = response.getStatus();
                    textView4.setText(postBean.love);
                    textView4.setSelected(Intrinsics.areEqual(postBean.has_love, "y"));
                    break;
                } else {
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = nb.l_2.a;
        int i = this.type;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (i) {
            // Types 0, 1, 2, 4, 5 and 7 all defer to applyResponse, which switches on the same
            // type.
            case 0:
                applyResponse((LoveResponse) obj);
                break;
            case 1:
                applyResponse((LoveResponse) obj);
                break;
            case 2:
                applyResponse((LoveResponse) obj);
                break;
            case 3:
                UploadPicResponse.DataBean dataBean = (UploadPicResponse.DataBean) obj;
                ChatDetailFragment chatDetailFragment = (ChatDetailFragment) obj3;
                // The progress dialog is hidden before the message is built.
                chatDetailFragment.hideDialog();
                // read only the picture size, without decoding the pixels
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // extra is the local path of the uploaded picture. When the file cannot be
                // decoded, outWidth and outHeight are -1, which gives ext -1*-1.
                BitmapFactory.decodeFile((String) obj2, options);
                int i2 = options.outWidth;
                int i3 = options.outHeight;
                ChatRequest chatRequest = new ChatRequest();
                chatRequest.setContent(dataBean.getValue());
                chatRequest.setType("image");
                // Example: a 1080 by 1920 picture gives ext 1080*1920. content is the value
                // returned by the upload.
                chatRequest.setExt(i2 + "*" + i3);
                chatDetailFragment.sendMessage(chatRequest);
                break;
            case 4:
                applyResponse((LoveResponse) obj);
                break;
            case 5:
                applyResponse((LoveResponse) obj);
                break;
            case 6:
                ((DialogBuilder) obj3).dismiss();
                ToastUtil.show("购买成功");
                ((MallDetailActivity) obj2).loadDetail();
                break;
            case 7:
                applyResponse((LoveResponse) obj);
                break;
            case 8:
                DownloadVideoInfo downloadVideoInfo = (DownloadVideoInfo) obj;
                // a finished or failed task frees its slot for the next queued one
                if (Intrinsics.areEqual(downloadVideoInfo.getStatus(), "completed")) {
                    DownloadManager downloadManager = (DownloadManager) obj3;
                    // The entry is removed by the task id held in extra, the task this callback
                    // was made for, not by the id in the reported info.
                    downloadManager.getDownloadingMap().remove(((DownloadVideoInfo) obj2).getTask_id());
                    // poll returns the head of the waiting queue, or null when the queue is empty.
                    // At most one waiting task therefore starts per finished one.
                    DownloadVideoInfo next = (DownloadVideoInfo) downloadManager.getWaitingQueue().poll();
                    if (next != null) {
                        downloadManager.addTask(next);
                    }
                    break;
                } else if (Intrinsics.areEqual(downloadVideoInfo.getStatus(), "error")) {
                    DownloadManager downloadManager = (DownloadManager) obj3;
                    downloadManager.getDownloadingMap().remove(((DownloadVideoInfo) obj2).getTask_id());
                    DownloadVideoInfo next = (DownloadVideoInfo) downloadManager.getWaitingQueue().poll();
                    if (next != null) {
                        downloadManager.addTask(next);
                    }
                    break;
                }
                break;
            default:
                ((hc.a_2) obj3).b.removeCallbacks((Runnable) obj2);
                break;
        }
        return unit;
    }
}
