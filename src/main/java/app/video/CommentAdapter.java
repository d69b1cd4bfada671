/*
 * Binds CommentBean items into comment rows for a CommentDialogFragment. Each row gets a
 * circle-cropped avatar, the nickname and content, a reply button shown unless user_id is "-1",
 * and a nested list of sub-comments. The reply button gets a CommentSubmitListener in mode 1 for
 * that comment. The nested list uses a vertical LinearLayoutManager with a ContentAdapter in mode
 * 4 over sub_items.
 */
package app.video;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.home.ContentAdapter;
import image.ImageLoader;
import click.ClickCounter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.CommentBean;
import com.ralsatia.qz.ui.tiktok.CommentDialogFragment;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class CommentAdapter extends BaseQuickAdapter implements LoadMoreModule {
    public final CommentDialogFragment fragment;

    /**
     * i is the item layout resource handed to BaseQuickAdapter; null means the adapter starts with
     * no data.
     */
    public CommentAdapter(CommentDialogFragment commentDialogFragment, int i) {
        super(i, null);
        fragment = commentDialogFragment;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        CommentBean commentBean = (CommentBean) obj;
        // requireActivity and requireContext throw when the fragment is detached, so binding must
        // happen while it is attached.
        ImageLoader.withActivity(fragment.requireActivity()).load(commentBean.img).circleCrop().into((ImageView) baseViewHolder.getView(R.id.iv_avatar));
        baseViewHolder.setText(R.id.tv_name, commentBean.nickname);
        baseViewHolder.setText(R.id.tv_content, commentBean.content);
        baseViewHolder.setVisible(R.id.tvReply, !Objects.equals(commentBean.user_id, "-1"));
        // Hidden when sub_items is null or empty, so a recycled row that previously showed replies
        // does not keep showing them.
        baseViewHolder.setGone(R.id.rv, commentBean.sub_items == null || commentBean.sub_items.isEmpty());
        baseViewHolder.getView(R.id.tvReply).setOnClickListener(new CommentSubmitListener(new ClickCounter(), fragment, commentBean, 1));
        Collection collection = commentBean.sub_items;
        // Rows are recycled, so the nested adapter is set again on every bind that has
        // sub-comments.
        if (collection != null && !collection.isEmpty()) {
            RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv);
            fragment.requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
            List<CommentBean> subItems = commentBean.sub_items;
            recyclerView.setAdapter(new ContentAdapter(4, subItems));
        }
    }
}
