/*
 * Robolectric tests run MainActivity through its creation lifecycle and then fake a finished page
 * load by calling the installed web view client directly. They check that the launcher intent
 * targets this activity, that the home address is loaded, and that the progress bar and refresh
 * spinner are cleared on finish. They also check that a pull reloads the page, and that a
 * touch-down at or above y 120 on the web view turns refreshing on while a lower one leaves it
 * off.
 */
package com.alvelor.darkolates;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private CustomWebView webView;
    private SwipeRefreshLayout swipeRefresh;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.webview);
        swipeRefresh = activity.findViewById(R.id.swipe_refresh);
    }

    private void finishPage() {
        // The shadow returns the anonymous client set in onCreate, and that handler ignores the
        // URL argument.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://darkolates.com/");
    }

    private void touch(int action, float y) {
        // The arguments are down time, event time, action, x, y and meta state, so only the action
        // and the vertical position vary.
        webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, y, 0));
    }

    @Test
    public void launcherStartsActivityThatLoadsHomeAndHidesProgressWhenFinished() {
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        View progressBar = activity.findViewById(R.id.progress_bar);
        assertEquals("https://darkolates.com/", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        finishPage();
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    @Test
    public void pullReloadsAndStopsSpinnerWhenFinished() {
        swipeRefresh.setRefreshing(true);
        activity.onRefresh();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        finishPage();
        assertFalse(swipeRefresh.isRefreshing());
    }

    @Test
    public void onlyTouchDownInTopBandEnablesRefresh() {
        // y 121 falls just below the band and 120 sits on its edge, so 120 still counts as inside;
        // the following move to 500 must not turn refresh back off.
        touch(MotionEvent.ACTION_DOWN, 121);
        assertFalse(swipeRefresh.isEnabled());
        touch(MotionEvent.ACTION_DOWN, 120);
        touch(MotionEvent.ACTION_MOVE, 500);
        assertTrue(swipeRefresh.isEnabled());
    }
}
