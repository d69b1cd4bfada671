/*
 * Fills in a dialog's views for whichever screen opened it, choosing the setup by the integer kind
 * given at construction. bindView receives the inflated root view and the dialog's ClickCallback
 * and passes both to setupDialog. setupDialog casts the shared activity to the screen type that
 * kind implies, reads that screen's state for text and lists, and attaches click listeners, most
 * of them built from a fresh ClickCounter and a numeric action code. Kinds 3 and 4 also fill a
 * payment-method RecyclerView whose adapter belongs to the activity, so that adapter's selection
 * and list change as a side effect. The kind must match the activity, since each branch casts
 * without checking.
 */
package app.dialog

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.i0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appointment.ActionClickListener
import app.base.PostHomeAdapter
import popup.ClickCallback
import click.ClickCounter
import app.video.DialogDismissListener
import app.welfare.PushPost1DialogClickListener
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.widget.view.CommonButton
import com.ralsatia.library_base.widget.view.RegexEditText
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.PaymentBean
import com.ralsatia.qz.bean.response.ProductBean
import com.ralsatia.qz.ui.MainActivity
import com.ralsatia.qz.ui.appointment.BillDetailActivity
import com.ralsatia.qz.ui.appointment.ReleaseActivity
import com.ralsatia.qz.ui.me.VipActivity
import com.ralsatia.qz.ui.me.WalletActivity
import com.ralsatia.qz.ui.tiktok.PushTiktokActivity
import com.ralsatia.qz.ui.welfare.MallDetailActivity
import com.ralsatia.qz.ui.welfare.PushMallActivity
import com.ralsatia.qz.ui.welfare.PushPost1Activity
import com.ralsatia.qz.ui.welfare.PushPostActivity

