/*
 * A RelativeLayout that offers each touch stage to one optional listener before handling it
 * itself. If the listener returns true for dispatch, intercept or touch, the event counts as
 * consumed and RelativeLayout's own handling is skipped. Otherwise the normal handling runs.
 */
package com.tencent.wework.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class TouchDelegateRelativeLayout extends RelativeLayout{
    public TouchDelegateRelativeLayout(Context context) {
        super(context);
    }

    public interface TouchDelegateListener {
        boolean interceptTouchEvent(MotionEvent ev);
        boolean dispatchTouchEvent(MotionEvent ev);
        boolean onTouchEvent(MotionEvent ev);
    }

    public TouchDelegateListener delegate = null;

    public void setTouchDelegate(TouchDelegateListener delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate is cleared only if d is the same instance, so an older owner cannot remove a
     * newer registration.
     */
    public void removeTouchDelegate(TouchDelegateListener d) {
        if (delegate == d) {
            delegate = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        TouchDelegateListener delegate = this.delegate;
        // Dispatch is the first stage. Returning true here means neither this layout's intercept
        // and touch handlers nor its children see the event.
        if (delegate != null && delegate.dispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        TouchDelegateListener delegate = this.delegate;
        if (delegate != null && delegate.interceptTouchEvent(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        TouchDelegateListener delegate = this.delegate;
        if (delegate != null && delegate.onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public TouchDelegateRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchDelegateRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
