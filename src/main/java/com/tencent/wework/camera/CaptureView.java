/*
 * A SurfaceView that registers itself as its holder's callback and relays each surface lifecycle
 * event to two optional listeners, first the surface-change listener and then the capture
 * callback. It keeps surfaceReady in step with creation and destruction. A flag can block ordinary
 * setVisibility calls, so visibility then changes only through setVisibilityEnabled.
 */
package com.tencent.wework.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import unnamed.SurfaceChangeCallback;
import unnamed.Logger;

public class CaptureView extends SurfaceView implements SurfaceHolder.Callback {


    /**
     * The holder this view is currently registered on; surfaceChanged replaces it with the holder
     * that reported the change.
     */
    public SurfaceHolder holder;

    public SurfaceHolder.Callback captureCallback;

    /**
     * True from surfaceCreated until surfaceDestroyed.
     */
    public boolean surfaceReady = false;

    public SurfaceChangeCallback surfaceChangeCallback;

    /**
     * While false, setVisibility does nothing.
     */
    public boolean visibilityEnabled = true;

    public CaptureView(Context context){
        this(context,null);
    }

    public CaptureView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CaptureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        holder = getHolder();
        // Registering here is what routes created, changed and destroyed events into this view for
        // relaying.
        holder.addCallback(this);

    }

    @Override
    public void onAttachedToWindow() {
        // Any throwable from the superclass attach is logged and not rethrown.
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            Logger.error("alex:CaptureView", "onAttachedToWindow", e);
        }
    }

    public void setCaptureCallback(SurfaceHolder.Callback callback){
        captureCallback = callback;
    }

    public void setSurfaceChangeCB(SurfaceChangeCallback cb) {
        surfaceChangeCallback = cb;
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void setVisibility(int v) {
        if (visibilityEnabled) {
            super.setVisibility(v);
        }
    }

    /**
     * The flag is stored first, then v is applied through the superclass directly, so this
     * visibility takes effect even when enabled is false.
     */
    public void setVisibilityEnabled(boolean enabled,int v){
        visibilityEnabled = enabled;
        super.setVisibility(v);
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Logger.info("alex:CaptureView", "surfaceChanged");
        try {
            // Moves the registration to the reporting holder: removes this view from the old
            // holder, ignoring any exception, then stores and registers on the new one. If both
            // are the same holder, it is removed and added again.
            this.holder.removeCallback(this);
        } catch (Exception e) {
        }
        this.holder = holder;
        this.holder.addCallback(this);

        if(surfaceChangeCallback != null){
            surfaceChangeCallback.surfaceChanged(holder,format,width,height);
        }
        if(captureCallback!=null){
            captureCallback.surfaceChanged(holder,format,width,height);
        }

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Logger.info("alex:CaptureView", "surfaceCreated");
        surfaceReady = true;
        if(surfaceChangeCallback != null){
            // The surface-change listener gets the stored holder field, while the capture callback
            // gets the holder argument.
            surfaceChangeCallback.surfaceCreated(this.holder);
        }
        if(captureCallback!=null){
            captureCallback.surfaceCreated(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Logger.info("alex:CaptureView", "surfaceDestroyed");
        surfaceReady = false;
        if(surfaceChangeCallback != null){
            surfaceChangeCallback.surfaceDestroyed(this.holder);
        }
        if(captureCallback!=null){
            captureCallback.surfaceDestroyed(holder);
        }
    }

    /**
     * Implements all three callback methods as empty bodies.
     */
    public static class NoOpSurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {

        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

        }
    }

}
