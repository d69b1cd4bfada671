package cate;

import com.ralsatia.library_base.base.BaseFragment;
import com.ralsatia.qz.bean.response.YpFilterBean;
import com.ralsatia.qz.databinding.FragmentYpResultBinding;
import com.ralsatia.qz.ui.appointment.cate.YpCateActivity;

import java.util.List;

import app.home.MainPagerAdapter;

/**
 * Second page of YpCateActivity: one result list per order of the filter, in tabs. The filter
 * form's confirm builds the pages on its first run and refreshes them after.
 */
public final class YpResultFragment extends BaseFragment<YpCateActivity, FragmentYpResultBinding> {
    public List pages;
    public MainPagerAdapter pagerAdapter;

    @Override
    public void initView() {
    }

    public YpFilterBean getFilter() {
        return (YpFilterBean) getAttachActivity().filterLazy.getValue();
    }

    public List<String> getTitles() {
        return (List<String>) getAttachActivity().titlesLazy.getValue();
    }
}
