/*
 * Routes a click on one entry of the "me" page, chosen by the index fixed at construction, to that
 * entry's screen or action. Every branch first runs the same 1500 ms throttle against the LongRef,
 * and only an accepted click reaches the action. Most branches open an activity with the
 * fragment's context. A few read the current user info from the fragment's view model or from
 * UserSession and do nothing when it is missing, and one copies the contact email to the
 * clipboard. The fragment must be attached when a click is accepted, because requireContext and
 * requireActivity throw otherwise.
 */
package app.me

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.ralsatia.qz.ui.appointment.YpBillActivity
import com.ralsatia.qz.ui.chat.ChatActivity
import com.ralsatia.qz.ui.chat.MsgHomeActivity
import com.ralsatia.qz.ui.download.DownLoadActivity
import com.ralsatia.qz.ui.me.AppStoreActivity
import com.ralsatia.qz.ui.me.FansActivity
import com.ralsatia.qz.ui.me.HistoryActivity
import com.ralsatia.qz.ui.me.ShareActivity
import com.ralsatia.qz.ui.me.VipActivity
import com.ralsatia.qz.ui.me.WalletActivity
import com.ralsatia.qz.ui.me.collect.CollectActivity
import com.ralsatia.qz.ui.me.settings.SettingsActivity
import com.ralsatia.qz.ui.me.sign_in.SignInActivity
import com.ralsatia.qz.ui.userhome.UserHomeActivity
import app.crash.UserSession
import com.ralsatia.qz.bean.UserInfoBean
import app.gateway.AppGateway
import click.ClickCounter
import popup.ToastUtil
import kotlin.jvm.internal.Ref

/**
 * Click handler for the entries of the "me" page; [throttle] holds the time of the last accepted click.
 */
class MeNavClickListener(
    private val throttle: Ref.LongRef, private val fragment: MeFragment,
    private val index: Int
) : View.OnClickListener {
    /** MeFragment's form: each control's own counter, so a fresh throttle stands for it. */
    constructor(counter: ClickCounter, fragment: MeFragment, index: Int) : this(Ref.LongRef(), fragment, index)

    /**
     * The throttle time is written before the check returns, so a rejected click also restarts the
     * window. With clicks at 0, 1000 and 2000 ms after an accepted one, the second is 1000 ms
     * after it and is rejected. The third is 1000 ms after the second and is rejected as well, so
     * steady tapping faster than every 1.5 s lets nothing through.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> {

                val currentTime = System.currentTimeMillis()
                // A fresh LongRef starts at 0, so the first click compares the whole epoch time
                // against 1500 and is accepted; the ClickCounter constructor always builds such a
                // fresh one.
                val isFastClick = (currentTime - throttle.element) < 1500L
                // This is written on both outcomes, so when the same LongRef is passed to several
                // listeners, a click on any of them holds back the others for 1.5 s.
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                AppStoreActivity.Companion.open(fragment.requireContext())
            }

            1 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                app.callbacks.AppRouter.openCustomerService(
                    fragment.requireContext()
                )
            }

            2 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                app.callbacks.AppRouter(18, 0).openActivityForType(fragment.requireContext())
            }

            3 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                SignInActivity.companion.open(fragment.requireContext())
            }


            4 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                DownLoadActivity.Companion.start(fragment.requireContext())
            }

            5 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                (fragment.meViewModel().getInfoState().value as UserInfoBean?)?.let {
                    // The info state is cast to a nullable UserInfoBean, so when there is no user
                    // info or no ad, the accepted click does nothing but still restarts the
                    // throttle.
                    if (it.ad != null) {
                        AppGateway.handleLink(fragment.requireContext(), it.ad!!.link)
                    }
                }
            }

            6 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                // Unlike entries 5 and 7, this entry reads the user from UserSession rather than
                // the view model, and it opens the detail screen only when is_cert is set, passing
                // that value on.
                UserSession.INSTANCE.getUserInfo2()?.let {
                    if (it.is_cert != null) {
                        app.callbacks.AppRouter(7, 0).openDetailActivity(fragment.requireContext(), it.is_cert!!)
                    }
                }
            }

            7 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                (fragment.meViewModel().getInfoState().value as UserInfoBean?)?.let {
                    // Opens the home page for the id in the view model's user info; when that info
                    // is null nothing opens.
                    UserHomeActivity.companion.open(
                        fragment.requireContext(),
                        it.id
                    )
                }
            }

            8 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                // The clipboard comes from the activity rather than from the fragment's context,
                // and the clip's label and text are both the contact email.
                val cm: ClipboardManager =
                    fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val mClipData = ClipData.newPlainText(UserSession.contactEmail, UserSession.contactEmail)
                cm.setPrimaryClip(mClipData)
                ToastUtil.show("复制成功,快去联系小官吧!")
            }

            9 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                // Entries 9 and 10 open the settings screen through the same call.
                SettingsActivity.defaultPair.open(fragment.requireContext())
            }

            10 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                SettingsActivity.defaultPair.open(fragment.requireContext())
            }

            11 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                ShareActivity.Companion.open(fragment.requireContext())
            }

            12 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                VipActivity.companion.open(fragment.requireContext())
            }

            13 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                WalletActivity.companion.open(fragment.requireContext())
            }

            14 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                // Entries 14 and 15 share FansActivity and differ only in the mode string, fans or
                // follow.
                FansActivity.Companion.open(fragment.requireContext(), "fans")
            }

            15 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                FansActivity.Companion.open(fragment.requireContext(), "follow")
            }

            16 -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                HistoryActivity.Companion.open(fragment.requireContext())
            }

            else -> {

                val currentTime = System.currentTimeMillis()
                val isFastClick = (currentTime - throttle.element) < 1500L
                throttle.element = currentTime
                if (isFastClick) {
                    return
                }
                // Any index outside 0 to 16, negative ones included, opens the collection page.
                CollectActivity.companion.open(fragment.requireContext())
            }
        }
    }
}
