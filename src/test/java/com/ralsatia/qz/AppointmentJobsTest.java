/*
 * Drives the appointment flows of the "福利" tab through the app's own activities under Robolectric,
 * against the ApiServer from AppRun. Views are tapped with AppRun.tap, started activities are
 * followed with AppRun.next, and what the user sees is read with AppRun.texts. Most tests begin
 * with openTab, which goes from the splash to the loaded appointment list. The assertions match
 * text from the server's seeded data. Some also read server state through server.users, keyed by
 * the session's token string, and reuse the row, fragment, tab and api helpers of
 * CommunityJobsTest and WatchJobsTest.
 */
package com.ralsatia.qz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralsatia.qz.ui.appointment.BillDetailActivity;
import com.ralsatia.qz.ui.appointment.FlowerActivity;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;
import com.ralsatia.qz.ui.appointment.RzActivity;
import com.ralsatia.qz.ui.appointment.YpBillActivity;
import com.ralsatia.qz.ui.appointment.YpDetailActivity;
import com.ralsatia.qz.ui.appointment.cate.YpCateActivity;
import com.ralsatia.qz.ui.me.collect.CollectActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.appointment.AppointmentFragment;

/** J19-J22: appointments, their detail, orders and publishing, from the main screen's "福利" tab. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The first call starts the server and points the app's base URL property at it. Later
        // calls return the same server.
        AppRun.server();
    }

    /** Splash to the main screen, then the "福利" tab's "约会" page with its list loaded. */
    static AppointmentFragment openTab(Activity[] main) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        // The caller passes a one-element array, so openTab can return the fragment and still hand
        // back the main activity through main[0].
        main[0] = AppRun.next(splash);
        // the "福利" tab opens on its first menu, the appointments
        ((BottomNavigationView) main[0].findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.appointment);
        // The tab is found in the main activity's support fragment manager after the bottom item
        // has been selected.
        AppointmentFragment tab = CommunityJobsTest.fragment(((FragmentActivity) main[0]).getSupportFragmentManager(), AppointmentFragment.class);
        // "午后茶艺体验" is a seeded appointment. Seeing it means the list's first page has loaded.
        assertTrue("the tab lists the server's appointments",
                AppRun.runUntil(() -> AppRun.texts(main[0]).contains("午后茶艺体验"), 15000));
        return tab;
    }

    static RecyclerView list(AppointmentFragment tab) {
        // This is the list fragment's RecyclerView. Its view exists only once the fragment has
        // been created, so callers use it after openTab.
        return tab.getListFragment().getView().findViewById(R.id.rv);
    }

    @Test
    public void j19_appointmentTabListsAndOpensCategories() {
        Activity[] main = new Activity[1];
        AppointmentFragment tab = openTab(main);
        assertEquals("no city picked", "全国", ((android.widget.TextView) main[0].findViewById(R.id.tvCity)).getText().toString());
        // newest first, as the home filter asks
        assertTrue(AppRun.texts(main[0]).indexOf("外滩夜游") < AppRun.texts(main[0]).indexOf("午后茶艺体验"));
        assertTrue(AppRun.texts(main[0]).contains("300元/次"));

        AppRun.tap(main[0].findViewById(R.id.btn));
        Activity cate = AppRun.next(main[0]);
        assertTrue(cate instanceof YpCateActivity);
        // The category screen has 1500 ms to load its filter choices from the server.
        AppRun.run(1500);
        // the category screen offers the home answer's filter choices
        assertTrue(AppRun.texts(cate).containsAll(java.util.Arrays.asList("茶艺", "上海市", "白领", "逛街")));
        // pick 陪玩 and 白领, confirm: a page per order lists the server's appointments of that choice
        AppRun.tap(CommunityJobsTest.row(cate.findViewById(R.id.rvCate), "陪玩"));
        // row finds a list row by its visible text. A category row and a tag row are chosen before
        // confirming.
        AppRun.tap(CommunityJobsTest.row(cate.findViewById(R.id.rvTag1), "白领"));
        AppRun.tap(cate.findViewById(R.id.btn));
        // The result pages appear as "最新" and "最热" tabs. Only the appointment that matches both
        // choices should be listed.
        assertTrue(AppRun.runUntil(() -> AppRun.texts(cate).containsAll(java.util.Arrays.asList("最新", "最热", "外滩夜游")), 10000));
        assertFalse(AppRun.texts(cate).contains("午后茶艺体验"));
        // 重选 goes back to the choices; reset, pick 茶艺 and confirm again: the pages refresh
        AppRun.tap(((YpCateActivity) cate).getTitleBar().getRightView());
        AppRun.tap(cate.findViewById(R.id.btnReplace));
        AppRun.run(300);
        AppRun.tap(CommunityJobsTest.row(cate.findViewById(R.id.rvCate), "茶艺"));
        AppRun.run(2500);
        AppRun.tap(cate.findViewById(R.id.btn));
        assertTrue(AppRun.runUntil(() -> AppRun.texts(cate).contains("午后茶艺体验") && !AppRun.texts(cate).contains("外滩夜游"), 10000));

        // the certified users' screen lists the server's certified users
        Activity cert = Robolectric.buildActivity(com.ralsatia.qz.ui.appointment.CertificationActivity.class).setup().get();
        assertTrue(AppRun.runUntil(() -> AppRun.texts(cert).containsAll(java.util.Arrays.asList("小茶馆", "沪上玩家")), 10000));
    }

    @Test
    public void j20_detailShowsFavouritesAndKeepsThePaywall() throws Exception {
        Activity[] main = new Activity[1];
        AppointmentFragment tab = openTab(main);
        // Child 0 is "外滩夜游", the newer entry, so child 1 is "午后茶艺体验". Later in this test its id
        // "1" is the one expected among the favourites.
        AppRun.tap(list(tab).getChildAt(1));
        Activity detail = AppRun.next(main[0]);
        assertTrue(detail instanceof YpDetailActivity);
        assertTrue(AppRun.runUntil(() -> AppRun.texts(detail).contains("环境很好，茶也好。"), 10000));
        assertTrue(AppRun.texts(detail).contains("用户评价(1)"));
        assertTrue(AppRun.texts(detail).contains("12人收藏"));
        // its guide
        AppRun.tap(detail.findViewById(R.id.tvGuide));
        Activity guide = AppRun.next(detail);
        assertTrue(AppRun.runUntil(() -> AppRun.texts(guide).contains("见面请选择公共场所，线下结算请当面确认。"), 5000));

        // favourite it: the server keeps it and the count shows it on reload
        TextView favourite = ((YpDetailActivity) detail).getTitleBar().getRightView();
        // getCompoundDrawables returns left, top, right and bottom, so index 2 is the right-hand
        // icon. Its colour before the tap is the unselected one.
        int unselected = AppRun.colour(favourite.getCompoundDrawables()[2]);
        AppRun.tap(favourite);
        AppRun.run(1500);
        assertNotEquals("收藏 shows that it is chosen", unselected, AppRun.colour(favourite.getCompoundDrawables()[2]));
        JSONObject user = AppRun.server().users.get(app.crash.UserSession.INSTANCE.getToken().token);
        // The server keeps favourite ids as strings under the user looked up by the current token.
        assertTrue(user.getJSONArray("yp_favorite_ids").contains("1"));
        ((YpDetailActivity) detail).loadDetail();
        assertTrue(AppRun.runUntil(() -> AppRun.texts(detail).contains("13人收藏"), 10000));

        // the balance (0) is below the price: the app's paywall dialog, no purchase
        AppRun.tap(detail.findViewById(R.id.btnYy));
        // A fresh user's balance is 0, below the price, so the tap shows "余额不足" and nothing is
        // bought.
        assertTrue(AppRun.runUntil(() -> AppRun.texts(detail).contains("余额不足"), 5000));
    }

    @Test
    public void j22_ordersListOpenAndTakeAComment() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        Activity main = AppRun.next(splash);
        // this user's order, paid as the billing would (only a test's own call makes one); the seeded order is another user's
        JSONObject me = AppRun.server().users.get(app.crash.UserSession.INSTANCE.getToken().token);
        // This records a paid order for appointment "1", owned by the current user's id, with "微信
        // tea501" as its contact, which the bill detail later shows.
        server.AppointmentRoutes.of(AppRun.server()).paid("1", me.getString("id"), "微信 tea501");
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mine);
        AppRun.run(1500);
        AppRun.tap(main.findViewById(R.id.stb_dd));
        Activity bills = AppRun.next(main);
        assertTrue(bills instanceof YpBillActivity);
        assertTrue("the orders list shows the server's order",
                AppRun.runUntil(() -> AppRun.texts(bills).contains("午后茶艺体验"), 10000));
        // no mall orders: the first page's empty view leads back to the main screen's short-video page
        androidx.fragment.app.Fragment mall = (androidx.fragment.app.Fragment)
                ((java.util.List<?>) ((YpBillActivity) bills).fragments.getValue()).get(0);
        assertTrue(AppRun.runUntil(() -> mall.getView().findViewById(R.id.btn) != null, 5000));
        AppRun.tap(mall.getView().findViewById(R.id.btn));
        // The empty view's button opens the main screen on pager item 1, the short-video page.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) AppRun.next(bills).findViewById(R.id.vp)).getCurrentItem());

        // the second page holds the appointment orders
        CommunityJobsTest.tab(bills, ((android.view.ViewGroup) bills.findViewById(R.id.tabLayout)).getChildAt(1));
        // A direct API call confirms that page 1 holds one order: this user's order and not the
        // seeded one.
        assertEquals(1, ((java.util.List<?>) WatchJobsTest.api("yp/orderList", "page", "1")).size());
        androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment)
                ((java.util.List<?>) ((YpBillActivity) bills).fragments.getValue()).get(1);
        AppRun.tap(((RecyclerView) page.getView().findViewById(R.id.rv)).getChildAt(0));
        Activity bill = AppRun.next(bills);
        assertTrue(bill instanceof BillDetailActivity);
        assertTrue(AppRun.runUntil(() -> AppRun.texts(bill).contains("微信 tea501"), 10000));

        ((android.widget.EditText) bill.findViewById(R.id.edComment)).setText("准时，很满意");
        AppRun.tap(bill.findViewById(R.id.doComment));
        AppRun.run(1500);
        // the server keeps it: the reloaded order shows it and takes no second one,
        ((BillDetailActivity) bill).loadOrderDetail();
        // A bill that already carries a comment hides its comment button and shows the saved text
        // in the field.
        assertTrue(AppRun.runUntil(() -> bill.findViewById(R.id.doComment).getVisibility() != android.view.View.VISIBLE, 5000));
        assertEquals("准时，很满意", ((android.widget.EditText) bill.findViewById(R.id.edComment)).getText().toString());
        // and the appointment's comments list it; the seeded order, not this user's, takes none
        WatchJobsTest.api("yp/doComment", "id", "9001", "content", "不是我的订单");
        YpDetailActivity.ROUTE_CODE.openDetailActivity(bill, "1");
        Activity detail = AppRun.next(bill);
        assertTrue(AppRun.runUntil(() -> AppRun.texts(detail).contains("准时，很满意"), 10000));
        assertFalse(AppRun.texts(detail).contains("不是我的订单"));
    }

    @Test
    public void j21_publishAnAppointment() {
        Activity[] main = new Activity[1];
        AppointmentFragment tab = openTab(main);
        ReleaseActivity.companion.openActivityForType(main[0]);
        ReleaseActivity release = (ReleaseActivity) AppRun.next(main[0]);
        // The form is filled only after the categories have come from the server, because the
        // category list is built from them.
        assertTrue(AppRun.runUntil(() -> release.categories != null, 10000));
        // The two arrays run in parallel: fields[i] receives values[i].
        int[] fields = {R.id.edTitle, R.id.edBase, R.id.edSpend, R.id.edIntro, R.id.edPrice, R.id.edContact, R.id.edDescription};
        String[] values = {"周末茶会", "26岁", "200元/次", "爱喝茶", "30", "微信 me01", "一起喝茶聊天"};
        for (int i = 0; i < fields.length; i++) {
            ((android.widget.TextView) release.findViewById(fields[i])).setText(values[i]);
        }
        // the city picker: a province, then its city
        AppRun.tap(release.findViewById(R.id.barCity));
        // Each round clicks the first item of the newest list dialog, until the request carries a
        // city code. A province and then its city take two rounds, and the third round is spare.
        for (int i = 0; i < 3 && release.buildRequest().city_code == null; i++) {
            AppRun.run(200);
            shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        }
        AppRun.run(300);
        // a category, then a tag of each tag dialog
        AppRun.tap(((RecyclerView) release.findViewById(R.id.rvCate)).getChildAt(0));
        // Each tag bar opens a dialog. Its first row is chosen and the title bar's right view
        // confirms the choice before the next bar.
        for (int bar : new int[]{R.id.barTag1, R.id.barTag2}) {
            AppRun.tap(release.findViewById(bar));
            AppRun.run(300);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            AppRun.tap(((RecyclerView) dialog.findViewById(R.id.rv)).getChildAt(0));
            AppRun.tap(((com.ralsatia.library_base.widget.layout.titlebar.TitleBar) dialog.findViewById(R.id.barTitle))
                    .getRightView());
            AppRun.run(300);
        }
        AppRun.tap(release.findViewById(R.id.submit));
        assertTrue(AppRun.runUntil(() -> AppRun.texts(release).contains("约啪信息发布成功"), 10000));
        // the new appointment waits for review; its author sees it in the list
        tab.getListFragment().refresh();
        assertTrue(AppRun.runUntil(() -> AppRun.texts(main[0]).contains("周末茶会"), 10000));
        // its detail shows the city's name
        AppRun.tap(CommunityJobsTest.row(list(tab), "周末茶会"));
        Activity detail = AppRun.next(main[0]);
        // "北京市" is the city picked by the first-item clicks in the city dialogs, and "刚刚" is the
        // time shown for the new entry.
        assertTrue(AppRun.runUntil(() -> AppRun.texts(detail).contains("北京市 | 刚刚"), 10000));
    }

    /** Nothing in the app opens the flower screen: it is started with a filter as its lazy reads it. */
    @Test
    public void j19_flowerScreenListsItsFilter() {
        Activity[] main = new Activity[1];
        openTab(main);
        // The filter extra is a JSON string with category_id "2". With that filter "外滩夜游" is
        // listed and "午后茶艺体验" is not.
        Intent intent = new Intent(main[0], FlowerActivity.class).putExtra("filter", "{\"category_id\":\"2\"}");
        Activity flower = Robolectric.buildActivity(FlowerActivity.class, intent).setup().get();
        assertTrue(AppRun.runUntil(() -> AppRun.texts(flower).contains("外滩夜游"), 10000));
        assertFalse(AppRun.texts(flower).contains("午后茶艺体验"));
    }

    @Test
    public void j19_certificationLeadsToItsInstructions() {
        Activity[] main = new Activity[1];
        openTab(main);
        Activity cert = Robolectric.buildActivity(com.ralsatia.qz.ui.appointment.CertificationActivity.class).setup().get();
        AppRun.run(500);
        AppRun.tap(cert.findViewById(R.id.btnRz));
        Activity rz = AppRun.next(cert);
        assertTrue(rz instanceof RzActivity);
        // The texts are joined because the address may sit inside a longer line of text.
        assertTrue(String.join("", AppRun.texts(rz)).contains(app.crash.UserSession.contactEmail));
        // the email button copies the address
        AppRun.tap(rz.findViewById(R.id.btnEmail));
        AppRun.run(300);
        // The button shows this toast and puts the address on the clipboard as the primary clip's
        // first item.
        assertEquals("复制成功,快去联系小官吧!", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) rz.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(app.crash.UserSession.contactEmail, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void j20_favouritesShowInTheCollectScreenAndGo() throws Exception {
        Activity[] main = new Activity[1];
        AppointmentFragment tab = openTab(main);
        AppRun.tap(CommunityJobsTest.row(list(tab), "外滩夜游"));
        YpDetailActivity detail = (YpDetailActivity) AppRun.next(main[0]);
        assertTrue(AppRun.runUntil(() -> AppRun.texts(detail).contains("30人收藏"), 10000));
        // Tapping the title bar's right view adds "外滩夜游" to the favourites, and the collect screen
        // then lists it.
        AppRun.tap(detail.getTitleBar().getRightView());
        AppRun.run(1000);

        ((BottomNavigationView) main[0].findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mine);
        AppRun.run(1000);
        AppRun.tap(main[0].findViewById(R.id.stb_collect));
        CollectActivity collect = (CollectActivity) AppRun.next(main[0]);
        ((ViewPager) collect.findViewById(R.id.vp)).setCurrentItem(1);
        RecyclerView favourites = collect.getFragmentAdapter().getView().findViewById(R.id.rv);
        assertTrue(AppRun.runUntil(() -> CommunityJobsTest.row(favourites, "外滩夜游") != null, 5000));
        // edit, select it, delete
        AppRun.tap(collect.findViewById(R.id.btnRight));
        AppRun.tap(favourites.getChildAt(0));
        AppRun.tap(collect.findViewById(R.id.btnDel));
        assertTrue(AppRun.runUntil(() -> CommunityJobsTest.row(favourites, "外滩夜游") == null, 5000));
        JSONObject user = AppRun.server().users.get(app.crash.UserSession.INSTANCE.getToken().token);
        // After the delete, the server no longer keeps "2", the id of "外滩夜游", among the user's
        // favourite ids.
        assertFalse(user.getJSONArray("yp_favorite_ids").contains("2"));
    }

    @Test
    public void j21_anAppointmentWithoutATitleIsRefused() {
        Activity[] main = new Activity[1];
        openTab(main);
        ReleaseActivity.companion.openActivityForType(main[0]);
        ReleaseActivity release = (ReleaseActivity) AppRun.next(main[0]);
        assertTrue(AppRun.runUntil(() -> release.categories != null, 10000));
        ((android.widget.TextView) release.findViewById(R.id.edDescription)).setText("没有标题的约会");
        AppRun.tap(release.findViewById(R.id.submit));
        AppRun.run(500);
        // With no title the app refuses to send the form and shows this toast, and the main list
        // gains nothing.
        assertEquals("请填写完整数据", ShadowToast.getTextOfLatestToast());
        assertFalse(AppRun.texts(main[0]).contains("没有标题的约会"));
    }
}
