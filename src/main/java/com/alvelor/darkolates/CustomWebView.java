/*
 * A WebView that enables a parent SwipeRefreshLayout's pull-to-refresh only for gestures pressed
 * within 120 pixels of its top, recording the press on down and clearing it on up or cancel.
 */
package com.alvelor.darkolates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomWebView extends WebView {

    /**
     * Press Y bound in view pixels: a press at y=100 enables refresh, y=300 disables it for the
     * gesture.
     */
    private static final int REFRESH_TRIGGER_DISTANCE = 120;

    /**
     * Initial press Y, checked again on moves; reset to 0 when the gesture ends.
     */
    private float touchDownY = 0.f;

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // overriding touch event does not break hyperlink click listener
        ViewParent parent = getParent();

        switch(event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.touchDownY = event.getY();
                if (parent instanceof SwipeRefreshLayout) {
                    if (this.touchDownY <= REFRESH_TRIGGER_DISTANCE) {
                        ((SwipeRefreshLayout) parent).setEnabled(true);
                    } else {
                        ((SwipeRefreshLayout) parent).setEnabled(false);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE :
                if (parent instanceof SwipeRefreshLayout) {
                    // Only disables; a top-band press keeps the state set on down.
                    if (this.touchDownY > REFRESH_TRIGGER_DISTANCE) {
                        ((SwipeRefreshLayout) parent).setEnabled(false);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.touchDownY = 0.f;
                break;
        }

        // Returns the WebView's own result, so scrolling and default handling are unchanged.
        return super.onTouchEvent(event);
    }
}
