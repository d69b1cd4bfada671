package com.ralsatia.qz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralsatia.qz.ui.appointment.BillDetailActivity;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;
import com.ralsatia.qz.ui.appointment.YpBillActivity;
import com.ralsatia.qz.ui.appointment.YpDetailActivity;
import com.ralsatia.qz.ui.appointment.cate.YpCateActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.appointment.AppointmentFragment;
import app.home.MainPagerAdapter;

/** J19-J22: appointments, their detail, orders and publishing, from the main screen's "约会" tab. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.server();
    }

    /** Splash to the main screen, then the "约会" tab with its list loaded. */
    static AppointmentFragment openTab(Activity[] main) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        main[0] = AppRun.next(splash);
        ((BottomNavigationView) main[0].findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.appointment);
        ViewPager pager = main[0].findViewById(R.id.vp);
        AppointmentFragment tab = (AppointmentFragment) ((MainPagerAdapter) pager.getAdapter()).getItem(3);
        assertTrue("the tab lists the server's appointments",
                AppRun.runUntil(() -> AppRun.texts(main[0]).contains("午后茶艺体验"), 15000));
        return tab;
    }

    static RecyclerView list(AppointmentFragment tab) {
        return tab.getListFragment().getView().findViewById(R.id.rv);
    }

    @Test
    public void j19_appointmentTabListsAndOpensCategories() {
        Activity[] main = new Activity[1];
        AppointmentFragment tab = openTab(main);
        // newest first, as the home filter asks
        assertTrue(AppRun.texts(main[0]).indexOf("外滩夜游") < AppRun.texts(main[0]).indexOf("午后茶艺体验"));
        assertTrue(AppRun.texts(main[0]).contains("300元/次"));

        main[0].findViewById(R.id.btn).performClick();
        Activity cate = AppRun.next(main[0]);
        assertTrue(cate instanceof YpCateActivity);
        AppRun.run(1500);
        // the category screen offers the home answer's filter choices
        assertTrue(AppRun.texts(cate).containsAll(java.util.Arrays.asList("茶艺", "上海市", "白领", "逛街")));

        // the certified users' screen lists the server's certified users
        Activity cert = Robolectric.buildActivity(com.ralsatia.qz.ui.appointment.CertificationActivity.class).setup().get();
        assertTrue(AppRun.runUntil(() -> AppRun.texts(cert).containsAll(java.util.Arrays.asList("小茶馆", "沪上玩家")), 10000));
    }

    @Test
    public void j20_detailShowsFavouritesAndKeepsThePaywall() throws Exception {
        Activity[] main = new Activity[1];
        AppointmentFragment tab = openTab(main);
        list(tab).getChildAt(1).performClick();
        Activity detail = AppRun.next(main[0]);
        assertTrue(detail instanceof YpDetailActivity);
        assertTrue(AppRun.runUntil(() -> AppRun.texts(detail).contains("环境很好，茶也好。"), 10000));
        assertTrue(AppRun.texts(detail).contains("用户评价(1)"));
        assertTrue(AppRun.texts(detail).contains("12人收藏"));
        // its guide
        detail.findViewById(R.id.tvGuide).performClick();
        Activity guide = AppRun.next(detail);
        assertTrue(AppRun.runUntil(() -> AppRun.texts(guide).contains("见面请选择公共场所，线下结算请当面确认。"), 5000));

        // favourite it: the server keeps it and the count shows it on reload
        ((YpDetailActivity) detail).getTitleBar().getRightView().performClick();
        AppRun.run(1500);
        JSONObject user = AppRun.server().users.get(app.crash.UserSession.INSTANCE.getToken().token);
        assertTrue(user.getJSONArray("yp_favorite_ids").contains("1"));
        ((YpDetailActivity) detail).loadDetail();
        assertTrue(AppRun.runUntil(() -> AppRun.texts(detail).contains("13人收藏"), 10000));

        // the balance (0) is below the price: the app's paywall dialog, no purchase
        detail.findViewById(R.id.btnYy).performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.texts(detail).contains("余额不足"), 5000));
    }

    @Test
    public void j22_ordersListOpenAndTakeAComment() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        Activity main = AppRun.next(splash);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mine);
        AppRun.run(1500);
        main.findViewById(R.id.stb_dd).performClick();
        Activity bills = AppRun.next(main);
        assertTrue(bills instanceof YpBillActivity);
        assertTrue("the orders list shows the server's order",
                AppRun.runUntil(() -> AppRun.texts(bills).contains("午后茶艺体验"), 10000));

        // the second page holds the appointment orders
        ((ViewPager) bills.findViewById(R.id.vp)).setCurrentItem(1);
        AppRun.run(500);
        androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment)
                ((java.util.List<?>) ((YpBillActivity) bills).fragments.getValue()).get(1);
        ((RecyclerView) page.getView().findViewById(R.id.rv)).getChildAt(0).performClick();
        Activity bill = AppRun.next(bills);
        assertTrue(bill instanceof BillDetailActivity);
        assertTrue(AppRun.runUntil(() -> AppRun.texts(bill).contains("微信 tea501"), 10000));

        ((android.widget.EditText) bill.findViewById(R.id.edComment)).setText("准时，很满意");
        bill.findViewById(R.id.doComment).performClick();
        AppRun.run(1500);
        // the server keeps it: the reloaded order shows it and takes no second one,
        ((BillDetailActivity) bill).loadOrderDetail();
        assertTrue(AppRun.runUntil(() -> bill.findViewById(R.id.doComment).getVisibility() != android.view.View.VISIBLE, 5000));
        assertEquals("准时，很满意", ((android.widget.EditText) bill.findViewById(R.id.edComment)).getText().toString());
        // and the appointment's comments list it
        YpDetailActivity.ROUTE_CODE.openDetailActivity(bill, "1");
        Activity detail = AppRun.next(bill);
        assertTrue(AppRun.runUntil(() -> AppRun.texts(detail).contains("准时，很满意"), 10000));
    }

    @Test
    public void j21_publishAnAppointment() {
        Activity[] main = new Activity[1];
        AppointmentFragment tab = openTab(main);
        ReleaseActivity.companion.openActivityForType(main[0]);
        ReleaseActivity release = (ReleaseActivity) AppRun.next(main[0]);
        assertTrue(AppRun.runUntil(() -> release.categories != null, 10000));
        int[] fields = {R.id.edTitle, R.id.edBase, R.id.edSpend, R.id.edIntro, R.id.edPrice, R.id.edContact, R.id.edDescription};
        String[] values = {"周末茶会", "26岁", "200元/次", "爱喝茶", "30", "微信 me01", "一起喝茶聊天"};
        for (int i = 0; i < fields.length; i++) {
            ((android.widget.TextView) release.findViewById(fields[i])).setText(values[i]);
        }
        // the city picker: a province, then its city
        release.findViewById(R.id.barCity).performClick();
        for (int i = 0; i < 3 && release.buildRequest().city_code == null; i++) {
            AppRun.run(200);
            shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        }
        AppRun.run(300);
        // a category, then a tag of each tag dialog
        ((RecyclerView) release.findViewById(R.id.rvCate)).getChildAt(0).performClick();
        for (int bar : new int[]{R.id.barTag1, R.id.barTag2}) {
            release.findViewById(bar).performClick();
            AppRun.run(300);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((RecyclerView) dialog.findViewById(R.id.rv)).getChildAt(0).performClick();
            ((com.ralsatia.library_base.widget.layout.titlebar.TitleBar) dialog.findViewById(R.id.barTitle))
                    .getRightView().performClick();
            AppRun.run(300);
        }
        release.findViewById(R.id.submit).performClick();
        assertTrue(AppRun.runUntil(() -> AppRun.texts(release).contains("约啪信息发布成功"), 10000));
        // the new appointment waits for review; its author sees it in the list
        tab.getListFragment().refresh();
        assertTrue(AppRun.runUntil(() -> AppRun.texts(main[0]).contains("周末茶会"), 10000));
    }
}
