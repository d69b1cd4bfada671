/*
 * Kotlin one-argument callback for the sign-in screen whose behaviour is fixed by mode. Modes 0
 * and 1 receive a String result and go to onResult, which shows a toast and then refreshes the
 * screen, by a coroutine after signing in or by loadSignInfo after a redemption. Any other mode
 * receives a SignInfoBean and fills the activity: sign button state, user header, goods and log
 * lists, reward progress, the padded month calendar, rotating notices and sign points.
 */
package app.sign;

import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.ralsatia.library_base.R$anim;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.SignInfoBean;
import com.ralsatia.qz.bean.UserInfoBean;
import com.ralsatia.qz.ui.me.sign_in.SignInActivity;
import com.ralsatia.qz.witdget.SignProgress;

import kotlinx.coroutines.GlobalScope;
import app.home.TextViewFactory;
import image.ImageLoader;
import app.listener.CoroutineLaunchKt;
import popup.ToastUtil;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class SignInCallback extends Lambda<Unit> implements Function1<Object, Unit> {

    public final SignInActivity activity;

    /**
     * 0 handles a sign-in result, 1 a redemption result, anything else a loaded SignInfoBean.
     */
    public final int mode;

    public SignInCallback(SignInActivity mainActivity, int mode) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 share this path; onResult branches on mode again.
                this.onResult((String) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                this.onResult((String) obj);
                return Unit.INSTANCE;
            }
            default: {
                SignInfoBean it = (SignInfoBean) obj;
            // A null bean leaves the screen unchanged.
            if (it != null) {
                SignInActivity mainActivity = this.activity;
                String todayHasSign = it.today_has_sign;
                // Only the exact value "y" marks today as signed and hides the sign button area;
                // null, empty or any other value shows it enabled.
                if (todayHasSign != null && todayHasSign.length() != 0 && Intrinsics.areEqual(todayHasSign, "y")) {
                    ((LinearLayout) mainActivity.findViewByIdCached(R.id.ll_sign)).setVisibility(View.GONE);
                    ((FrameLayout) mainActivity.findViewByIdCached(R.id.btn_sign)).setEnabled(false);
                    ((TextView) mainActivity.findViewByIdCached(R.id.tv_has_sign)).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) mainActivity.findViewByIdCached(R.id.tv_has_sign)).setVisibility(View.GONE);
                    ((LinearLayout) mainActivity.findViewByIdCached(R.id.ll_sign)).setVisibility(View.VISIBLE);
                    ((FrameLayout) mainActivity.findViewByIdCached(R.id.btn_sign)).setEnabled(true);
                }
                UserInfoBean userInfoBean = it.user;
                // Kotlin's check throws NullPointerException when the bean has no user, so later
                // steps assume one.
                Intrinsics.checkNotNullExpressionValue(userInfoBean, "userInfoBean");
                ImageLoader.with(mainActivity).load(userInfoBean.img).centerCrop().into((ImageView) mainActivity.findViewByIdCached(R.id.iv_avatar));
                ((TextView) mainActivity.findViewByIdCached(R.id.tv_name)).setText(userInfoBean.nickname);
                ((TextView) mainActivity.findViewByIdCached(R.id.tv_integral)).setText(userInfoBean.points);
                ((TextView) mainActivity.findViewByIdCached(R.id.tv_tips)).setText(Html.fromHtml("累计签到<font color='#f729b3'>" + userInfoBean.sign_num + "</font>天，加油哦！"));
                List<SignInfoBean.PointGoodsBean> pointGoods = it.points_goods;
                // Null lists leave each adapter's previous rows in place.
                if (pointGoods != null) {
                    ((PointGoodsAdapter) mainActivity.goodsAdapter.getValue()).setNewData(pointGoods);
                }

                List<SignInfoBean.GoodsLogBean> goodsLog = it.goods_log;
                if (goodsLog != null) {
                    ((GoodsLogAdapter) mainActivity.jpAdapter.getValue()).setNewData(goodsLog);
                }

                List<SignInfoBean.SignRewardBean> signRewardBeans = it.sign_reward;
                if (signRewardBeans != null) {
                    SignProgress signProgress = (SignProgress) mainActivity.findViewByIdCached(R.id.signprogress);
                    String signNum = it.user.sign_num;
                    Intrinsics.checkNotNullExpressionValue(signNum, "it.user.sign_num");
                    // sign_num must be a decimal integer, or parseInt throws
                    // NumberFormatException.
                    signProgress.setStepNum(signRewardBeans, Integer.parseInt(signNum));
                }

                List<SignInfoBean.MonthSignBean> monthSign = it.month_sign;
                if (monthSign != null) {
                    // first throws NoSuchElementException on an empty list, so a non-null month
                    // list needs at least one day.
                    SignInfoBean.MonthSignBean first = (SignInfoBean.MonthSignBean) CollectionsKt.first(monthSign);
                    String week = first.week;
                    Intrinsics.checkNotNullExpressionValue(week, "it.first().week");
                    int firstWeekDay = Integer.parseInt(week);
                    // Pad the month with empty days up to its first weekday.
                    if (firstWeekDay != 7 && 1 <= firstWeekDay) {
                        // For a week value w from 1 to 6, or above 7, w blank days are inserted at
                        // index 0 of the bean's own list; for example week 3 puts three blanks
                        // before day 1, while 7 or values below 1 add none, and SignDayAdapter
                        // draws these blanks as plain cells.
                        int i = 1;
                        while (true) {
                            SignInfoBean.MonthSignBean emptyDay = new SignInfoBean.MonthSignBean();
                            emptyDay.day = "";
                            monthSign.add(0, emptyDay);
                            if (i == firstWeekDay) {
                                break;
                            }
                            i++;
                        }
                    }
                    // The calendar adapter is first cleared, then given the padded list.
                    Lazy calendarAdapter = mainActivity.calendarAdapter;
                    ((SignDayAdapter) calendarAdapter.getValue()).setNewData(null);
                    ((SignDayAdapter) calendarAdapter.getValue()).setNewData(monthSign);
                }

                List<String> notices = it.notice;
                // Notices rotate only when at least one is present; otherwise any running rotation
                // is left as is.
                if (notices != null && notices.size() > 0) {
                    TextSwitcher textSwitcher = (TextSwitcher) mainActivity.findViewByIdCached(R.id.tsTips);
                    // setFactory adds two child views and a ViewSwitcher holds at most two, so the
                    // factory is installed only while fewer than two exist, that is on the first
                    // load.
                    if (textSwitcher.getChildCount() < 2) {
                        textSwitcher.setFactory(new TextViewFactory(mainActivity, 1));
                    }
                    textSwitcher.setInAnimation(mainActivity, R$anim.slide_in_bottom);
                    textSwitcher.setOutAnimation(mainActivity, R$anim.slide_out_up);
                    // The previous job goes to cancelJob before a new SignInTipRotator is launched
                    // on the main dispatcher and stored in activity.job.
                    mainActivity.cancelJob(mainActivity.job);
                    mainActivity.job = CoroutineLaunchKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, new SignInTipRotator(mainActivity, notices, null), 2);
                }
                ((TextView) mainActivity.findViewByIdCached(R.id.sign_points)).setText(it.sign_points);
            }
            return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 toasts "签到成功" (signed in) and launches SignInRefreshCoroutine on the main dispatcher;
     * any other mode, which from invoke is mode 1, toasts "兑换成功" (redeemed) and reloads through
     * loadSignInfo.
     */
    public final void onResult(String info) {

        switch (mode) {
            case 0: {
                ToastUtil.show("签到成功");
                CoroutineLaunchKt.launch(GlobalScope.INSTANCE, MainDispatcherLoader.dispatcher, new SignInRefreshCoroutine(this.activity, null), 2);
                break;
            }
            default: {
                ToastUtil.show("兑换成功");
                this.activity.loadSignInfo();
                break;
            }
        }
    }
}
