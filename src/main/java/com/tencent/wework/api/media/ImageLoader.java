package com.tencent.wework.api.media;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.tencent.mm.modelimage.loader.cfg.ImageLoaderOptions;
import com.tencent.mm.modelimage.loader.listener.IImageEncryptDecodeListener;
import com.tencent.mm.modelimage.loader.listener.IImageFileBrokenCallback;
import com.tencent.mm.modelimage.loader.listener.IImageLoadListener;
import com.tencent.mm.modelimage.loader.listener.IImageLoaderListener;
import com.tencent.mm.modelimage.loader.listener.IImageLoaderReportListener;

/**
 * Every overload fills in defaults and ends in one of the two abstract methods, so implementations
 * must accept null options and listeners.
 */
public abstract class ImageLoader {

    /**
     * @param uri      图片地址
     * @param maxWidth 输出最大宽度
     * @return bitmap
     */
    public Bitmap bitmapFromUri(String uri, float maxWidth) {
        // Defaults isPad to true.
        return this.bitmapFromUri(uri, maxWidth, true);
    }

    /**
     * @param uri      图片地址
     * @param maxWidth 输出最大宽度
     * @param isPad    是否是Pad模式
     * @return bitmap
     */
    public Bitmap bitmapFromUri(String uri, float maxWidth, boolean isPad) {
        // Defaults isUseDecodeSync to false.
        return this.bitmapFromUri(uri, maxWidth, isPad, false);
    }

    /**
     * @param uri             图片地址
     * @param maxWidth        输出最大宽度
     * @param isPad           是否是Pad模式
     * @param isUseDecodeSync 未使用，始终按false处理
     * @return bitmap
     */
    public Bitmap bitmapFromUri(String uri, float maxWidth, boolean isPad, boolean isUseDecodeSync) {
        // Continues with isRefResult false and defaultResId -1.
        return this.bitmapFromUri(uri, maxWidth, isPad, false, false, -1);
    }

    /**
     * @param uri             图片地址
     * @param maxWidth        输出最大宽度
     * @param isPad           是否是Pad模式
     * @param isRefResult     未使用
     * @param isUseDecodeSync 是否需要用DecodeSync解码
     * @param defaultResId    默认资源id
     * @return bitmap
     */
    public Bitmap bitmapFromUri(String uri, float maxWidth, boolean isPad, boolean isRefResult, boolean isUseDecodeSync, int defaultResId) {
        // maxWidth is passed on as the density argument; isForCache and isRefResult are always
        // false.
        return this.bitmapFromUriPath(uri, false, maxWidth, isPad, false, isUseDecodeSync, defaultResId);
    }

    public Bitmap bitmapFromUriPath(String uri, boolean isForCache, float density, boolean isPad, boolean isRefResult) {
        // Defaults isUseDecodeSync to false and defaultResId to 0, unlike the -1 used by the
        // bitmapFromUri chain.
        return this.bitmapFromUriPath(uri, isForCache, density, isPad, isRefResult, false, 0);
    }

    public Bitmap bitmapFromUriPath(String uri, boolean isForCache, float density, boolean isPad, boolean isRefResult, boolean isUseDecodeSync, int defaultResId) {
        // Defaults notClearMem to true, keeping the memory cache.
        return this.bitmapFromUriPath(uri, isForCache, density, isPad, isRefResult, isUseDecodeSync, defaultResId, true);
    }

    public Bitmap bitmapFromUriPath(String uri, boolean isForCache, float density, boolean isPad, boolean isRefResult, boolean isUseDecodeSync, int defaultResId, boolean notClearMem) {
        // No placeholder bitmap is passed.
        return this.bitmapFromUriPath(uri, isForCache, density, isPad, isRefResult, isUseDecodeSync, defaultResId, notClearMem, null);
    }


