/*
 * Shows the user's downloads as swipeable rows paged from the "video/downloadList" endpoint, and
 * keeps each row's download status current. request starts the page fetch and FetchResultCallback
 * hands the results back; bindItem draws a full row, while bindItemPayLoads redraws only the
 * status area. Between onStart and onStop the fragment is registered on the event bus, so
 * onEventDownload can find a row by task_id and trigger that partial redraw. Child clicks delete,
 * re-download, play the local copy or open the video's detail page.
 */
package app.video2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.DownloadVideoInfo;
import com.ralsatia.qz.bean.event.EventDownload;
import com.ralsatia.qz.bean.response.VideoBean;
import com.ralsatia.qz.ui.download.LocalPlayerActivity;
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity;
import com.ralsatia.qz.witdget.list.BaseListFragment;

import app.api.ApiClient;
import app.api.CallbackDispatcher;
import app.callbacks.DispatchCallback;
import app.fans.ActivityLauncher;
import app.gateway.AppGateway;
import app.image.DownloadManager;
import image.ImageLoader;
import storage.MovieStorage;

import kotlinx.coroutines.Job;

import java.io.File;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import org.greenrobot.eventbus.ThreadMode;

import td.l_2;
import td.o_2;
import td.p_2;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class DownloadListFragment extends BaseListFragment {
    /**
     * Maps view ids to views found under the fragment's root view. It is filled lazily by
     * _$_findCachedViewById and emptied in onDestroyView, so views from a destroyed layout are not
     * handed out again.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Payload tag that onEventDownload passes to notifyItemChanged. bindItemPayLoads acts only on
     * this value, updating the status text and buttons without reloading the cover or the other
     * texts.
     */
    public final int PAYLOAD_STATUS = 105;

    public static final int DEFAULT_TYPE = 0;

    /**
     * Binds a whole row. The swipe menu is enabled and opens by swiping left, and the cover is
     * loaded centre-cropped with corner radius 5. The price is hidden when null or empty, and the
     * VIP badge is hidden only when is_vip equals "n", so a null is_vip still shows it.
     */
    @Override
    public final void bindItem(BaseViewHolder holder, Object data) {
        VideoBean item = (VideoBean)data;

        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout)holder.itemView;
        swipeMenuLayout.setIos(false);
        swipeMenuLayout.setLeftSwipe(true);
        swipeMenuLayout.setSwipeEnable(true);


        holder.setText(R.id.tvClick2, item.label);
        holder.setText(R.id.tvDuration, item.duration);
        holder.setText(R.id.tvName, item.name);
        ImageLoader.with(this.requireContext()).load(item.img).centerCrop().roundCorners(5).into((ImageView)holder.getView(R.id.ivCover));

        holder.setText(R.id.tvMoney, item.money);
        holder.setGone(R.id.tvMoney, item.getMoney() == null || item.getMoney().length() == 0);

        holder.setGone(R.id.ivVip, Objects.equals(item.is_vip, "n"));
        String statusText;

        // Only "completed" shows the play button and hides retry. "wait", "doing", "error", any
        // other value and a null status all show retry and hide play, differing only in the status
        // text.
        if (item.downloadStatus != null) {
            switch(item.downloadStatus) {
                case "completed":
                    holder.setGone(R.id.btn_retry, true);
                    holder.setGone(R.id.btn_play, false);

                    statusText = "下载完成";
                    break;
                case "wait":
                    statusText = "等待下载";
                    holder.setGone(R.id.btn_retry, false);
                    holder.setGone(R.id.btn_play, true);
                    break;
                case "doing":
                    // Progress is computed in floating point: 3 of 8 files gives 0.375, which the
                    // percent format prints as 37.5%. A downloadTotal of 0 gives NaN or Infinity
                    // rather than an exception.
                    double progress = (double) item.downloadSuccessCount / item.downloadTotal;
                    NumberFormat format_ = NumberFormat.getPercentInstance();
                    format_.setMaximumIntegerDigits(2);
                    format_.setMinimumFractionDigits(1);

                    statusText = "下载中（"+ format_.format(progress) +"）";
                    holder.setGone(R.id.btn_retry, false);
                    holder.setGone(R.id.btn_play, true);
                    break;
                case "error":
                    holder.setGone(R.id.btn_retry, false);
                    holder.setGone(R.id.btn_play, true);
                    statusText = "下载出错，请重试";
                    break;
                default:
                    statusText = "未知";
                    holder.setGone(R.id.btn_retry, false);
                    holder.setGone(R.id.btn_play, true);
            }
        } else {
            statusText = "未知";
            holder.setGone(R.id.btn_retry, false);
            holder.setGone(R.id.btn_play, true);
        }

        holder.setText(R.id.tv_status, statusText);
    }


    /**
     * Handles partial updates sent with payloads. After the base call, every payload equal to
     * PAYLOAD_STATUS reapplies bindItem's status mapping to tv_status and the retry and play
     * buttons, and other payloads are ignored. Each payload must be an Integer, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void bindItemPayLoads(BaseViewHolder holder, Object data, List payloads) {
        VideoBean item = (VideoBean)data;
        super.bindItemPayLoads(holder, item, payloads);
        Iterator payloadIterator = payloads.iterator();

        while(payloadIterator.hasNext()) {
            int payload = ((Integer)payloadIterator.next()).intValue();
            if (payload == this.PAYLOAD_STATUS) {
                String statusText;
                if (item.downloadStatus != null) {
                    switch(item.downloadStatus) {
                        case "completed":
                            holder.setGone(R.id.btn_retry, true);
                            holder.setGone(R.id.btn_play, false);
                            statusText = "下载完成";
                            break;
                        case "wait":
                            statusText = "等待下载";
                            holder.setGone(R.id.btn_retry, false);
                            holder.setGone(R.id.btn_play, true);
                            break;
                        case "doing":
                            double progress = (double) item.downloadSuccessCount / item.downloadTotal;
                            NumberFormat format_ = NumberFormat.getPercentInstance();
                            format_.setMaximumIntegerDigits(2);
                            format_.setMinimumFractionDigits(1);
                            statusText = "下载中（"+ format_.format(progress) +"）";
                            holder.setGone(R.id.btn_retry, false);
                            holder.setGone(R.id.btn_play, true);
                            break;
                        case "error":
                            holder.setGone(R.id.btn_retry, false);
                            holder.setGone(R.id.btn_play, true);
                            statusText = "下载出错，请重试";
                            break;
                        default:
                            statusText = "未知";
                            holder.setGone(R.id.btn_retry, false);
                            holder.setGone(R.id.btn_play, true);
                    }
                } else {
                    statusText = "未知";
                    holder.setGone(R.id.btn_retry, false);
                    holder.setGone(R.id.btn_play, true);
                }

                holder.setText(R.id.tv_status, statusText);
            }
        }
    }

    @Override
    public final void initView() {
        super.initView();
        this.getAdapter();
    }

    /**
     * Runs on the main thread, where the adapter is notified. It scans the adapter data for the
     * first bean whose task_id equals the event's, copies the status, success count and file count
     * into that bean, and notifies only that position with PAYLOAD_STATUS. Later beans with the
     * same task_id, and events with no matching bean, change nothing.
     */
    @l_2(threadMode = ThreadMode.MAIN)
    public final void onEventDownload(EventDownload eventDownload) {
        DownloadVideoInfo downloadVideoInfo = eventDownload.getDownloadVideoInfo();
        int position = 0;
        Iterator iterator = this.getAdapter().getData().iterator();

        while(iterator.hasNext()) {
            // position holds the index of the element just read, so a match on the third bean
            // leaves it at 2.
            int nextPosition = position + 1;
            if (Objects.equals(((VideoBean)iterator.next()).task_id, downloadVideoInfo.getTask_id())) {
                VideoBean bean = (VideoBean)this.getAdapter().getData().get(position);
                bean.downloadStatus = downloadVideoInfo.getStatus();
                bean.downloadSuccessCount = downloadVideoInfo.getSuccessCount();
                // The file count becomes the denominator of the "doing" percentage shown by the
                // status binding.
                bean.downloadTotal = downloadVideoInfo.getFiles().size();
                this.getAdapter().notifyItemChanged(position, this.PAYLOAD_STATUS);
                break;
            }
            position = nextPosition;
        }
    }

    /**
     * Handles the child views registered in registerItemChildEvent, chosen by view id. The clicked
     * bean is read before any change is made to the adapter.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        VideoBean item = (VideoBean)adapter.getItem(position);
        int viewId = view.getId();
        // Delete removes the row from the adapter first, then sends its task_id as the "ids"
        // parameter to "video/delDownload"; the empty strings appended around it leave the id
        // unchanged. A null task_id throws after the row has already been removed.
        if (viewId == R.id.btnDelete) {
            adapter.remove(position);
            String[] ids = new String[1];
            String taskId = item.task_id;
            Objects.requireNonNull(taskId);
            ids[0] = taskId;
            AppGateway gateway = ApiClient.requestHelper;
            HashMap params = new HashMap();
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence)"");
            builder.append(ids[0]);
            builder.append((CharSequence)"");
            String joinedIds = builder.toString();
            params.put("ids", joinedIds);
            AppGateway.requestWithDefaults(gateway, "video/delDownload", String.class, params, new DispatchCallback(3, ids), null, false, 496);
        } else if (viewId == R.id.btn_retry) {
            String taskId = item.task_id;
            Objects.requireNonNull(taskId);
            AppGateway.requestWithDefaults(ApiClient.requestHelper, "video/reDownload", DownloadVideoInfo.class, android.support.v4.media.c_2.o("id", taskId), CallbackDispatcher.ADD_DOWNLOAD, null, false, 496);
        } else if (viewId == R.id.btn_play) {
            DownloadManager downloadManager = DownloadManager.instance;
            Objects.requireNonNull(item.task_id);
            downloadManager.getClass();
            ((Number)DownloadManager.threadPoolLazy.getValue()).intValue();
            // Plays from local storage, for example task_id "42" gives MovieStorage.directory + "/42/index.m3u8"
            // with Android's "/" separator.
            item.localUrl = new File(MovieStorage.directory + File.separator + item.task_id + File.separator + "index.m3u8").toString();

            Context context = this.requireContext();
            Intent intent = new Intent(context, LocalPlayerActivity.class);
            intent.putExtra("bean", item);
            context.startActivity(intent);
        } else if (viewId == R.id.llContent) {
            ActivityLauncher launcher = VideoDetailActivity.companion;
            Context context = this.requireContext();
            String videoId = item.id;
            launcher.start(context, videoId);
        }
    }

    // Registers this fragment with the event bus, collecting its @Subscribe methods by reflection.
    @Override
    public final void onStart() {
        super.onStart();
        td.e_2 eventBus = td.e_2.b();
        eventBus.i.getClass();
        // Subscriber methods are cached per class in this shared map, so the reflective scan below
        // runs only while no list is stored for DownloadListFragment.
        ConcurrentHashMap methodCache = o_2.a;
        List subscriberMethods = (List)methodCache.get(DownloadListFragment.class);
        if (subscriberMethods == null) {
            // Borrows a scratch state from a shared four-slot pool. Under the pool lock the first
            // non-null slot is taken and nulled; when all four slots are empty, a new state is
            // built instead.
            m4.b_2[] pool = o_2.b;
            int poolIndex;
            boolean accepted;
            m4.b_2 state;
            found: {
                synchronized(pool) {
                    poolIndex = 0;
                    int index = 0;
                    while (true) {
                        accepted = true;
                        if (index >= 4) {
                            break;
                        }
                        m4.b_2[] states = o_2.b;
                        state = states[index];
                        if (state != null) {
                            states[index] = null;
                            break found;
                        }
                        index++;
                    }
                }
                state = new m4.b_2(1);
            }

            state.g = DownloadListFragment.class;
            state.f = DownloadListFragment.class;
            state.a = false;
            state.h = null;

            while ((Class)state.g != null) {
                android.support.v4.media.c_2.y(state.h);
                state.h = null;
                Method[] declaredMethods;
                // If getDeclaredMethods throws, the fallback getMethods lists public methods
                // including inherited ones, and the flag set afterwards ends the walk after this
                // class. A LinkageError from the fallback as well is rethrown with the class name.
                try {
                    declaredMethods = ((Class)state.g).getDeclaredMethods();
                } catch (Throwable throwable) {
                    try {
                        declaredMethods = ((Class)state.g).getMethods();
                    } catch (LinkageError linkageError) {
                        String message = "Could not inspect methods of " + ((Class)state.g).getName() + ". Please make this class visible to EventBus annotation processor to avoid reflection.";
                        throw new td.g_2(message, linkageError);
                    }
                    state.a = true;
                }

                int length = declaredMethods.length;
                int methodIndex = 0;
                while (methodIndex < length) {
                    Method method = declaredMethods[methodIndex];
                    int modifiers = method.getModifiers();
                    // Keeps public methods (bit 1) that are not static, bridge, abstract or
                    // synthetic, the standard reflection bits 0x8, 0x40, 0x400 and 0x1000 that
                    // together make 0x1448.
                    if ((modifiers & 1) != 0 && (modifiers & 0x1448) == 0) {
                        Class[] parameterTypes = method.getParameterTypes();
                        // Only one-parameter methods carrying the annotation qualify, and that
                        // parameter's type is the event type, such as EventDownload for
                        // onEventDownload.
                        if (parameterTypes.length == 1) {
                            l_2 annotation = method.getAnnotation(l_2.class);
                            if (annotation != null) {
                                Class eventType = parameterTypes[0];
                                // When a method is already recorded for this event type, that
                                // earlier method is checked with state.a, and
                                // IllegalStateException is thrown if it fails. Its map entry is
                                // then replaced by the state itself, so later clashes skip that
                                // check. The new method is added only if state.a accepts it too.
                                HashMap methodsByEventType = state.c;
                                Object existing = methodsByEventType.put(eventType, method);
                                if (existing != null) {
                                    if (existing instanceof Method) {
                                        if (!state.a((Method)existing, eventType)) {
                                            throw new IllegalStateException();
                                        }
                                        methodsByEventType.put(eventType, state);
                                    }
                                    accepted = state.a(method, eventType);
                                }
                                if (accepted) {
                                    ThreadMode mode = annotation.threadMode();
                                    td.n_2 subscriberMethod = new td.n_2(method, eventType, mode, annotation.priority(), annotation.sticky());
                                    state.b.add(subscriberMethod);
                                }
                            }
                        }
                    }
                    methodIndex++;
                    accepted = true;
                }

                // Stops after this class when the getMethods fallback was used. Otherwise it moves
                // to the superclass and stops before any class whose name starts with java.,
                // javax., android. or androidx., so their methods are never scanned.
                if (state.a) {
                    state.g = null;
                } else {
                    Class superclass = ((Class)state.g).getSuperclass();
                    state.g = superclass;
                    String superName = superclass.getName();
                    if (superName.startsWith("java.") || superName.startsWith("javax.") || superName.startsWith("android.") || superName.startsWith("androidx.")) {
                        state.g = null;
                    }
                }
                accepted = true;
            }

            // The found methods are copied out before the state is cleared and put back into the
            // first empty pool slot. If all four slots are full, the state is simply dropped.
            ArrayList foundMethods = new ArrayList(state.b);
            subscriberMethods = foundMethods;
            state.b.clear();
            state.c.clear();
            ((Map)state.d).clear();
            ((StringBuilder)state.e).setLength(0);
            state.f = null;
            state.g = null;
            state.a = false;
            state.h = null;
            synchronized(o_2.b) {
                for (; poolIndex < 4; poolIndex++) {
                    m4.b_2[] states = o_2.b;
                    if (states[poolIndex] == null) {
                        states[poolIndex] = state;
                        break;
                    }
                }
            }

            // A class with no qualifying method is an error. The state has already gone back to
            // the pool when this throws, and nothing is cached.
            if (foundMethods.isEmpty()) {
                throw new td.g_2("Subscriber " + String.valueOf(DownloadListFragment.class) + " and its super classes have no public methods with the @Subscribe annotation");
            }

            methodCache.put(DownloadListFragment.class, subscriberMethods);
        }

        synchronized(eventBus) {
            Iterator iterator = subscriberMethods.iterator();

            while(iterator.hasNext()) {
                td.n_2 subscriberMethod = (td.n_2)iterator.next();
                eventBus.i(this, subscriberMethod);
            }

        }
    }

    /**
     * Undoes onStart under the bus lock. For each event type recorded for this fragment, every
     * subscription held by the fragment has its c flag cleared and is removed from that type's
     * list, and then the fragment's own entry is dropped. Stopping without a prior registration
     * only logs a warning.
     */
    @Override
    public final void onStop() {
        super.onStop();
        td.e_2 eventBus = td.e_2.b();

        synchronized(eventBus) {
            List subscribedTypes = (List)eventBus.b.get(this);
            if (subscribedTypes != null) {
                Iterator typeIterator = subscribedTypes.iterator();

                while(typeIterator.hasNext()) {
                    Class eventType = (Class)typeIterator.next();
                    List subscriptions = (List)eventBus.a.get(eventType);
                    if (subscriptions != null) {
                        int size = subscriptions.size();

                        // After a removal, both index and size step back, so the element shifted
                        // into the freed slot is still checked: removing index 1 of 3 rechecks
                        // index 1 with size 2.
                        for(int index = 0; index < size; ++index) {
                            p_2 subscription = (p_2)subscriptions.get(index);
                            if (subscription.a == this) {
                                subscription.c = false;
                                subscriptions.remove(index);
                                --index;
                                --size;
                            }
                        }
                    }
                }

                eventBus.b.remove(this);
            } else {
                eventBus.p.c(Level.WARNING, "Subscriber to unregister was not registered before: " + String.valueOf(DownloadListFragment.class));
            }

        }
    }

    @Override
    public final void registerItemChildEvent() {
        this.registerItemChildClick(R.id.btnDelete, R.id.llContent, R.id.btn_retry, R.id.btn_play);
    }

    /**
     * Fetches the current page of "video/downloadList" as VideoBean items, sending the page number
     * as a string. FetchResultCallback kind 0 receives the list and kind 1 reports an error; the
     * Job from launchRequest is returned.
     */
    @Override
    public final Job request() {
        AppGateway gateway = ApiClient.requestHelper;
        HashMap params = new HashMap();
        params.put("page", String.valueOf(this.getCurrentPage()));
        return AppGateway.launchRequest("video/downloadList", VideoBean.class, params, new FetchResultCallback(this, 0), new FetchResultCallback(this, 1), true, false, null, 192);
    }

    @Override
    public final void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    /**
     * Returns the cached view for id, or looks it up under the fragment's root and caches a hit.
     * It returns null when there is no root view or no such view. Misses are not cached, so a
     * later call searches again.
     */
    @Override
    public final View _$_findCachedViewById(int id) {
        View viewById_req;
        LinkedHashMap cache = this.viewCache;
        View cachedView = (View)cache.get(id);
        if (cachedView == null) {
            View root = this.getView();
            if (root == null) {
                viewById_req = null;
            } else {
                View viewById = root.findViewById(id);
                if (viewById == null) {
                    viewById_req = null;
                } else {
                    cache.put(id, viewById);
                    viewById_req = viewById;
                }
            }
        } else {
            viewById_req = cachedView;
        }
        return viewById_req;
    }

    @Override
    public final String getEmptyTips() {
        return "还没有下载影片哦～";
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_download;
    }

    /**
     * Clears the view cache after the base teardown, so a recreated view hierarchy is looked up
     * afresh.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }
}
