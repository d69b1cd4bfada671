/*
 * Inflates the crash screen's binding on Robolectric with the app theme, then checks that its
 * fields are the views and ids of the inflated tree; @Config uses a plain Application instead of
 * the app's own.
 */
package com.ralsatia.qz.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.test.core.app.ApplicationProvider;

import com.ralsatia.qz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A first-commit binding inflates its layout from the linked resources and finds its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingChainTest {
    @Test
    public void crashBindingFindsItsViewsByTheGivenIds() {
        // Wrapping the application context adds the app theme, so themed attributes in the layout
        // resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), R.style.Theme_Qw_android);
        ActivityCrashBinding binding = ActivityCrashBinding.inflate(LayoutInflater.from(context));

        assertSame(binding.getRoot(), binding.dlCrashDrawer);
        assertEquals(2131231034, binding.getRoot().getId());
        assertEquals(R.id.tv_crash_message, binding.tvCrashMessage.getId());
        assertSame(binding.tvCrashInfo, binding.llCrashInfo.getChildAt(0));
        // Confirms that the layout id resolves to the entry named activity_crash in the linked
        // resources.
        assertEquals("activity_crash",
                context.getResources().getResourceEntryName(R.layout.activity_crash));
    }
}
