package com.tencent.wemeet.uikit.loader.protocol

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.widget.ImageView

/**
 * The suspend methods must be called from a coroutine. They return null when a file fails to load.
 * batchLoadDrawableFromFile returns one drawable per input path, in order, or an empty list when
 * any of the files fails to load, so its results line up with filePathList by index.
 */
interface IImageLoader : IResourceLoader {
    /**
     * 加载文件至目标ImageView
     * @param context 上下文
     * @param imageView 目标ImageView
     * @param filePath 文件路径
     */
    fun loadFileToImageView(context: Context, imageView: ImageView, filePath: String)

    /**
     * 异步从文件加载Drawable
     * @param context 当前View的上下文
     * @param filePath asset目录下的绝对路径
     * @param widthPixels 加载Drawable时的指定宽度，
     * @param heightPixels
     *      当widthPixels<=0 && heightPixels<=0时，不缩放
     *      当widthPixels>0 && heightPixels<=0时，根据widthPixels和原始drawable计算出高度，进行缩放
     *      当widthPixels<=0 && heightPixels>0时，根据heightPixels和原始drawable计算出宽度，进行缩放
     *      当widthPixels>0 && heightPixels>0时，按照指定宽高进行缩放
     * @return 异步返回加载后的Drawable，如果失败则返回null
     *
     */
    suspend fun loadDrawableFromFile(context: Context, filePath: String, widthPixels: Int, heightPixels: Int): Drawable?

    /**
     * 异步批量加载Drawable，保证返回值的丰富性
     * 若某个资源加载失败，则返回空列表
     * @param context 当前View的上下文
     * @param filePathList asset目录下的绝对路径列表
     * @param widthPixels 加载Drawable时的指定宽度
     * @param heightPixels 加载Drawable时的指定高度
     * @return 异步返回加载后的Drawable列表，如果某个资源加载失败则返回空列表
     */
    suspend fun batchLoadDrawableFromFile(context: Context, filePathList: List<String>, widthPixels: Int, heightPixels: Int): List<Drawable>

    /**
     * 异步加载.9图
     * @param context 当前View的上下文
     * @param filePath asset下的文件路径
     * @return 异步返回NinePatchDrawable，不成功返回null
     */
    suspend fun loadNinePatchDrawable(context: Context, filePath: String, srcDensityDpi: Int = 240): NinePatchDrawable?
}
