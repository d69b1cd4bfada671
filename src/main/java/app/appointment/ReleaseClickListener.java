/*
 * Handles the release screen's buttons, one behaviour per variant. Variant 0 hides the video cover
 * and clears selectedMedia, 1 shows the city picker held in mediaList, 2 opens the image gallery,
 * and any other value opens the video gallery. Every branch debounces through the shared
 * ClickCounter, and both gallery branches pass their result to a MediaResultListener.
 */
package app.appointment;

import android.view.View;
import android.widget.FrameLayout;

import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralsatia.qz.R;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.callbacks.AppRouter;
import app.image.MediaHelper;
import click.ClickCounter;

public final class ReleaseClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * A ClickCounter whose lastClick holds the time of the latest click in milliseconds.
     */
    public final ClickCounter clickTimer;
    public final ReleaseActivity activity;

    public ReleaseClickListener(ClickCounter clickCounter, ReleaseActivity releaseActivity, int i) {
        this.variant = i;
        this.clickTimer = clickCounter;
        this.activity = releaseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        ReleaseActivity mContext = this.activity;
        ClickCounter wrap = this.clickTimer;
        switch (i) {
            case 0: {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = currentTimeMillis - wrap.lastClick;
                // lastClick is updated before the check, so even ignored clicks restart the 1500
                // ms window. For example, with clicks at 0, 1000, 2000 and 3600 ms after a long
                // pause, only the clicks at 0 and 3600 act, because 2000 is only 1000 ms after the
                // ignored click.
                wrap.lastClick = System.currentTimeMillis();
                if (elapsed >= 1500) {
                    int flVideo = R.id.flVideo;
                    // flVideo is looked up through the activity's own view cache and is stored
                    // there the first time it is found.
                    LinkedHashMap map = mContext.viewCache;
                    View cachedView = (View) map.get(flVideo);
                    if (cachedView == null) {
                        cachedView = mContext.findViewById(flVideo);
                        if (cachedView != null) {
                            map.put(flVideo, cachedView);
                        } else {
                            cachedView = null;
                        }
                    }
                    ((FrameLayout) cachedView).setVisibility(View.GONE);
                    mContext.selectedMedia = null;
                    return;
                }
                return;
            }
            case 1: {
                long currentTimeMillis2 = System.currentTimeMillis();
                long elapsed2 = currentTimeMillis2 - wrap.lastClick;
                wrap.lastClick = System.currentTimeMillis();
                if (elapsed2 >= 1500) {
                    ((CustomCityPicker) mContext.mediaList.getValue()).showCityPicker();
                    return;
                }
                return;
            }
            case 2: {
                long currentTimeMillis3 = System.currentTimeMillis();
                long elapsed3 = currentTimeMillis3 - wrap.lastClick;
                wrap.lastClick = System.currentTimeMillis();
                if (elapsed3 >= 1500) {
                    AppRouter appRouter2 = ReleaseActivity.companion;
                    // Selection is capped at 9 images, which matches the "/9" counter set by
                    // MediaResultListener.
                    PictureSelectionModel model = PictureSelector.create(mContext).openGallery(PictureMimeType.ofImage()).imageEngine(MediaHelper.getInstance()).selectionMode(2).maxSelectNum(9);
                    Iterable data = mContext.getPhotoAdapter().getData();
                    ArrayList selected = new ArrayList<>();
                    // keep only entries that carry a file name
                    for (Object item : data) {
                        String fileName = ((LocalMedia) item).getFileName();
                        if (!(fileName == null || fileName.length() == 0)) {
                            selected.add(item);
                        }
                    }
                    // The filtered photos are preselected, so the picker returns the full chosen
                    // set and MediaResultListener variant 0 can replace the adapter list with it.
                    model.selectionData(selected).forResult(new MediaResultListener(mContext, 0));
                    return;
                }
                return;
            }
            default: {
                long currentTimeMillis4 = System.currentTimeMillis();
                long elapsed4 = currentTimeMillis4 - wrap.lastClick;
                wrap.lastClick = System.currentTimeMillis();
                if (elapsed4 >= 1500) {
                    AppRouter appRouter3 = ReleaseActivity.companion;
                    // At most one video can be picked; the result goes to MediaResultListener
                    // variant 1, which only looks at the first item.
                    PictureSelector.create(mContext).openGallery(PictureMimeType.ofVideo()).imageEngine(MediaHelper.getInstance()).maxVideoSelectNum(1).forResult(new MediaResultListener(mContext, 1));
                    return;
                }
                return;
            }
        }
    }
}