    /**
     * 加载网络图片接口 这个接受options的loadImage 走的是ImageOptions
     * @param uri
     * @param view
     * @param options
     * @param imageLoadListener
     */
    public void loadImage(String uri, ImageView view, ImageLoaderOptions options, IImageLoadListener imageLoadListener) {
        // Progress and report listeners, broken-file callback and decode listener are all null.
        this.loadImage(uri, view, options, null, null, imageLoadListener, null, null);
    }
    /**
     * 加载网络图片接口，你可以自定义ImageLoaderOptions,来创建一条请求加载链
     *
     * @param uri   图片url
     * @param view  imageView
     * @param options  加载图片的配置
     * @param progressListener  加载的监听器 进度，成功，失败等
     * @param imageLoadListener
     */
    public void loadImage(String uri, ImageView view, ImageLoaderOptions options, IImageLoaderListener progressListener,
                          IImageLoadListener imageLoadListener) {
        // Only the report, broken-file and decode callbacks are left null.
        this.loadImage(uri, view, options, progressListener, null, imageLoadListener, null, null );
    }

    /**
     * 加载网络图片接口。 这个走的是默认Options
     *
     * @param uri   图片url
     * @param view  imageView
     */
    public void loadImage(String uri, ImageView view) {
        // Null options means the default options are used.
        this.loadImage(uri, view, null, null, null, null, null, null);
    }

    /**
     * 加载网络图片接口，使用默认Options
     *
     * @param uri   图片url
     * @param view  imageView
     * @param listener  加载的监听器 进度，成功，失败等
     */
    public void loadImage(String uri, ImageView view, IImageLoaderListener listener) {
        // Routes through the four-argument overload with null options.
        this.loadImage(uri, view, null, listener);
    }

    /**
     * 加载网络图片接口，使用默认Options
     *
     * @param uri   图片url
     * @param view  imageView
     * @param imageLoadListener
     */
    public void loadImage(String uri, ImageView view, IImageLoadListener imageLoadListener) {
        // Only imageLoadListener is passed; options and all other listeners are null.
        this.loadImage(uri, view, null, null, null, imageLoadListener, null, null);
    }


    /**
     * 加载网络图片接口，你可以自定义ImageLoaderOptions,来创建一条请求加载链
     *
     * @param uri   图片url
     * @param view  imageView
     * @param options  加载图片的配置
     * @param listener  加载的监听器 进度，成功，失败等
     */
    public void loadImage(String uri, ImageView view, ImageLoaderOptions options, IImageLoaderListener listener) {
        // Report, load, broken-file and decode callbacks are null here.
        this.loadImage(uri, view, options, listener, null, null, null, null);
    }

    /**
     * 加载网络图片接口，你可以自定义ImageLoaderOptions,来创建一条请求加载链
     *
     * @param uri   图片url
     * @param view  imageView
     * @param options  加载图片的配置
     */
    public void loadImage(String uri, ImageView view, ImageLoaderOptions options) {
        // Options only; every listener is null.
        this.loadImage(uri, view, options, null, null, null, null, null);
    }

    //图片加密
    public void loadImage(String uri, ImageView view, ImageLoaderOptions options, IImageFileBrokenCallback imageFileBrokenCallback, IImageEncryptDecodeListener iImageEncryptDecodeListener) {
        // Only the broken-file and decode callbacks are passed; the progress, report and load
        // listeners are null.
        this.loadImage(uri, view, options, null, null, null, imageFileBrokenCallback, iImageEncryptDecodeListener);
    }

    /**
     * 加载网络图片接口，你可以自定义ImageLoaderOptions,来创建一条请求加载链
     *
     * @param uri   图片url
     * @param view  imageView
     * @param options  加载图片的配置
     * @param progressListener  加载的监听器 进度，成功，失败等
     */
    public abstract void loadImage(String uri, ImageView view, ImageLoaderOptions options, IImageLoaderListener progressListener,
                          IImageLoaderReportListener reportListener, IImageLoadListener imageLoadListener,
                          IImageFileBrokenCallback brokenCallback, IImageEncryptDecodeListener decodeListener);

    /**
     * 加载图片
     *
     * @param uri         图片url
     * @param isForCache
     * @param density
     * @param isPad       是否是Pad模式
     * @param notClearMem 不清理内存缓存
     * @return bitmap
     */
    public abstract Bitmap bitmapFromUriPath(String uri, boolean isForCache, float density, boolean isPad
            , boolean isRefResult, boolean isUseDecodeSync, int defaultResId,
                                    boolean notClearMem, Bitmap placeHolder);
}
