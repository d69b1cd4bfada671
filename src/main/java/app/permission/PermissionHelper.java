package app.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.observer.ConsumerObserver;
import app.stream.ResultStream;

/**
 * Checks and asks for runtime permissions of a screen (an activity, or a fragment's activity).
 * The asking goes through the activity's permission API by a fragment without a view.
 */
public final class PermissionHelper {
    final FragmentActivity activity;
    final Fragment fragment;

    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public PermissionHelper(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    FragmentActivity host() {
        return activity != null ? activity : fragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(host(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Answers true when every permission is granted, asking the user for any that is not. */
    public ResultStream request(String... permissions) {
        return observer -> {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= isGranted(permission);
            }
            if (granted) {
                observer.onNext(Boolean.TRUE);
                return;
            }
            Asker asker = new Asker();
            asker.permissions = permissions;
            asker.observer = observer;
            host().getSupportFragmentManager().beginTransaction().add(asker, "PermissionHelper").commitNow();
        };
    }

    /** Asks once and hands the answer on; one restored without its request removes itself. */
    public static final class Asker extends Fragment {
        String[] permissions;
        ConsumerObserver observer;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            boolean granted = results.length > 0;
            for (int result : results) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            observer.onNext(granted);
        }
    }
}
