/*
 * Supplies inputs for a YpListFragment on demand: kind 0 reads the "filter" string from the
 * fragment's arguments, and any other kind turns the fragment's lazyFirst value into a YpRequest.
 */
package app.appointment;

import android.os.BaseBundle;

import com.alibaba.fastjson.JSON;
import com.ralsatia.qz.bean.request.YpRequest;

import functions.Function0;
import lambdas.Lambda;

public final class YpRequestProvider extends Lambda implements Function0 {
    public final int kind;
    public final YpListFragment fragment;

    public YpRequestProvider(YpListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        YpListFragment listFragment = this.fragment;
        switch (kind) {
            case 0:
                BaseBundle arguments = listFragment.getArguments();
                // Returns null when the fragment has no arguments or no "filter" entry.
                return arguments != null ? arguments.getString("filter") : null;
            default:
                // an empty filter falls back to a blank request
                String filter = (String) listFragment.lazyFirst.getValue();
                if (filter == null || filter.length() == 0) {
                    return new YpRequest();
                }
                // A non-empty value is parsed as JSON into a YpRequest with fastjson; any parse
                // exception propagates to the caller.
                Object parseObject = JSON.parseObject((String) listFragment.lazyFirst.getValue(), YpRequest.class);
                return (YpRequest) parseObject;
        }
    }
}