// Binds the content view of a dialog; kind selects which screen's dialog is being set up.
class DialogContentBinder(val activity: BaseActivity<*>, layoutResId: Int, val kind: Int) :
    PostHomeAdapter(layoutResId) {

    /**
     * Every branch of this when, including else, makes the same call, so the result here does not
     * depend on kind; setupDialog does its own dispatch on kind.
     */
    override fun bindView(binding: View?, clickCallback: ClickCallback?) {
        when (kind) {
            0 -> {
                setupDialog(clickCallback, binding)

            }

            1 -> {
                setupDialog(clickCallback, binding)
            }

            2 -> {
                setupDialog(clickCallback, binding)
            }

            3 -> {
                setupDialog(clickCallback, binding)
            }

            4 -> {
                setupDialog(clickCallback, binding)
            }

            5 -> {
                setupDialog(clickCallback, binding)
            }

            6 -> {
                setupDialog(clickCallback, binding)
            }

            7 -> {
                setupDialog(clickCallback, binding)
            }

            8 -> {
                setupDialog(clickCallback, binding)
            }

            else -> {
                setupDialog(clickCallback, binding)
            }
        }
    }

    // The last int passed to each click listener selects the action that listener performs.
    fun setupDialog(clickCallback: ClickCallback?, binding: View?) {
        // Each kind assumes activity is one specific screen, and a mismatch makes the cast in that
        // branch throw ClassCastException; any kind outside 0 to 8, negatives included, falls to
        // else and needs a PushPostActivity.
        when (kind) {
            0 -> {
                // Kind 0 uses !! on the root and its views, so a null binding or a missing id
                // throws NullPointerException, whereas the ?. branches skip the view silently.
                binding!!.findViewById<TextView>(R.id.tvContent)!!.apply {
                    // The notice text comes from MainActivity's system info, so this dialog can
                    // only be built from MainActivity.
                    text = (activity as MainActivity).getSystemInfo().notice.content
                    // ScrollingMovementMethod lets a notice longer than the TextView's height
                    // scroll inside it.
                    movementMethod = ScrollingMovementMethod.getInstance()
                }
                // binding is smart-cast to non-null by the !! above, so no second check is needed
                // here.
                binding.findViewById<TextView>(R.id.tvClose)!!.setOnClickListener(
                    DialogClickListener(
                        ClickCounter(), clickCallback, 0
                    )
                )
            }

            1 -> {
                // Kinds 1, 2, 5, 7, 8 and else share one pattern: they set a fixed title and
                // message, wire the close icon, hide the CommonButton and show tvClose as the only
                // confirm button.
                binding?.findViewById<TextView>(R.id.tvTitle)?.text = "提交评价成功！！"
                binding?.findViewById<TextView>(R.id.tvContent)?.apply {
                    // The bare cast smart-casts activity to BillDetailActivity for the rest of the
                    // block and throws if the dialog was opened from another screen.
                    activity as BillDetailActivity
                    text = "感谢评价"
                    // Context.getColor(int) needs API 23 or later; the message uses the theme's
                    // secondary title colour.
                    setTextColor(activity.getColor(R.color.text_title_sub_color))
                }
                // With ?., a layout without btnClose is skipped rather than crashing.
                binding?.findViewById<ImageView>(R.id.btnClose)?.apply {
                    setOnClickListener(
                        DialogClickListener(
                            ClickCounter(), clickCallback, 2

                        )
                    )
                }
                binding?.findViewById<CommonButton>(R.id.btn)?.visibility = View.GONE
                binding?.findViewById<TextView>(R.id.tvClose)?.apply {
                    activity as BillDetailActivity
                    visibility = View.VISIBLE
                    text = "知道了"
                    // Here the arguments run (counter, activity, callback, code), while kind 2
                    // passes (counter, callback, activity, code); ActionClickListener accepts both
                    // orders, so the order picks which constructor runs.
                    setOnClickListener(
                        ActionClickListener(
                            ClickCounter(), activity, clickCallback, 0
                        )
                    )
                }
            }

            2 -> {
                binding?.findViewById<TextView>(R.id.tvTitle)?.text = "发布成功！！"
                binding?.findViewById<TextView>(R.id.tvContent)?.apply {
                    activity as ReleaseActivity
                    text = "约啪信息发布成功"
                    setTextColor(activity.getColor(R.color.text_title_sub_color))
                }
                binding?.findViewById<ImageView>(R.id.btnClose)?.apply {
                    setOnClickListener(
                        DialogClickListener(
                            ClickCounter(), clickCallback, 3
                        )
                    )
                }
                binding?.findViewById<CommonButton>(R.id.btn)?.visibility = View.GONE
                binding?.findViewById<TextView>(R.id.tvClose)?.apply {
                    activity as ReleaseActivity
                    visibility = View.VISIBLE
                    text = "确定"
                    setOnClickListener(
                        ActionClickListener(
                            ClickCounter(),
                            clickCallback,
                            activity,
                            1
                        )
                    )
                }
            }

            3 -> {
                // Kind 3 builds the VIP payment sheet: the chosen group's name and price, the
                // payment methods usable at that price, and the pay, online and close handlers.
                val tvPrice = binding!!.findViewById<TextView>(R.id.tvPrice)!!
                val rv = binding.findViewById<RecyclerView>(
                    R.id.rv
                )!!
                activity as VipActivity
                // bean is null when vipInfo or groups is null; in that case the price label,
                // method list and pay button are left untouched.
                val bean =
                    activity.vipInfo?.groups?.get(
                        activity.selectedIndex
                    )
                binding.findViewById<ImageView>(
                    R.id.btnClose
                )!!.setOnClickListener(
                    DialogClickListener(
                        ClickCounter(), clickCallback, 8
                    )
                )
                binding.findViewById<TextView>(R.id.online)!!.setOnClickListener(
                    ActionClickListener(
                        ClickCounter(),
                        activity,
                        clickCallback,
                        9
                    )
                )
                binding.findViewById<TextView>(
                    R.id.tvTips
                )!!.apply {
                    // A null tips value leaves the TextView empty.
                    text = activity.vipInfo?.tips
                }
                if (bean != null) {
                    // For a group named VIP1 priced 30 the label reads VIP1(¥30元).
                    tvPrice.text = "${bean.name}(¥${bean.price}元)"
                    rv.apply {
                        layoutManager = LinearLayoutManager(context)
                        // The adapter is held by the activity as allList.value, so the selection
                        // and list set below stay on the activity's adapter after the dialog
                        // closes.
                        adapter = activity.allList.value
                        val price = bean.price
                        // A method qualifies if can_use_amount is "unlimit" or a comma list with
                        // an entry equal to price; "10,30,50" with price "30" splits to [10, 30,
                        // 50] and matches, while "10, 30" gives " 30" and does not.
                        val list = activity.list?.filter {
                            (it.can_use_amount == "unlimit" || (it.can_use_amount.split(",").contains(price)))
                        } as ArrayList<PaymentBean>
                        // The first matching method is preselected only when one exists; with an
                        // empty list selectedPosition keeps its old value.
                        if (list.isNotEmpty()) {
                            activity.allList.value.selectedPosition = 0
                        }
                        activity.allList.value.setList(list)
                    }
                    // The pay button is wired only when bean exists; its listener gets the chosen
                    // group and action code 7.
                    binding.findViewById<CommonButton>(R.id.pay)!!.apply {
                        setOnClickListener(
                            i0_2(
                                ClickCounter(),
                                activity,
                                bean,
                                clickCallback,
                                7
                            )
                        )
                    }
                }
            }

            4 -> {
                // Kind 4 is the wallet recharge sheet, built the same way as kind 3 but from
                // WalletActivity's selected product.
                val tvPrice = binding!!.findViewById<TextView>(R.id.tvPrice)!!
                val tag = binding.findViewById<TextView>(R.id.tag)!!
                val rv = binding.findViewById<RecyclerView>(R.id.rv)!!
                activity as WalletActivity
                // data is the item at productAdapter's selectedPosition, and the as cast throws if
                // that item is not a ProductBean.
                val data = activity.productAdapter.getItem(
                    activity.productAdapter.selectedPosition
                ) as ProductBean
                binding.findViewById<ImageView>(R.id.btnClose)!!.setOnClickListener(
                    DialogClickListener(
                        ClickCounter(), clickCallback, 9
                    )
                )
                binding.findViewById<TextView>(R.id.online)!!.setOnClickListener(
                    ActionClickListener(
                        ClickCounter(),
                        activity,
                        clickCallback,
                        11
                    )
                )
                binding.findViewById<TextView>(R.id.tvTips)!!
                    .apply {
                        text = activity.wallet?.pay_tips
                    }
                // The tag view shows the product's gift text beside the price label.
                tag.text = data.gift_num_str
                tvPrice.text = "${data.name}(¥${data.price}元)"

                rv.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = activity.payAdapter.value
                    val price = data.price
                    // Same rule as kind 3 ("unlimit", or price in the comma list), but over
                    // activity.products and the product's price.
                    val list = activity.products?.filter {
                        (it.can_use_amount == "unlimit" || (it.can_use_amount.split(",").contains(price)))
                    } as ArrayList<PaymentBean>
                    // As in kind 3, the first method is selected only if the filtered list is
                    // non-empty.
                    if (list.isNotEmpty()) {
                        activity.payAdapter.value.selectedPosition = 0
                    }
                    activity.payAdapter.value.setList(list)
                }
                // This branch has no null check on data, so the pay button is always wired, here
                // with action code 8.
                binding.findViewById<CommonButton>(R.id.pay)!!.apply {
                    setOnClickListener(
                        i0_2(
                            ClickCounter(),
                            activity,
                            data,
                            clickCallback,
                            8
                        )
                    )
                }
            }

            // Kind 5 confirms a short-video post; its confirm button uses DialogDismissListener
            // with no action code, in place of ActionClickListener.
            5 -> {
                binding?.findViewById<TextView>(R.id.tvTitle)?.text = "发布成功！！"
                binding?.findViewById<TextView>(R.id.tvContent)?.apply {
                    activity as PushTiktokActivity
                    text = "短视频发布成功"
                    setTextColor(activity.getColor(R.color.text_title_sub_color))
                }
                binding?.findViewById<ImageView>(R.id.btnClose)?.apply {
                    setOnClickListener(
                        DialogClickListener(
                            ClickCounter(), clickCallback, 11
                        )
                    )
                }
                binding?.findViewById<CommonButton>(R.id.btn)?.visibility = View.GONE
                binding?.findViewById<TextView>(R.id.tvClose)?.apply {
                    activity as PushTiktokActivity
                    visibility = View.VISIBLE
                    text = "确定"
                    setOnClickListener(DialogDismissListener(ClickCounter(), clickCallback, activity))
                }
            }

            6 -> {
                // Kind 6 is the purchase prompt on MallDetailActivity; the RegexEditText goes to
                // the pay listener so it can read what was typed when the button is clicked.
                val et = binding!!.findViewById<RegexEditText>(R.id.et)!!
                // btn is looked up as a plain View and cast to CommonButton, so this layout must
                // declare btn as a CommonButton or the cast throws.
                binding.findViewById<View>(R.id.btn)!!.let {
                    activity as MallDetailActivity
                    it as CommonButton
                    // The button's label is the item's price string; a null detail or price_str
                    // leaves the button text empty.
                    it.text = activity.detail?.price_str
                    it.setOnClickListener(
                        i0_2(
                            ClickCounter(),
                            activity,
                            et,
                            clickCallback,
                            10
                        )
                    )
                }
                // This layout names its close icon ivClose, not btnClose as in the other kinds.
                binding.findViewById<ImageView>(R.id.ivClose)!!.setOnClickListener(
                    DialogClickListener(
                        ClickCounter(),
                        clickCallback,
                        14
                    )
                )
            }

            7 -> {
                // Kind 7 confirms a product post on PushMallActivity, using the callback-first
                // ActionClickListener order.
                binding?.findViewById<TextView>(R.id.tvTitle)?.text = "发布成功！！"
                binding?.findViewById<TextView>(R.id.tvContent)?.apply {
                    activity as PushMallActivity
                    text = "商品发布成功"
                    setTextColor(activity.getColor(R.color.text_title_sub_color))
                }
                binding?.findViewById<ImageView>(R.id.btnClose)?.apply {
                    setOnClickListener(
                        DialogClickListener(
                            ClickCounter(), clickCallback, 17
                        )
                    )
                }
                binding?.findViewById<CommonButton>(R.id.btn)?.visibility = View.GONE
                binding?.findViewById<TextView>(R.id.tvClose)?.apply {
                    activity as PushMallActivity
                    visibility = View.VISIBLE
                    text = "确定"
                    setOnClickListener(
                        ActionClickListener(
                            ClickCounter(), clickCallback, activity, 19
                        )
                    )
                }
            }

            // Kind 8 confirms a post on PushPost1Activity.
            8 -> {
                binding?.findViewById<TextView>(R.id.tvTitle)?.text = "发布成功！！"
                binding?.findViewById<TextView>(R.id.tvContent)?.apply {
                    activity as PushPost1Activity
                    text = "发帖成功"
                    setTextColor(activity.getColor(R.color.text_title_sub_color))
                }
                binding?.findViewById<ImageView>(R.id.btnClose)?.apply {
                    setOnClickListener(
                        DialogClickListener(
                            ClickCounter(), clickCallback, 19
                        )
                    )
                }
                binding?.findViewById<CommonButton>(R.id.btn)?.visibility = View.GONE
                binding?.findViewById<TextView>(R.id.tvClose)?.apply {
                    activity as PushPost1Activity
                    visibility = View.VISIBLE
                    text = "确定"
                    // This confirm button is given a fresh kotlin.jvm.internal.Ref.LongRef, whose
                    // element starts at 0, instead of a ClickCounter, and its own listener type.
                    setOnClickListener(
                        PushPost1DialogClickListener(
                            kotlin.jvm.internal.Ref.LongRef(), clickCallback, activity
                        )
                    )
                }
            }

            else -> {
                // Else covers reply posts and needs the activity to be a PushPostActivity.
                binding?.findViewById<TextView>(R.id.tvTitle)?.text = "发布成功！！"
                binding?.findViewById<TextView>(R.id.tvContent)?.apply {
                    activity as PushPostActivity
                    text = "回帖成功"
                    setTextColor(activity.getColor(R.color.text_title_sub_color))
                }
                binding?.findViewById<ImageView>(R.id.btnClose)?.apply {
                    setOnClickListener(
                        DialogClickListener(
                            ClickCounter(),
                            clickCallback,
                            20
                        )
                    )
                }
                binding?.findViewById<CommonButton>(R.id.btn)?.visibility = View.GONE
                binding?.findViewById<TextView>(R.id.tvClose)?.apply {
                    activity as PushPostActivity
                    visibility = View.VISIBLE
                    text = "确定"
                    // Both the close icon and this confirm button carry action code 20, but they
                    // go through different listener classes.
                    setOnClickListener(
                        ActionClickListener(
                            ClickCounter(),
                            clickCallback,
                            activity,
                            20
                        )
                    )
                }
            }
        }
    }
}
