package home;

import com.qunidayede.service.ServerManager;
import com.ralsatia.qz.ui.MainActivity;

import java.util.ArrayList;

import app.home.MainPagerAdapter;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values of MainActivity: kind 0 is the pager adapter over the main fragments, any other kind
 * the ServerManager bound to the activity.
 */
public final class MainInitializer implements Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public MainInitializer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new MainPagerAdapter(activity.getSupportFragmentManager(),
                    (ArrayList) activity.fragments.getValue());
        }
        return new ServerManager(activity);
    }
}
