/*
 * Robolectric tests that drive the app's account screens end to end against a test server started
 * once for the class. Each test walks from the splash screen to the Me tab, taps views and types
 * into fields through AppRun helpers. It then checks both the screen text and the server's
 * records: users, files, orders, SMS codes and redeemed codes. The helpers here open the activity
 * a tap asked for, tap dialog views or list rows, and decode QR codes from drawn pixels. Tests
 * read a user record once and assert on it after server calls, so the server is expected to update
 * that same object.
 */
package com.ralsatia.qz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import javax.imageio.ImageIO;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralsatia.qz.ui.MainActivity;
import com.ralsatia.qz.ui.me.ExchangeActivity;
import com.ralsatia.qz.ui.me.IDcardActivity;
import com.ralsatia.qz.ui.me.ShareActivity;
import com.ralsatia.qz.ui.me.ShareLogActivity;
import com.ralsatia.qz.ui.me.TxActivity;
import com.ralsatia.qz.ui.me.VipActivity;
import com.ralsatia.qz.ui.me.WalletActivity;
import com.ralsatia.qz.ui.me.WalletBillActivity;
import com.ralsatia.qz.ui.me.settings.AvatarActivity;
import com.ralsatia.qz.ui.me.settings.FindActivity;
import com.ralsatia.qz.ui.me.settings.ModifyInfoActivity;
import com.ralsatia.qz.ui.me.settings.PhoneActivity;
import com.ralsatia.qz.ui.me.settings.ScanActivity;
import com.ralsatia.qz.ui.me.settings.SettingsActivity;
import com.ralsatia.qz.ui.me.sign_in.SignInActivity;
import com.ralsatia.qz.ui.splash.SplashActivity;

import com.alibaba.fastjson.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import app.crash.UserSession;
import app.me.BillListFragment;
import server.AccountRoutes;

