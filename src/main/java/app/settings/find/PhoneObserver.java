/*
 * Shows a Boolean result from the phone screen on its submit button: true shows the succeeded
 * state and false the error state. Kind 0 and every other kind run the same steps.
 */
package app.settings.find;

import androidx.lifecycle.Observer;

import com.ralsatia.library_base.base.BaseActivity;
import com.ralsatia.qz.databinding.ActivityPhoneBinding;
import com.ralsatia.qz.ui.me.settings.PhoneActivity;

import navigation.UserHomeNavigator;

public final class PhoneObserver implements Observer {
    public final int kind;
    public final PhoneActivity activity;

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        // Held as BaseActivity so getBinding can be cast to ActivityPhoneBinding. The cast relies
        // on the screen having inflated that binding.
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0 -> {
                // A null value throws on unboxing rather than showing either button state.
                Boolean success = (Boolean) value;
                UserHomeNavigator companion = PhoneActivity.defaultPair;
                if (success) {
                    ((ActivityPhoneBinding) activity.getBinding()).submit.showSucceed();
                } else {
                    ((ActivityPhoneBinding) activity.getBinding()).submit.showError();
                }
            }
            default -> {
                Boolean success = (Boolean) value;
                UserHomeNavigator companion = PhoneActivity.defaultPair;
                if (success) {
                    ((ActivityPhoneBinding) activity.getBinding()).submit.showSucceed();
                } else {
                    ((ActivityPhoneBinding) activity.getBinding()).submit.showError();
                }
            }
        }
    }

    public PhoneObserver(PhoneActivity phoneActivity, int kind) {
        this.kind = kind;
        this.activity = phoneActivity;
    }
}
