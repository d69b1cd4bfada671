/*
 * Handles two kinds of result for a ShareActivity. Mode 0 receives whether storage permission was
 * granted and then saves the share image. Any other mode receives the share data and shows it.
 */
package app.me;

import android.view.View;

import com.ralsatia.qz.bean.response.ShareBean;
import com.ralsatia.qz.databinding.ActivityShareBinding;
import com.ralsatia.qz.ui.me.ShareActivity;

import app.functions.Callback1;
import image.ImageLoader;
import kotlin.Unit;
import app.media.ImageSaver;
import app.util.FunctionBase;
import popup.ToastUtil;
import ui.effects.RoundOutlineProvider;

public final class ShareCallback extends FunctionBase implements Callback1 {
    public final int mode;
    public final ShareActivity activity;

    public ShareCallback(ShareActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;

        switch (this.mode) {
            case 0:
                // param must be a non-null Boolean, because unboxing null throws
                // NullPointerException. When permission is granted, the image view is drawn to a
                // bitmap and saved to the gallery with the label app_share.
                if ((Boolean) param) {
                    ImageSaver.saveToGallery(this.activity,
                        ImageSaver.viewToBitmap(((ActivityShareBinding) this.activity.getBinding()).iv),
                        "app_share");
                } else {
                    ToastUtil.show("没有权限");
                }
                // Runs in both branches, so the dialog closes whether or not the save happened.
                this.activity.hideDialog();
                break;
            default:
                ShareBean shareBean = (ShareBean) param;
                if (shareBean != null) {
                    // Stored on the activity together with the displayed data. A null bean leaves
                    // both shareInfo and the screen unchanged.
                    this.activity.shareInfo = shareBean;
                    ImageLoader.with(this.activity)
                        .load(shareBean.getShare_img())
                        .centerCrop()
                        .into(((ActivityShareBinding) this.activity.getBinding()).iv);

                    View iv = ((ActivityShareBinding) this.activity.getBinding()).iv;
                    iv.setOutlineProvider(new RoundOutlineProvider(5.0));
                    iv.setClipToOutline(true);

                    ((ActivityShareBinding) this.activity.getBinding()).tvTips.setText(shareBean.getShare_tips());
                }
                break;
        }

        return unit;
    }
}
