/*
 * A RelativeLayout with all four standard constructors, whose touch interception is
 * RelativeLayout's own. The listener type declares no methods, and its setter has an empty body.
 */
package com.tencent.wework.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class TouchInterruptLayout extends RelativeLayout {

    public TouchInterruptLayout(Context context) {
        super(context);
    }

    public interface InterceptTouchListener {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    public void setOnInterceptTouchEventListener(InterceptTouchListener listener) {
    }

    public TouchInterruptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchInterruptLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument View constructor exists only from API level 21.
     */
    public TouchInterruptLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
