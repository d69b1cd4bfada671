package cate;

import com.ralsatia.qz.bean.MenuBean;
import com.ralsatia.qz.bean.response.YpFilterBean;
import com.ralsatia.qz.ui.appointment.cate.YpCateActivity;

import java.util.ArrayList;

import app.home.MainPagerAdapter;
import kotlin.jvm.functions.Function0;
import app.filter.ReleaseFragment;

/**
 * Lazy values of YpCateActivity: 0 the filter under "bean", 1 the two pages (the filter form, then
 * the results), 2 their pager adapter, 3 the result tabs' titles (the names of the filter's orders).
 */
public final class YpCateProvider implements Function0<Object> {
    public final YpCateActivity activity;
    public final int kind;

    public YpCateProvider(YpCateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getSerializable("bean");
            case 1: {
                ArrayList pages = new ArrayList();
                pages.add(new ReleaseFragment());
                pages.add(new YpResultFragment());
                return pages;
            }
            case 2:
                return new MainPagerAdapter(activity.getSupportFragmentManager(), (ArrayList) activity.tabsLazy.getValue());
            default: {
                ArrayList<String> titles = new ArrayList<>();
                for (MenuBean order : ((YpFilterBean) activity.filterLazy.getValue()).order) {
                    titles.add(order.name);
                }
                return titles;
            }
        }
    }
}
