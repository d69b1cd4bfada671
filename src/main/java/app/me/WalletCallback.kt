/*
 * Receives results for the wallet screen as a one-argument callback, and the constructor's mode
 * decides what the untyped value is. For mode 0 it is a payment order, for mode 2 the wallet data,
 * and for mode 1 or any other mode an exception. A payment order closes the progress dialog and
 * starts payment, while wallet data fills the balance, tips, optional advert and product list.
 * Errors go through onError, which branches on the mode again.
 */
package app.me

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import image.ImageLoader
import app.appointment.ActionClickListener
import app.overlay.RetryAction
import app.chat.SectionFactory
import click.ClickCounter
import com.bumptech.glide.DensityUtils
import com.ralsatia.qz.bean.response.PayBean
import com.ralsatia.qz.bean.response.WalletBean
import com.ralsatia.qz.ui.me.WalletActivity
import payment.PayLauncher

class WalletCallback(private val activity: WalletActivity, private val mode: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // A null order only closes the dialog, and no payment starts.
                val payBean = value as PayBean?
                activity.hideDialog()
                payBean?.let {
                    PayLauncher.startPay(activity, it, SectionFactory.pollingProvider)
                }
            }

            1 -> {
                // The value must be an Exception here; anything else makes the cast throw.
                this.onError(value as Exception)
            }

            2 -> {
                val wallet = value as WalletBean?
                activity.showComplete()
                wallet?.let {
                    (activity).wallet = wallet
                    // Inside run, this is the advert: content is its image, and the listener
                    // receives the advert itself with action 12. The user block's margins change
                    // only when an advert is present.
                    it.ad?.run {
                        (activity).binding.ivAd.visibility = View.VISIBLE
                        (activity).binding.flAd.visibility = View.VISIBLE
                        ImageLoader.with(activity).load(content).centerCrop()
                            .into((activity).binding.ivAd)
                        (activity).binding.ivAd.setOnClickListener(
                            ActionClickListener(ClickCounter(), activity, this, 12)
                        )
                        // 显示广告的情况下 调整用户信息显示
                        val lp =
                            (activity).binding.clUser.layoutParams as ConstraintLayout.LayoutParams
                        // Left and right become 15 and top becomes 115, each passed through DensityUtils.dp2px;
                        // bottom is set to 0.
                        lp.setMargins(
                            DensityUtils.dp2px(
                                (activity).binding.clUser.context,
                                15.0
                            ), DensityUtils.dp2px((activity).binding.clUser.context, 115.0), DensityUtils.dp2px(
                                (activity).binding.clUser.context,
                                15.0
                            ), 0
                        )
                        (activity).binding.clUser.layoutParams = lp
                    }
                    (activity).binding.tvTips.text = "注\n" + it.tips
                    // For a balance of 120 the text is 120 followed by the two-character suffix,
                    // and the span below makes only indexes 0 to 3, the digits, 30 sp.
                    val money = it.user.balance + "金币"
                    val spannableString = SpannableStringBuilder(money)
                    val absoluteSizeSpan = AbsoluteSizeSpan(
                        DensityUtils.sp2px(
                            (activity).getContext(),
                            30f
                        )
                    )
                    spannableString.setSpan(
                        absoluteSizeSpan,
                        0,
                        it.user.balance.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    (activity).binding.tvBalance.text = spannableString
                    // When products are present, the first one is preselected and its price is
                    // shown before the list reaches the adapter.
                    if (!(it.products.isNullOrEmpty())) {
                        (activity).productAdapter.selectedPosition = 0
                        WalletActivity.showPrice(activity, it.products.first())
                    }
                    // The payment methods are stored in the activity's products field, and only
                    // when that list is not empty.
                    if (!(it.payments.isNullOrEmpty())) {
                        (activity).products = it.payments
                    }
                    (activity).productAdapter.setList(it.products)
                }
            }

            else -> {
                this.onError(value as Exception)
            }
        }
    }

    /**
     * A mode 1 error only closes the dialog; every other mode shows an error state whose
     * RetryAction carries 11 and the activity.
     */
    fun onError(e: Exception) {
        when (mode) {
            1 -> {
                activity.hideDialog()
            }

            else -> {
                activity.showError(RetryAction(11, activity))
            }
        }
    }
}
