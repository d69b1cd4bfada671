/*
 * Builds one object for the release screen on each invoke, chosen by variant. Variant 0 gives a
 * CategoryAdapter whose item clicks go to an EventRouter. Variant 1 gives a ReleaseImageAdapter
 * with ivDel registered as a child click view and item clicks routed to a DispatchListener. Any
 * other value gives a CustomCityPicker configured from the activity's extraOptions, whose picks go
 * to a CityPickerListener. Each call returns a new instance, and nothing is cached here.
 */
package app.appointment;

import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.ralsatia.qz.R;
import com.ralsatia.qz.ui.appointment.ReleaseActivity;

import app.home.CategoryAdapter;
import app.home.ReleaseImageAdapter;
import app.listener.DispatchListener;
import app.listener.EventRouter;
import functions.Func0;
import lambdas.LambdaBase;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ReleasePickerFactory extends LambdaBase implements Func0 {
    public final int variant;
    public final ReleaseActivity activity;

    public ReleasePickerFactory(ReleaseActivity releaseActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = releaseActivity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ReleaseActivity releaseActivity = this.activity;
        switch (variant) {
            case 0: {
                BaseQuickAdapter categoryAdapter = new CategoryAdapter();
                categoryAdapter.setOnItemClickListener(new EventRouter(19, releaseActivity));
                return categoryAdapter;
            }
            case 1: {
                BaseQuickAdapter releaseImageAdapter = new ReleaseImageAdapter();
                releaseImageAdapter.addChildClickViewIds(R.id.ivDel);
                releaseImageAdapter.setOnItemClickListener(new DispatchListener(5, releaseImageAdapter, releaseActivity));
                return releaseImageAdapter;
            }
            default: {
                CustomCityPicker customCityPicker = new CustomCityPicker(releaseActivity);
                // extraOptions is read when invoke runs, so by then it must yield a CustomConfig.
                customCityPicker.setCustomConfig((CustomConfig) releaseActivity.extraOptions.getValue());
                customCityPicker.setOnCustomCityPickerItemClickListener(new CityPickerListener(1, releaseActivity));
                return customCityPicker;
            }
        }
    }
}
