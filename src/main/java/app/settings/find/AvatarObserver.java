/*
 * Reacts to updates on the avatar screen by kind. Kind 0 receives the list of head images and
 * hands it, converted by toMutableList, to the adapter's setNewData. Any other kind receives a
 * Boolean result of an avatar update. On true it shows a toast, marks the submit button as
 * succeeded and launches AvatarFinishCoroutine. On false it marks the button as failed and shows a
 * toast.
 */
package app.settings.find;

import androidx.lifecycle.Observer;

import app.listener.CoroutineLaunchKt;

import com.ralsatia.qz.databinding.ActivityAvatarBinding;
import com.ralsatia.qz.ui.me.settings.AvatarActivity;

import kotlinx.coroutines.GlobalScope;

import java.util.List;

import navigation.UserHomeNavigator;

import runtime.KotlinHelpers;

import popup.ToastUtil;

public final class AvatarObserver implements Observer {
    public final int kind;
    public final AvatarActivity activity;

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        AvatarActivity activity = this.activity;
        switch (kind) {
            case 0 -> {
                List list = (List) value;
                UserHomeNavigator companion = AvatarActivity.defaultPair;
                HeadImageAdapter adapter = activity.getAdapter();
                adapter.setNewData(KotlinHelpers.toMutableList(list));
            }
            default -> {
                // Unboxing in the if means a null value throws here and never reaches the else
                // branch.
                Boolean success = (Boolean) value;
                if (success) {
                    ToastUtil.show("更新头像成功");
                    ((ActivityAvatarBinding) activity.getBinding()).submit.showSucceed();
                    // GlobalScope is not tied to the activity's lifecycle, so the coroutine is not
                    // cancelled when the activity is destroyed.
                    CoroutineLaunchKt.launch(GlobalScope.INSTANCE, null, new AvatarFinishCoroutine(activity, null), 3);
                } else {
                    ((ActivityAvatarBinding) activity.getBinding()).submit.showError();
                    ToastUtil.show("更换失败");
                }
            }
        }
    }

    public AvatarObserver(AvatarActivity avatarActivity, int kind) {
        this.kind = kind;
        this.activity = avatarActivity;
    }
}
