/*
 * Draws each ChatMsgBean by item type: 1 uses the user bubble layout, 2 the system layout, and 3 a
 * FAQ layout with its own nested list. For any other type, a message of type "image" shows a
 * rounded picture and hides the text, and anything else shows the text and hides the picture
 * container. Every row also gets its time label and a circular avatar. The adapter also carries
 * the load-more module that ChatDetailInitializer configures.
 */
package app.chat;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.ChatMsgBean;
import com.ralsatia.qz.bean.response.FaqBean;

import app.home.ContentAdapter;

import image.ImageLoader;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// 客服单个发言框适配器
public final class ChatMessageAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter implements com.chad.library.adapter.base.module.LoadMoreModule {
    public final ChatDetailFragment fragment;

    public ChatMessageAdapter(ChatDetailFragment fragment) {
        super();
        this.fragment = fragment;
        // The type numbers must match ChatMsgBean.getItemType. All three layouts need tv_time and
        // iv_portrait, because convert sets them for every type.
        addItemType(1, R.layout.item_chat_log_user);
        addItemType(2, R.layout.item_chat_log_system);
        addItemType(3, R.layout.item_chat_log_faq);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        ChatMsgBean item = (ChatMsgBean) o;
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        getItemViewType(getItemPosition(item));
        if (item.getItemType() == 3) {
            RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.rv_faq);
            List<FaqBean> faqList = item.faqList;
            // A new ContentAdapter, built with 3 and this message's faqList, and a new layout
            // manager are made on every bind, so a recycled FAQ row never keeps an older list.
            ContentAdapter faqAdapter = new ContentAdapter(3, faqList);
            faqAdapter.setOnItemClickListener(new FaqClickListener(fragment));
			recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
			recyclerView.setAdapter(faqAdapter);
        } else if (!Intrinsics.areEqual(item.getType(), "image")) {
            baseViewHolder.setText(R.id.tv_content, item.getContent());
            // Both visibilities are set on each bind because holders are recycled. A holder that
            // last showed an image must get its text back and hide the picture.
            baseViewHolder.setGone(R.id.tv_content, false);
            baseViewHolder.setGone(R.id.fr_image_container, true);
        } else {
            baseViewHolder.setGone(R.id.tv_content, true);
            baseViewHolder.setGone(R.id.fr_image_container, false);
            View view = baseViewHolder.getView(R.id.fr_image_container);
            // For images, content is passed to the loader as the picture source and rounded with
            // roundCorners(20).
            ImageLoader.with(getContext()).load(item.getContent()).roundCorners(20).into((ImageView) baseViewHolder.getView(R.id.iv_content_image));
            // Mode 0 of RoundOutlineProvider rounds the container using this adapter's context.
            // Clipping to the outline is what makes the rounding cut the child image.
            view.setOutlineProvider(new RoundOutlineProvider(0, this));
            view.setClipToOutline(true);
        }
        baseViewHolder.setText(R.id.tv_time, item.getTime_label());
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_portrait);
        ImageLoader.with(getContext()).load(item.getHead_img()).circleCrop().into(imageView);
    }

}
