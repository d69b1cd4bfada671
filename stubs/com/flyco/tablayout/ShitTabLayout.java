/* Stand-in for the app's FlycoTabLayout variant ShitTabLayout (not served): a SlidingTabLayout. */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class ShitTabLayout extends SlidingTabLayout {

    public ShitTabLayout(Context context) {
        super(context);
    }

    public ShitTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
