package listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/** Told of a tap on an adapter's row: the adapter library's own row listener. */
public interface ItemListener extends OnItemClickListener {
}
