/*
 * Caches one menu row's icon, text and selection views for MenuAdapter.
 */
package dialogx.drag;

import android.widget.ImageView;
import android.widget.TextView;

public final class MenuItemViewHolder {
    public ImageView icon;
    public TextView text;
    public ImageView selection;
}
