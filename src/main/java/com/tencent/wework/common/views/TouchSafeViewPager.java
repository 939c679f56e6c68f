/*
 * A ViewPager whose touch handling can be turned off and whose touch interception catches
 * exceptions. After disableTouch clears the flag, both touch callbacks return false, so the pager
 * neither intercepts nor consumes touches and the user cannot swipe between pages.
 */
package com.tencent.wework.common.views;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.AppLogger;

public class TouchSafeViewPager extends ViewPager {

    public boolean touchEnabled = true;

    /**
     * 禁用touch事件
     */
    public void disableTouch() {
        this.touchEnabled = false;
    }

    public TouchSafeViewPager(Context context) {
        super(context);
    }

    public TouchSafeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(!touchEnabled) {
            return false;
        }
        // If the base interception throws, the exception is logged and the method returns false,
        // so the gesture still passes to the child views.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            AppLogger.v("TouchSafeViewPager", "onInterceptTouchEvent err: ", e);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(!touchEnabled) {
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
