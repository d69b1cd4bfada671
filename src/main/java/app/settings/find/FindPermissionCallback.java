/*
 * Handles a permission result on the find screen. When it is granted, ScanActivity opens for a
 * result; otherwise a toast is shown.
 */
package app.settings.find;

import android.content.Intent;

import com.ralsatia.qz.ui.me.settings.FindActivity;
import com.ralsatia.qz.ui.me.settings.ScanActivity;

import permission.ResultCallback;

import popup.ToastUtil;

public final class FindPermissionCallback implements ResultCallback {
    public final FindActivity activity;

    @Override
    public final void onResult(Object value) {
        // A null value throws on unboxing instead of being treated as denied.
        Boolean granted = (Boolean) value;
        if (granted) {
            Intent intent = new Intent(this.activity.getContext(), ScanActivity.class);
            // The scan's answer reaches FindActivity's onActivityResult under request code 10030,
            // so that handler must match the same number.
            activity.startActivityForResult(intent, 10030);
        } else {
            ToastUtil.show("没有相机权限");
        }
    }

    public FindPermissionCallback(FindActivity activity) {
        this.activity = activity;
    }
}
