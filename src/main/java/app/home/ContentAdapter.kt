/*
 * Shows one of five item kinds with a single row layout, chosen once by the constructor's type
 * code. The type picks both the layout and how convert binds each item. Type 0 and any unknown
 * code bind VideoReserveBean rows with a rounded cover and a reserve toggle. Type 1 binds image
 * URL strings, 2 YpBean cards, 3 numbered FaqBean titles and 4 CommentBean lines. Only type 2 and
 * the default branch install an item click listener, routed through EventRouter with codes 20 and
 * 15. The data must match the type, since convert casts each item without checking.
 */
package app.home

import android.text.Html
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsatia.library_base.widget.layout.RatioLayout
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.response.CommentBean
import com.ralsatia.qz.bean.response.FaqBean
import com.ralsatia.qz.bean.response.VideoReserveBean
import com.ralsatia.qz.bean.response.YpBean
import app.listener.EventRouter
import app.listener.ReserveClickListener
import click.ClickCounter
import image.ImageLoader
import ui.effects.RoundOutlineProvider

//各类型的item: 0 VideoReserveBean, 1 图片, 2 YpBean, 3 FaqBean, 4 CommentBean
class ContentAdapter(val type: Int, data: List<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(
        layoutResId = when (type) {
            1 -> R.layout.item_yp_tag
            4 -> R.layout.item_sub_comment
            2 -> R.layout.item_sj_yp
            3 -> R.layout.item_faq
            else -> R.layout.item_reserve
        },

        when (type) {
            // Types 3 and 4 accept a null list; the other types cast it as non-null, so null data
            // there throws during construction.
            3, 4 -> data as MutableList<Any>?
            else -> data as MutableList<Any>
        }
    ) {

    init {
        when (type) {
            1 -> {
            }

            2 -> {
                setOnItemClickListener(EventRouter(20, this))
            }

            3 -> {
            }

            4 -> {
            }

            else -> {
                setOnItemClickListener(EventRouter(15, this))
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        when (type) {
            1 -> {
                val model = item as String
                val iv = holder.getView<ImageView>(R.id.iv)
                ImageLoader.with(context)
                    .load(model)
                    .into(iv)
            }

            2 -> {
                val model = item as YpBean
                ImageLoader.with(context)
                    .load(model.img)
                    .defaultOptions()
                    .roundCorners(5)
                    .into(holder.getView<ImageView>(R.id.ivCover))

                holder
                    .setText(R.id.tvPrice, model.spend)
            }

            3 -> {
                val model = item as FaqBean
                // The shown number is index + 1, so the item at position 0 renders as 1、title,
                // underlined.
                val index = getItemPosition(model)
                holder.setText(
                    R.id.tv,
                    Html.fromHtml("<u>" + (index + 1) + "、${model.title}" + "</u>")
                )
            }

            4 -> {
                val model = item as CommentBean
                holder
                    .setText(R.id.tvName, model.nickname + "： ")
                    .setText(R.id.tvContent, model.content)
            }

            else -> {
                val model = item as VideoReserveBean
                val itemView = holder.getView<RatioLayout>(R.id.ivRoot)
                val img = holder.getView<ImageView>(R.id.ivCover) //封面
                ImageLoader.with(context)
                    .load(model.img)
                    .defaultOptions()
                    .into(img)

                itemView.outlineProvider = RoundOutlineProvider(5.0) //按圆角裁切子控件
                // The outline provider alone does not clip; clipToOutline must be true for the
                // children to be cut to the rounded shape.
                itemView.clipToOutline = true
                holder
                    .setText(R.id.tvTime, model.release_date)
                    .setText(R.id.tvName, model.name)

                val btnReserve = holder.getView<ImageView>(R.id.btnReserve) //预约
                // The button shows as selected only when has_reserve is exactly "y"; any other
                // value, null included, leaves it unselected.
                btnReserve.isSelected = model.has_reserve == "y"

                // A new listener is set on every bind, so a recycled button always acts on the
                // model it currently shows.
                btnReserve.setOnClickListener(
                    ReserveClickListener(
                        ClickCounter(),
                        model,
                        this,
                        btnReserve,
                        1
                    )
                )
            }
        }
    }

}
