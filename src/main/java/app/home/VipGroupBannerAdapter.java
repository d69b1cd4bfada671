/*
 * Banner adapter that inflates one card per VIP group and binds its name, description, price and
 * label, choosing the card background from the group's level string.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.response.VipGroupBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * banner
 */
public final class VipGroupBannerAdapter extends BannerAdapter<VipGroupBean, VipGroupViewHolder> {

    public VipGroupBannerAdapter(Context context, List<VipGroupBean> datas) {
        super(datas);
    }


    @Override
    public VipGroupViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        // Passing false leaves attaching the view to the banner's RecyclerView.
        View view = inflate.inflate(R.layout.item_vip, parent, false);
        return new VipGroupViewHolder(view);
    }

    @Override
    public void onBindView(VipGroupViewHolder holder, VipGroupBean data, int position, int size) {
        VipGroupBean vipGroup = data;
        LinearLayout root = holder.root;
        int res;
        // Levels "0" to "2" and any unknown level use the yk background; "3" uses jk, "4" nk, "5"
        // svip and "6" zz. Switching on a null level throws NullPointerException.
        switch (vipGroup.level) {
            case "0":
                res = R.drawable.group_style_bg_yk;
                break;
            case "1":
                res = R.drawable.group_style_bg_yk;
                break;
            case "2":
                res = R.drawable.group_style_bg_yk;
                break;
            case "3":
                res = R.drawable.group_style_bg_jk;
                break;
            case "4":
                res = R.drawable.group_style_bg_nk;
                break;
            case "5":
                res = R.drawable.group_style_bg_svip;
                break;
            case "6":
                res = R.drawable.group_style_bg_zz;
                break;
            default:
                res = R.drawable.group_style_bg_yk;
                break;
        }

        root.setBackgroundResource(res);

        holder.name.setText(vipGroup.name);
        holder.description.setText(vipGroup.description);
        // Example: a price of "30" shows as "¥30", and a null price shows as "¥null".
        holder.price.setText("¥" + vipGroup.price);
        holder.tip.setText(vipGroup.label);
        // The tip is hidden for a null or empty label and shown otherwise, so a recycled card
        // never keeps the previous group's visibility.
        holder.tip.setVisibility(vipGroup.label == null || vipGroup.label.length() == 0 ? View.GONE : View.VISIBLE);
    }

}
