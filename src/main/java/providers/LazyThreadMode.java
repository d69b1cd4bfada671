package providers;

import android.os.Bundle;

import java.util.ArrayList;

import com.ralsatia.qz.bean.SystemInfoBean;
import com.ralsatia.qz.bean.request.ReleaseRequest;

import app.appointment.CertUserFragment;
import app.appointment.YpListFragment;
import app.collect.CollectTabProvider;
import app.crash.UserSession;
import app.home2.HomeFragment;
import app.me.MeFragment;
import app.original.OriginalPagerFragment;
import app.video.TikTokFragment;
import app.welfare.WelfareFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import upload.UploadHelper;

/**
 * Lazy values of MainActivity, ReleaseActivity, BillDetailActivity, CertificationActivity and
 * AppointmentFragment; the shared instances differ only in kind.
 */
public final class LazyThreadMode extends Lambda implements Function0 {
    public static final LazyThreadMode MAIN_FRAGMENTS = new LazyThreadMode(0);
    public static final LazyThreadMode SYSTEM_INFO = new LazyThreadMode(1);
    public static final LazyThreadMode USER_INFO = new LazyThreadMode(2);
    public static final LazyThreadMode UPLOAD_HELPER = new LazyThreadMode(3);
    public static final LazyThreadMode RELEASE_REQUEST = new LazyThreadMode(4);
    public static final LazyThreadMode RELEASE_OPTIONS = new LazyThreadMode(5);
    public static final LazyThreadMode CERT_FRAGMENT = new LazyThreadMode(6);
    // AppointmentFragment's city picker settings and appointment list.
    public static final LazyThreadMode CITY_CONFIG = RELEASE_OPTIONS;
    public static final LazyThreadMode LIST_FRAGMENT = new LazyThreadMode(7);

    public final int kind;

    public LazyThreadMode(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The pages in pager order: home, find (short videos), original, appointment (the welfare
                // menus, one of them the appointments), me. EventRouter maps
                // the bottom menu items to these indices.
                ArrayList fragments = new ArrayList();
                fragments.add(new HomeFragment());
                fragments.add(new TikTokFragment());
                fragments.add(new OriginalPagerFragment());
                fragments.add(new WelfareFragment());
                fragments.add(new MeFragment());
                return fragments;
            }
            case 1: {
                // Expects the system info that the splash loaded.
                SystemInfoBean systemInfo = UserSession.INSTANCE.getSystemInfo();
                Intrinsics.checkNotNull(systemInfo);
                return systemInfo;
            }
            case 2:
                // Null when no user is stored.
                return UserSession.INSTANCE.getUserInfo2();
            case 3:
                return new UploadHelper();
            case 4:
                return new ReleaseRequest();
            case 5:
                // The same city picker settings as the other city pickers.
                return CollectTabProvider.CreateCityPicker.invoke();
            case 7: {
                // No auto refresh: the home answer sets the list's filter and refreshes it.
                YpListFragment list = new YpListFragment();
                Bundle args = new Bundle();
                args.putBoolean("boolean", false);
                list.setArguments(args);
                return list;
            }
            default:
                return new CertUserFragment();
        }
    }
}
