/*
 * Starts the activity that an integer kind selects, from the given context. screen() turns the
 * kind into an activity class, and any kind it does not list falls back to CollectActivity. Both
 * start forms build an explicit Intent to that class, and each open just calls the matching start.
 * The two-argument start also adds one string extra, whose key depends on the kind.
 */
package launch;

import android.content.Context;
import android.content.Intent;

import com.ralsatia.qz.ui.download.DownLoadActivity;
import com.ralsatia.qz.ui.home.MemberMoreActivity;
import com.ralsatia.qz.ui.home.ReserveActivity;
import com.ralsatia.qz.ui.me.AppStoreActivity;
import com.ralsatia.qz.ui.me.ExchangeActivity;
import com.ralsatia.qz.ui.me.FansActivity;
import com.ralsatia.qz.ui.me.HistoryActivity;
import com.ralsatia.qz.ui.me.IDcardActivity;
import com.ralsatia.qz.ui.me.ShareActivity;
import com.ralsatia.qz.ui.me.ShareLogActivity;
import com.ralsatia.qz.ui.me.TxActivity;
import com.ralsatia.qz.ui.me.VipActivity;
import com.ralsatia.qz.ui.me.WalletActivity;
import com.ralsatia.qz.ui.me.WalletBillActivity;
import com.ralsatia.qz.ui.me.collect.CollectActivity;

/**
 * The companion of the home-more, me, wallet, VIP, collect and download screens: kind picks the
 * screen that start (or open) opens. launch.ActivityLauncher is the same launcher.
 */
public class Companion {
    /**
     * Set once at construction. It alone decides both the screen and the extra key used by the
     * two-argument start.
     */
    public final int kind;

    /**
     * The second argument is never read.
     */
    public Companion(int kind, int unused) {
        this.kind = kind;
    }

    Class<?> screen() {
        switch (kind) {
            case 4: return MemberMoreActivity.class;
            case 8: return ReserveActivity.class;
            case 11: return AppStoreActivity.class;
            case 13: return ExchangeActivity.class;
            case 15: return FansActivity.class;
            case 17: return HistoryActivity.class;
            case 19: return IDcardActivity.class;
            case 21: return ShareActivity.class;
            case 22: return ShareLogActivity.class;
            case 23: return TxActivity.class;
            case 24: return VipActivity.class;
            case 25: return WalletActivity.class;
            case 26: return WalletBillActivity.class;
            case 29: return DownLoadActivity.class;
            // Any unlisted kind, for example 0 or 30, opens CollectActivity instead of failing.
            default: return CollectActivity.class;
        }
    }

    public final void start(Context context) {
        context.startActivity(new Intent(context, screen()));
    }

    public final void open(Context context) {
        start(context);
    }

    /** Member-more takes its list filter, the fans screen which list shows ("fans" or "follow"). */
    public final void start(Context context, String value) {
        Intent intent = new Intent(context, screen());
        // Kind 4 (MemberMoreActivity) gets the value under "filter". Every other kind, for example
        // 15 for FansActivity, gets it under "type".
        intent.putExtra(kind == 4 ? "filter" : "type", value);
        context.startActivity(intent);
    }

    public final void open(Context context, String value) {
        start(context, value);
    }
}
