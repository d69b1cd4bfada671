/*
 * Binds one calendar cell per day of the month: blank padding cells stay plain, today gets a
 * marker background, and signed days get white text on a selected background, the signed style
 * winning when both apply.
 */
package app.sign;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsatia.qz.R;
import com.ralsatia.qz.bean.SignInfoBean;

import kotlin.jvm.internal.Intrinsics;

public final class SignDayAdapter extends BaseQuickAdapter<SignInfoBean.MonthSignBean, BaseViewHolder> {
    public SignDayAdapter(int i) {
        super(i, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SignInfoBean.MonthSignBean monthSignBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "helper");
        Intrinsics.checkNotNullParameter(monthSignBean, "item");
        baseViewHolder.setText(R.id.tv, monthSignBean.day);
        // Cells are recycled, so background and text colour are reset before the day's own style
        // is applied.
        baseViewHolder.setBackgroundResource(R.id.tv, R.color.transparent);
        TextView tv = baseViewHolder.getView(R.id.tv);
        // The first bind stores the view's original colours under the R.id.tv tag, so a cell
        // turned white earlier gets them back.
        if (tv.getTag(R.id.tv) == null) {
            tv.setTag(R.id.tv, tv.getTextColors());
        }
        tv.setTextColor((ColorStateList) tv.getTag(R.id.tv));
        String day = monthSignBean.day;
        boolean empty = true;
        // Padding cells have an empty day and keep the reset look.
        if (day == null || day.length() == 0) {
            return;
        }
        String isToday = monthSignBean.is_today;
        if (isToday != null && isToday.length() != 0 && Intrinsics.areEqual(isToday, "y")) {
            baseViewHolder.setBackgroundResource(R.id.tv, R.drawable.calendar_istoday);
        }
        String hasSign = monthSignBean.has_sign;
        if (hasSign != null && hasSign.length() != 0) {
            empty = false;
        }
        if (!empty && Intrinsics.areEqual(hasSign, "y")) {
            baseViewHolder.setTextColorRes(R.id.tv, R.color.white);
            baseViewHolder.setBackgroundResource(R.id.tv, R.drawable.calendar_seleced);
        }
    }
}
