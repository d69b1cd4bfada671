/*
 * Default methods that drive one StatusLayout, fetched through getStatusLayout on each call.
 * showLoading plays the loading animation and showComplete hides the layout. showError picks an
 * icon and message by connectivity, then hands them to showLayout, which also sets the retry
 * listener.
 */
package status;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.ralsatia.library_base.R$drawable;
import com.ralsatia.library_base.R$raw;
import com.ralsatia.library_base.R$string;
import com.ralsatia.library_base.widget.layout.status.StatusLayout;

/**
 * A screen with a StatusLayout: shows loading, empty and error states on it.
 */
public interface StatusHost {

    StatusLayout getStatusLayout();

    default void showLoading() {
        StatusLayout layout = getStatusLayout();
        layout.show();
        layout.setAnimResource(R$raw.loading_qz);
        // The empty hint and null listener clear text and a retry action left by an earlier error
        // state.
        layout.setHint("");
        layout.setOnRetryListener(null);
    }

    default void showComplete() {
        getStatusLayout().hide();
    }

    /** A request error, or a network error when the device has no connection. */
    default void showError(StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        ConnectivityManager manager = (ConnectivityManager) layout.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline and take the
        // network-error branch.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            showLayout(R$drawable.status_nerwork_ic, R$string.status_layout_error_network, listener);
        } else {
            showLayout(R$drawable.status_error_ic, R$string.status_layout_error_request, listener);
        }
    }

    /**
     * Each call shows the layout and overwrites the icon, the hint (resolved from the string id
     * through the layout's own context) and the retry listener.
     */
    default void showLayout(@DrawableRes int drawableId, @StringRes int stringId, StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        layout.show();
        layout.setIcon(drawableId);
        layout.setHint(layout.getContext().getString(stringId));
        layout.setOnRetryListener(listener);
    }
}
