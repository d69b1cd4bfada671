package listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Told of a tap on an adapter's row. */
public interface ItemListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
