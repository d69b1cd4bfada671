/*
 * Holder for a VIP group banner card that looks up its tip, name, description, price and root
 * views once when created, so binding reuses them.
 */
package app.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsatia.library_base.widget.view.SmartTextView;
import com.ralsatia.qz.R;

/**
 * banner
 */
public final class VipGroupViewHolder extends RecyclerView.ViewHolder {

    public SmartTextView tip;
    public TextView name;
    public TextView description;
    public TextView price;
    public LinearLayout root;

    public VipGroupViewHolder(View view) {
        super(view);
        // Each id must exist in the inflated layout with the matching view type; otherwise the
        // field is null or the cast throws ClassCastException.
        View v = view.findViewById(R.id.tvTips);
        this.tip = (SmartTextView) v;
        View v2 = view.findViewById(R.id.tvName);
        this.name = (TextView) v2;
        View v3 = view.findViewById(R.id.tvDes);
        this.description = (TextView) v3;
        View v4 = view.findViewById(R.id.tvPrice);
        this.price = (TextView) v4;
        View v5 = view.findViewById(R.id.llRoot);
        this.root = (LinearLayout) v5;
    }
}
