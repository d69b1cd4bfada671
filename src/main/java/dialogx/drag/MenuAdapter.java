/*
 * Supplies the rows of a bottom menu dialog from a list of CharSequence items. For each row,
 * getView asks the dialog's style for a layout, then reuses or inflates a view. It then sets the
 * selection icon, text, colours and typeface from the dialog's state and the static e_2.i text
 * setting. MenuItemViewHolder caches the looked-up child views on each row.
 */
package dialogx.drag;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cc.e_2;

import com.kongzue.dialogx.R;

import java.util.List;

import p7.g_2;

import r4.x_2;

import r7.d_2;

public final class MenuAdapter extends BaseAdapter {
    public final List items;
    public final Context context;
    public final g_2 dialog;

    public MenuAdapter(g_2 dialog, Context context, List items) {
        this.items = items;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        int currentPosition = position;
        // Items must be CharSequence or null, or the cast throws ClassCastException.
        return (CharSequence) items.get(currentPosition);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        MenuItemViewHolder holder;
        View cv = null;
        final Context context = this.context;
        final g_2 dialog = this.dialog;
        // The object from dialog.c.k() may override the layout for each position; a return of 0
        // keeps the default. Only row 0 is asked again with the last argument true, and only while
        // dialog.s.g or dialog.s.j is visible.
        int itemLayoutId = R.layout.item_dialogx_material_bottom_menu_normal_text;
        if (dialog.c.k() != null) {
            itemLayoutId = dialog.c.k().e(position, getCount(), dialog.i(), false);
            if (itemLayoutId == 0) {
                itemLayoutId = R.layout.item_dialogx_material_bottom_menu_normal_text;
            } else if (dialog.s.g.getVisibility() == View.VISIBLE || dialog.s.j.getVisibility() == View.VISIBLE) {
                if (position == 0) {
                    itemLayoutId = dialog.c.k().e(position, getCount(), dialog.i(), true);
                }
            }
        }
        // The layout is chosen for every position. A recycled view is reused only when it was
        // inflated with the same layout.
        if (convertView == null || !Integer.valueOf(itemLayoutId).equals(convertView.getTag(R.id.img_dialogx_menu_icon))) {
            holder = new MenuItemViewHolder();
            // Inflating with a null parent means the parent does not apply the row root's layout_
            // attributes.
            cv = LayoutInflater.from(context).inflate(itemLayoutId, null);
            // The layout id is stored under a keyed tag while the holder uses the plain tag, so
            // both survive on the same view.
            cv.setTag(R.id.img_dialogx_menu_icon, itemLayoutId);

            holder.icon = (ImageView) cv.findViewById(R.id.img_dialogx_menu_icon);
            holder.text = (TextView) cv.findViewById(R.id.txt_dialogx_menu_text);
            holder.selection = (ImageView) cv.findViewById(R.id.img_dialogx_menu_selection);
            cv.setTag(holder);
        } else {
            cv = convertView;
            holder = (MenuItemViewHolder) cv.getTag();
        }

        // When dialog.v is 2, the row at dialog.u shows the icon from a(true). Other rows show the
        // a(false) icon, or stay INVISIBLE when it is 0 so the text keeps its place.
        if (dialog.v == 2) {
            if (holder.selection != null) {
                if (dialog.u == position) {
                    holder.selection.setVisibility(View.VISIBLE);
                    d_2 style = dialog.c.k();
                    dialog.i();
                    int selectionIcon = style.a(true);
                    if (selectionIcon != 0) {
                        holder.selection.setImageResource(selectionIcon);
                    }
                } else {
                    d_2 style = dialog.c.k();
                    dialog.i();
                    int unselectionIcon = style.a(false);
                    if (unselectionIcon != 0) {
                        holder.selection.setVisibility(View.VISIBLE);
                        holder.selection.setImageResource(unselectionIcon);
                    } else {
                        holder.selection.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } else if (dialog.v == 3) {
            if (holder.selection != null) {
                throw new NullPointerException();
            }
        } else {
            holder.selection.setVisibility(View.GONE);
        }

        if (dialog.c.k() != null) {
            d_2 style = dialog.c.k();
            dialog.i();
            style.l();
        }

        // Only rows other than dialog.u have their background tint cleared; the selected row keeps
        // whatever tint it already has.
        if (dialog.u != position) {
            cv.setBackgroundTintList(null);
        }

        CharSequence item = (CharSequence) items.get(position);
        // The text colour is a colour resource: black90 when dialog.i() is true and white90
        // otherwise, unless the style's p() returns a non-zero id.
        int txtColor = dialog.i() ? R.color.black90 : R.color.white90;
        if (dialog.c.k() != null && dialog.c.k().p(dialog.i()) != 0) {
            txtColor = dialog.c.k().p(dialog.i());
        }
        if (item != null) {
            holder.text.setText(item);
            holder.text.setTextColor(context.getResources().getColor(txtColor));
            // Settings in e_2.i apply after the resource colour. b above 0 sets the size in dp, d
            // other than 1 replaces the colour with a raw colour value, c other than -1 sets the
            // gravity, and e picks bold or normal sans-serif.
            x_2 menuTextInfo = e_2.i;
            if (menuTextInfo != null) {
                if (holder.text != null) {
                    if (menuTextInfo.b > 0) {
                        holder.text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, menuTextInfo.b);
                    }
                    if (menuTextInfo.d != 1) {
                        holder.text.setTextColor(menuTextInfo.d);
                    }
                    if (menuTextInfo.c != -1) {
                        holder.text.setGravity(menuTextInfo.c);
                    }
                    holder.text.setTypeface(Typeface.create(Typeface.SANS_SERIF, menuTextInfo.e ? Typeface.BOLD : Typeface.NORMAL));
                }
            }

            if (holder.selection != null) {
                if (dialog.c.k() != null) {
                    d_2 style = dialog.c.k();
                    dialog.i();
                    // When g() is true, the selection icon is tinted with the same text colour
                    // resource; otherwise any tint is removed.
                    if (style.g()) {
                        holder.selection.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(txtColor)));
                    } else {
                        holder.selection.setImageTintList(null);
                    }
                } else {
                    holder.selection.setImageTintList(null);
                }
            }
            // The icon is hidden on every row with a non-null item.
            holder.icon.setVisibility(View.GONE);
        }
        return cv;
    }
}
