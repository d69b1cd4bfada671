/*
 * Lists MenuBean tags whose selected look mirrors each bean's isSelect flag. Item clicks go to
 * TaggedListener with code 26, and callers read the selected beans or reset every flag.
 */
package app.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsatia.qz.R
import com.ralsatia.qz.bean.MenuBean
import app.listener.TaggedListener

/**
 * 标签适配器
 */
class MenuSelectAdapter(list: List<MenuBean>?) : BaseQuickAdapter<MenuBean, BaseViewHolder>(
    R.layout.item_release_tag, data = list as MutableList<MenuBean>
) {

    /**
     * Starts with an empty mutable list, because the primary constructor's cast would throw on
     * null.
     */
    constructor() : this(ArrayList())

    init {
        this.setOnItemClickListener(TaggedListener(26))
    }

    override fun convert(holder: BaseViewHolder, item: MenuBean) {
        holder
            .setText(R.id.tv, item.name)

        holder.itemView.isSelected = item.isSelect
    }

    //返回所选项
    fun getSelectedItems(): ArrayList<MenuBean> {
        val list = ArrayList<MenuBean>()

        data.forEach {
            if (it.isSelect) {
                list.add(it)
            }
        }

        return list
    }

    //重置
    fun clearSelection() {
        data.forEach {
            it.isSelect = false
        }
        // Rows must be redrawn, since convert reads isSelect only when it binds.
        notifyDataSetChanged()
    }

}