/** The account's jobs: the Me tab, settings, wallet, VIP, sharing, sign-in and recovery. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Run with the system property qz.print set to true to dump each screen that meTab and tap
     * open through AppRun.print.
     */
    static final boolean PRINT = Boolean.getBoolean("qz.print");

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before any test; the helpers below reach the server through the same
        // AppRun.server() call.
        AppRun.server();
    }

    /** From the splash to the main screen with its "我的" tab up. */
    static Activity meTab() {
        // setup() takes the splash through create, start and resume. The splash then asks for the
        // main screen on its own, which may take up to the 30-second wait.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppRun.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000));
        // Builds and returns the activity that the splash asked to start.
        Activity main = AppRun.next(splash);
        assertTrue(main instanceof MainActivity);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mine);
        // Selecting the mine item switches the bottom navigation to the Me tab; the one-second run
        // lets its content load.
        AppRun.run(1000);
        if (PRINT) AppRun.print(main);
        return main;
    }

    /** Taps the view and starts the activity it asked for. */
    static Activity tap(Activity on, int id) {
        AppRun.tap(on.findViewById(id));
        // The short run lets the click post its start request before next reads it; the longer run
        // after lets the new screen load its data.
        AppRun.run(300);
        Activity next = AppRun.next(on);
        // The view is named by its resource entry name, so a failure says which tap opened
        // nothing.
        assertNotNull("tapping " + on.getResources().getResourceEntryName(id) + " opens a screen", next);
        AppRun.run(700);
        if (PRINT) AppRun.print(next);
        return next;
    }

    /** The server's record of the app's user (by the token the app holds). */
    static JSONObject user() throws Exception {
        // The user is looked up by the session token the app holds at the call, so it returns
        // whichever account the app is logged in as at that moment.
        return AppRun.server().users.get(UserSession.INSTANCE.getToken().token);
    }

    static AccountRoutes account() throws Exception {
        // The server's account state: SMS codes by phone number, the order list (whose last entry
        // the tests take as the newest) and redeemed codes by user id.
        return AccountRoutes.of(AppRun.server());
    }

    /**
     * Sets the text directly, with no key events, so only text watchers see the change.
     */
    static void type(Activity on, int id, String text) {
        ((EditText) on.findViewById(id)).setText(text);
    }

    /** Taps a view of the dialog that is up. */
    static void tapDialog(int id) {
        // Uses the latest dialog Robolectric recorded; the one-second run after the tap lets its
        // request finish.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is up", dialog);
        AppRun.tap(dialog.findViewById(id));
        AppRun.run(1000);
    }

    /** Taps the first row of a list. */
    static void tapFirst(Activity on, int id) {
        RecyclerView rv = on.findViewById(id);
        // Rows appear only once the list's data arrives, so it waits up to five seconds for
        // position 0 to have a view holder before tapping its item view.
        assertTrue(AppRun.runUntil(() -> rv.findViewHolderForAdapterPosition(0) != null, 5000));
        AppRun.tap(rv.findViewHolderForAdapterPosition(0).itemView);
        AppRun.run(300);
    }

    @Test
    public void j23MeTabShowsTheUserAndItsIdCard() throws Exception {
        Activity main = meTab();
        JSONObject user = user();
        // texts collects the strings on the screen; both the nickname and the balance line must
        // match the server record.
        assertTrue(AppRun.texts(main).contains(user.getString("nickname")));
        assertTrue(AppRun.texts(main).contains("余额：" + user.getString("balance")));
        Activity settings = tap(main, R.id.iv_settings);
        assertTrue(settings instanceof SettingsActivity);
        Activity card = tap(settings, R.id.bar_idcard);
        assertTrue(card instanceof IDcardActivity);
        // the ID card's picture is the account credential the server holds
        assertNotNull(AppRun.server().files.get("account/" + user.getString("id") + ".png"));
        // The session's account_img must equal the server's value, so the card screen shows the
        // same credential.
        assertEquals(user.getString("account_img"), UserSession.INSTANCE.getUserInfo2().account_img);
        // 保存 keeps the ID card in the phone's pictures
        shadowOf(card.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The storage permissions granted just before let the save write the file with no
        // permission prompt.
        AppRun.tap(card.findViewById(R.id.save));
        // saved polls the public pictures folder for a file named AccountVoucher_ followed by
        // anything, for up to five seconds.
        assertTrue(AppRun.runUntil(() -> saved("AccountVoucher"), 5000));
    }

    @Test
    public void j24SettingsChangeNicknameAvatarInviteCodeAndPhone() throws Exception {
        Activity settings = tap(meTab(), R.id.iv_settings);
        // Read once; the asserts below see the server's changes through this same object.
        JSONObject user = user();

        Activity modify = tap(settings, R.id.bar_name);
        assertTrue(modify instanceof ModifyInfoActivity);
        type(modify, R.id.et, "小明");
        AppRun.tap(modify.findViewById(R.id.submit));
        AppRun.run(1000);
        assertEquals("小明", user.getString("nickname"));
        // The form finishes itself after a successful submit, which is checked by polling
        // isFinishing.
        assertTrue("the form closes", AppRun.runUntil(modify::isFinishing, 5000));

        Activity avatar = tap(settings, R.id.ll_avatar);
        assertTrue(avatar instanceof AvatarActivity);
        // Picks the first avatar in the list, which the server records as head/1.png.
        tapFirst(avatar, R.id.rv_content);
        AppRun.tap(avatar.findViewById(R.id.submit));
        AppRun.run(1000);
        assertEquals("head/1.png", user.getString("head_img"));

        // the city row: a province, then its city
        AppRun.tap(settings.findViewById(R.id.bar_city));
        // Two single-choice dialogs come up in turn, provinces and then the chosen province's
        // cities. Each pass waits 200 ms and clicks the first item.
        for (int i = 0; i < 2; i++) {
            AppRun.run(200);
            shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        }
        AppRun.run(1000);
        // Only checks that some city was saved; the address is given as the failure message.
        assertTrue(user.getString("address"), !user.getString("city").isEmpty());

        String friend = AppRun.server().login("friend-of-j24");
        // A second account logs in under its own name. Its invite code is S followed by its id,
        // for example S42 for id 42.
        String code = "S" + AppRun.server().users.get(friend).getString("id");
        AppRun.run(1600);
        Activity invite = tap(settings, R.id.bar_code);
        type(invite, R.id.et, code);
        AppRun.tap(invite.findViewById(R.id.submit));
        AppRun.run(1000);
        // Binding the code makes the friend the user's parent on the server.
        assertEquals(AppRun.server().users.get(friend).getString("id"), user.getString("parent_id"));

        Activity phone = tap(settings, R.id.bar_phone);
        assertTrue(phone instanceof PhoneActivity);
        // no phone number: no code is sent
        AppRun.tap(phone.findViewById(R.id.send));
        AppRun.run(300);
        // The toast asks for a phone number, and nothing is sent.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        AppRun.run(1600);
        type(phone, R.id.phone, "13800000024");
        AppRun.tap(phone.findViewById(R.id.send));
        AppRun.run(1000);
        // The server keeps the code it sent for each phone number, so the test reads it back
        // instead of receiving an SMS.
        String sms = account().sms.get("13800000024");
        assertNotNull("the server sent a code", sms);
        // During the countdown the send button is disabled, and AppRun.readable must still find
        // its label readable.
        assertTrue("the countdown reads", !phone.findViewById(R.id.send).isEnabled() && AppRun.readable(phone.findViewById(R.id.send)));
        type(phone, R.id.vef, sms);
        AppRun.tap(phone.findViewById(R.id.submit));
        AppRun.run(1000);
        assertEquals("13800000024", user.getString("phone"));
    }

    @Test
    public void j26WalletRechargeStaysUnpaidWithdrawAndBill() throws Exception {
        Activity main = meTab();
        JSONObject user = user();
        // The balance is set on the server before the wallet opens, so the wallet's 500金币 line
        // comes from this value.
        user.put("balance", "500");
        Activity wallet = tap(main, R.id.ll_point);
        assertTrue(wallet instanceof WalletActivity);
        assertTrue(AppRun.texts(wallet).contains("500金币"));
        // pick the second product: its row is what a person taps
        AppRun.tap(((RecyclerView) wallet.findViewById(R.id.rv)).getChildAt(1).findViewById(R.id.llRoot));
        AppRun.run(300);
        // The summary shows the chosen product's 500 coins plus a 50-coin bonus.
        assertTrue(AppRun.texts(wallet).contains("充值金币：500\n赠送50金币"));
        AppRun.tap(wallet.findViewById(R.id.pay));
        AppRun.run(500);
        // the second way of paying has its row under the first
        RecyclerView ways = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        // Position 1 is the second way of paying.
        AppRun.tap(ways.findViewHolderForAdapterPosition(1).itemView);
        AppRun.run(300);
        // Paying in the dialog creates an order, and nothing marks it paid, so the balance must
        // stay 500.
        tapDialog(R.id.pay);
        int orders = account().orders.size();
        assertTrue(orders > 0);
        // The newest order is the last one: product p2 with payment id 2, matching the second row
        // tapped in each list.
        assertEquals("p2", account().orders.get(orders - 1).getString("id"));
        assertEquals("2", account().orders.get(orders - 1).getString("payment_id"));
        assertEquals("unpaid", account().orders.get(orders - 1).getString("status"));
        assertEquals("500", user.getString("balance"));

        // The title bar's right view opens the withdrawal screen.
        AppRun.tap(((WalletActivity) wallet).getTitleBar().getRightView());
        Activity tx = AppRun.next(wallet);
        assertTrue(tx instanceof TxActivity);
        // 全部 fills in the whole balance
        AppRun.tap(tx.findViewById(R.id.btnAll));
        // 全部 copies the whole balance, 500, into the amount field.
        assertEquals("500", ((EditText) tx.findViewById(R.id.edNum)).getText().toString());
        AppRun.run(1600);
        type(tx, R.id.edNum, "200");
        type(tx, R.id.edName, "张三");
        type(tx, R.id.edAccount, "6222000011112222");
        type(tx, R.id.edBank, "工商银行");
        AppRun.tap(tx.findViewById(R.id.btn));
        AppRun.run(1000);
        // Withdrawing 200 from 500 leaves 300.
        assertEquals("300", user.getString("balance"));
        // the button takes a second withdrawal after its succeed mark
        AppRun.run(1000);
        AppRun.tap(tx.findViewById(R.id.btn));
        AppRun.run(1000);
        // The same form submitted a second time takes another 200: 300 leaves 100.
        assertEquals("100", user.getString("balance"));

        // The wallet is still open under the withdrawal screen, so its bill button can be tapped.
        Activity bill = tap(wallet, R.id.btnBill);
        assertTrue(bill instanceof WalletBillActivity);
        assertTrue(AppRun.texts(bill).contains("-200"));
        // turning the phone rebuilds the screen: its one list comes back, still the bill
        WalletBillActivity turned = Robolectric.buildActivity(WalletBillActivity.class, bill.getIntent())
                .setup().recreate().get();
        AppRun.run(1000);
        // Counts the BillListFragment instances. recreate restores fragments from saved state, and
        // the screen must not add a second one on top.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BillListFragment).count());
        assertTrue(AppRun.texts(turned).contains("-200"));
    }

    @Test
    public void j27VipOffersAndAPurchaseThatNeverPays() throws Exception {
        Activity vip = tap(meTab(), R.id.ll_vip);
        assertTrue(vip instanceof VipActivity);
        // The full text list is the failure message; the month-card offer 月卡会员 must be on the
        // screen.
        assertTrue(AppRun.texts(vip).toString(), AppRun.texts(vip).toString().contains("月卡会员"));
        AppRun.tap(vip.findViewById(R.id.buy));
        AppRun.run(500);
        tapDialog(R.id.pay);
        // The newest order has kind vip and stays unpaid, so the user's is_vip flag stays n.
        JSONObject order = account().orders.get(account().orders.size() - 1);
        assertEquals("vip", order.getString("kind"));
        assertEquals("unpaid", order.getString("status"));
        assertEquals("n", user().getString("is_vip"));
    }

    /**
     * Native graphics mode makes view.draw produce real pixels, which scan needs in order to read
     * the poster's QR code.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void j28ShareLogAndRedeemACode() throws Exception {
        Activity main = meTab();
        JSONObject user = user();
        // A friend whose parent is this user, so the share log must list 小红.
        JSONObject friend = AppRun.server().users.get(AppRun.server().login("friend-of-j28"));
        friend.put("nickname", "小红");
        friend.put("parent_id", user.getString("id"));
        Activity share = tap(main, R.id.ll_share);
        assertTrue(share instanceof ShareActivity);
        // the poster as the screen shows it (cropped to the view) scans to the share link
        android.widget.ImageView poster = share.findViewById(R.id.iv);
        // The poster arrives later than the screen, so the test waits up to ten seconds for its
        // drawable.
        assertTrue(AppRun.runUntil(() -> poster.getDrawable() != null, 10000));
        // The expected link is the server host, then share/, then the user's share_code.
        assertEquals(AppRun.server().host() + "share/" + user.getString("share_code"), scan(poster));
        // 分享 copies the share link
        AppRun.tap(share.findViewById(R.id.share));
        // 复制成功 is the toast shown after the link is copied.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // 保存 keeps the poster in the phone's pictures
        shadowOf(share.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tap(share.findViewById(R.id.save));
        // The poster is saved with the name prefix app_share.
        assertTrue(AppRun.runUntil(() -> saved("app_share"), 5000));
        // The title bar's right view opens the share log.
        AppRun.tap(((ShareActivity) share).getTitleBar().getRightView());
        Activity log = AppRun.next(share);
        assertTrue(log instanceof ShareLogActivity);
        assertTrue(AppRun.texts(log).contains("小红"));

        // The main screen is still alive, so the test goes back through it to VIP and then to the
        // exchange screen.
        Activity vip = tap(main, R.id.ll_vip);
        Activity exchange = tap(vip, R.id.exchange);
        assertTrue(exchange instanceof ExchangeActivity);
        type(exchange, R.id.et, "VIP7DAYS");
        AppRun.tap(exchange.findViewById(R.id.exchange));
        AppRun.run(1500);
        // Redeeming VIP7DAYS turns is_vip to y on the server and lists the code on the screen.
        assertEquals("y", user.getString("is_vip"));
        assertTrue(AppRun.texts(exchange).contains("VIP7DAYS"));
        // a second code on the same screen is sent too
        java.util.List<JSONObject> codes = account().redeemed.get(user.getString("id"));
        type(exchange, R.id.et, "VIP30DAYS");
        AppRun.run(500);
        AppRun.tap(exchange.findViewById(R.id.exchange));
        assertTrue(AppRun.runUntil(() -> codes.size() == 2, 5000));
    }

    @Test
    public void j29DailySignIn() throws Exception {
        Activity main = meTab();
        // Points start at 50 so that the sign-in reward and the purchase land on a known base.
        user().put("points", "50");
        Activity sign = tap(main, R.id.stb_jf);
        assertTrue(sign instanceof SignInActivity);
        AppRun.tap(sign.findViewById(R.id.btn_sign));
        // Waits up to eight seconds for the has-signed mark to become visible.
        assertTrue(AppRun.runUntil(() -> sign.findViewById(R.id.tv_has_sign).getVisibility() == View.VISIBLE, 8000));
        assertEquals("1", user().getString("sign_num"));
        // One sign-in adds 10 points (50 becomes 60) and sets sign_num to 1.
        assertEquals("60", user().getString("points"));
        assertEquals(View.VISIBLE, sign.findViewById(R.id.tv_has_sign).getVisibility());
        // the goods bought with points: a viewing ticket for 50
        AppRun.tap(((RecyclerView) sign.findViewById(R.id.rv_goods)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_exchange));
        // Buying the second goods row, a ticket for 50 points, shows the 兑换成功 toast.
        assertTrue(AppRun.runUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // ticket_num rises to 1 and points fall from 60 to 10, which the screen then shows.
        assertEquals("1", user().getString("ticket_num"));
        assertTrue(AppRun.runUntil(() -> AppRun.texts(sign).contains("10"), 5000));
    }

    @Test
    public void j25RecoverAnAccountByPhoneAndByTheIdCardQrCode() throws Exception {
        Activity main = meTab();
        JSONObject me = user();
        // A second account with a known phone number; recovering by that number switches the app
        // to it.
        JSONObject other = AppRun.server().users.get(AppRun.server().login("old-phone-of-j25"));
        other.put("phone", "13900000025");
        Activity find = tap(tap(main, R.id.iv_settings), R.id.bar_find);
        assertTrue(find instanceof FindActivity);
        Activity phone = tap(find, R.id.bar_phone);
        assertTrue(phone instanceof PhoneActivity);
        type(phone, R.id.phone, "13900000025");
        AppRun.tap(phone.findViewById(R.id.send));
        AppRun.run(1000);
        type(phone, R.id.vef, account().sms.get("13900000025"));
        AppRun.tap(phone.findViewById(R.id.submit));
        AppRun.run(1500);
        // user() follows the session token, so equality with other shows the app now holds that
        // account's token.
        assertEquals(other, user());
        // the next start's login by device id keeps the recovered account
        assertEquals(other, AppRun.server().users.get(AppRun.server().login(util.ViewFinder.getDeviceId())));

        // back to the first account by scanning its ID card
        shadowOf(find.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        AppRun.run(1600);
        AppRun.tap(find.findViewById(R.id.bar_menu));
        AppRun.run(300);
        // The menu dialog's 扫描凭证 entry starts the scan screen for a result.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "扫描凭证");
        AppRun.run(500);
        // getNextStartedActivity removes the intent from the queue. The same intent builds
        // ScanActivity and later stands as the request in receiveResult.
        Intent scanIntent = shadowOf(find).getNextStartedActivity();
        assertNotNull("the scan screen opens", scanIntent);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
        BufferedImage card = ImageIO.read(new ByteArrayInputStream(
                AppRun.server().files.get("account/" + me.getString("id") + ".png")));
        // getRGB returns packed ARGB ints row by row, with a stride equal to the image width,
        // which is the layout Bitmap.createBitmap takes.
        int[] pixels = card.getRGB(0, 0, card.getWidth(), card.getHeight(), null, 0, card.getWidth());
        scan.d.decode(Bitmap.createBitmap(pixels, card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888));
        // A decoded credential must finish the scan screen.
        assertTrue(scan.isFinishing());
        // Hands the scan screen's result code and intent back to the find screen, which started it
        // for a result.
        shadowOf(find).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        AppRun.run(1500);
        // After the scan the session holds the first account again.
        assertEquals(me, user());
    }

    /** Whether the phone's pictures hold a file that the app saved under the name. */
    static boolean saved(String name) {
        // Lists files in the public Pictures folder whose names start with the name and an
        // underscore. listFiles returns null when the folder is missing or cannot be read.
        java.io.File[] files = android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES).listFiles((dir, file) -> file.startsWith(name + "_"));
        return files != null && files.length > 0;
    }

    /** The text of the QR code in the part of the view that is on the screen, as drawn there. */
    static String scan(View view) throws Exception {
        android.graphics.Rect shown = new android.graphics.Rect();
        // getLocalVisibleRect gives the on-screen part of the view in the view's own coordinates,
        // and false when no part is visible.
        assertTrue(view.getLocalVisibleRect(shown));
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(drawn));
        int[] pixels = new int[shown.width() * shown.height()];
        // The whole view is drawn, then only the visible rectangle is copied out, with a stride
        // equal to its width. For example, a 400×600 view showing its top 400×500 gives 200000
        // pixels.
        drawn.getPixels(pixels, 0, shown.width(), shown.left, shown.top, shown.width(), shown.height());
        // zxing turns the pixels into luminance, binarizes them and decodes one QR code; it throws
        // when none is found.
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(shown.width(), shown.height(), pixels)))).getText();
    }

    /**
     * Walks the view tree depth first and taps every TextView whose text equals text exactly; the
     * search goes on after a match.
     */
    static void tapText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            AppRun.tap(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tapText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
