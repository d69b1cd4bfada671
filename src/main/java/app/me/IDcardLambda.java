/*
 * Handles two callbacks for an ID card screen, chosen by switch id. Id 0 receives a permission
 * result: if it is granted, the card image view is drawn into a bitmap and saved to the gallery
 * under the name AccountVoucher, and if not, a no-permission toast is shown. Any other id receives
 * a user record. A non-null record is written to the session's user property, kept on the
 * activity, and its account image is loaded into the same image view.
 */
package app.me;

import app.crash.UserSession;
import property.PropertyInfo;
import popup.ToastUtil;

import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.databinding.ActivityIdcardBinding;
import com.ralsatia.qz.ui.me.IDcardActivity;
import kotlin.jvm.internal.Intrinsics;

public final class IDcardLambda extends yb.h_2 implements xb.l_2 {
    public final int switchId;
    public final IDcardActivity activity;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = nb.l_2.a;
        int id = switchId;
        IDcardActivity activity = this.activity;

        switch (id) {
            case 0:
                if (((Boolean) obj)) {
                    app.media.ImageSaver.saveToGallery(activity, app.media.ImageSaver.viewToBitmap(((ActivityIdcardBinding) activity.getBinding()).iv), "AccountVoucher");
                } else {
                    ToastUtil.show("没有权限");
                }
                break;
            default:
                UserInfoBean user = (UserInfoBean) obj;

                // A null user leaves the session and the screen unchanged.
                if (user != null) {
                    UserSession fm = UserSession.INSTANCE;
                    fm.getClass();
                    // The second delegated property is the one that setValue writes below.
                    PropertyInfo property = UserSession.$$delegatedProperties[1];

                    UserSession.userStore.setValue(fm, property, user);
                    activity.userInfo = user;

                    image.ImageLoader requestManager = image.ImageLoader.withActivity(activity);

                    UserInfoBean info = activity.userInfo;
                    Intrinsics.checkNotNull(info);
                    String value = info.account_img;

                    requestManager.load(value).into(((ActivityIdcardBinding) activity.getBinding()).iv);
                }

                break;
        }
        return unit;
    }

    public IDcardLambda(IDcardActivity iDcardActivity, int i) {
        super(1);
        this.switchId = i;
        this.activity = iDcardActivity;
    }
}
