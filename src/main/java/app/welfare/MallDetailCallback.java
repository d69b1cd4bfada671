/*
 * Handles the result of a mall item detail request for MallDetailActivity. Mode 0 receives the
 * loaded MallDetailBean and fills the screen; any other mode shows the error state with a
 * RetryAction. On success the bean is kept in activity.detail, where MallDetailClickListener later
 * reads it to open the author page, the video preview or a chat. The screen is filled in one pass:
 * text fields, the author avatar, a horizontal tag strip, the media banner with its "1/N" counter
 * and the video marker. invoke always returns Unit.INSTANCE.
 */
package app.welfare;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsatia.qz.bean.MallDetailBean;
import com.ralsatia.qz.bean.response.TagBean;
import com.ralsatia.qz.ui.welfare.MallDetailActivity;
import com.youth.banner.Banner;

import app.appointment.PageChangeCallback;
import app.home.ContentAdapter;
import app.home.ImageBannerAdapter;
import image.ImageLoader;
import app.overlay.RetryAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MallDetailCallback extends Lambda implements Function1 {

    public final MallDetailActivity activity;

    /**
     * Picks the branch in invoke: 0 for the loaded detail, anything else for the failure path.
     */
    public final int mode;

    public MallDetailCallback(MallDetailActivity mallDetailActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = mallDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MallDetailActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        int i = mode;
        switch (i) {
            case 0:
                MallDetailBean result = (MallDetailBean) obj;
                // Loading ends before the null check, so a null result only ends loading and fills
                // nothing.
                activity.showComplete();
                if (result != null) {
                    // Stored first so that the click listeners and the video check at the end see
                    // this item.
                    activity.detail = result;
                    TextView textView = activity.getBinding().tvName;
                    textView.setText(result.name);
                    activity.getBinding().tvPrice.setText(result.display_price_str);
                    activity.getBinding().tvDes.setText(result.description);
                    activity.getBinding().btn.setText(result.price_str);
                    activity.getBinding().tvUserDes.setText(result.author.description);
                    activity.getBinding().tvContact.setText(result.contact);
                    activity.getBinding().tvUserName.setText(result.author.nickname);
                    activity.getBinding().tvIntro.setText(result.author.intro);
                    ImageLoader loader = ImageLoader.with(activity);
                    String avatar = result.author.img;
                    loader.load(avatar).circleCrop().into(activity.getBinding().ivAvatar);
                    RecyclerView recyclerView = activity.getBinding().rvTag;
                    Context context = recyclerView.getContext();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the author tags scroll
                    // sideways.
                    layoutManager.setOrientation(0);
                    recyclerView.setLayoutManager(layoutManager);
                    List<TagBean> list = result.author.tags;
                    ArrayList arrayList = new ArrayList(ob.h_2.N(list));
                    // Only each tag's image string reaches ContentAdapter; the other TagBean
                    // fields are not used here.
                    for (TagBean tagBean : list) {
                        String img = tagBean.getImg();
                        arrayList.add(img);
                    }
                    ContentAdapter contentAdapter = new ContentAdapter(1, arrayList);
                    recyclerView.setAdapter(contentAdapter);
                    List files = result.files;
                    // For video items, the value built from the file list is inserted at index 0,
                    // so the banner list grows by one. For example, 3 files give 4 banner pages.
                    if (Intrinsics.areEqual(result.type, "video")) {
                        files.add(0, ob.l_2.P(files));
                    }
                    Banner banner = activity.getBinding().banner;
                    banner.addBannerLifecycleObserver(activity);
                    Context bannerContext = banner.getContext();
                    banner.setAdapter(new ImageBannerAdapter(bannerContext, files));
                    banner.addOnPageChangeListener(new PageChangeCallback(5, activity, files));
                    // The adapter and page listener are set even for an empty list. Only looping
                    // (every 4000 ms) and start wait for at least one file.
                    if (!files.isEmpty()) {
                        banner.setLoopTime(4000);
                        banner.start();
                    }
                    TextView indexView = activity.getBinding().tvIndex;
                    // The counter starts at the first page and counts the list after any video
                    // insert, e.g. "1/4" for the case above.
                    indexView.setText("1/" + files.size());
                    ImageView imageView = activity.getBinding().video;
                    MallDetailBean current = activity.detail;
                    // Visibility 0 is VISIBLE and 8 is GONE, so the video marker shows only when
                    // detail.type is "video".
                    imageView.setVisibility(!Intrinsics.areEqual(current != null ? current.type : null, "video") ? 8 : 0);
                }
                break;
            default:
                // Nothing on the screen is filled on failure; the RetryAction is handed to the
                // activity's error view.
                activity.showError(new RetryAction(19, activity));
                break;
        }
        return unit;
    }

}
