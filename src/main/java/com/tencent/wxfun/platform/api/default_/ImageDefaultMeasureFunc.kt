/*
 * Sizes an image view. When exactly one axis is EXACTLY and a width-to-height ratio is set, the
 * other axis follows from the ratio. Otherwise each axis is sized separately from its spec mode,
 * the intrinsic image size plus padding, and the size limit. updateWidthHeightRadio and
 * updateImageSize only store values, which every later measure call reads, so they must be set
 * before measuring to take effect. A ratio of 0 or below turns the ratio paths off.
 */
package com.tencent.wxfun.platform.api.default_

import android.view.View
import com.tencent.wxfun.platform.api.IImageMeasureFunction
import com.tencent.wxfun.platform.data.FunViewPadding
import com.tencent.wxfun.platform.data.FunViewSizeLimit
import com.tencent.wxfun.platform.layout.MeasureResult

class ImageDefaultMeasureFunc : IImageMeasureFunction {
    /**
     * -1 means the size is unknown; measure treats a negative width and a non-positive height as
     * 0.
     */
    private var mImageWidth: Int = -1
    private var mImageHeight: Int = -1
    /**
     * Width divided by height; 0 or less means no ratio.
     */
    private var mWHRadio: Float = 0f

    override fun measure(widthSize: Int, widthSpecMode: Int, heightSize: Int, heightSpecMode: Int, viewPadding: FunViewPadding, sizeLimit: FunViewSizeLimit): MeasureResult {
        var measureResult = MeasureResult()
        //1、自身宽高比例设置
        if(mWHRadio > 0){
            // Height is fixed and width is free, so width follows height. Example: height 200 with
            // ratio 1.5 gives 300, then fixWidth applies, and AT_MOST 250 yields 250.
            if(widthSpecMode != View.MeasureSpec.EXACTLY && heightSpecMode == View.MeasureSpec.EXACTLY){
                var availableW = (heightSize*mWHRadio).toInt()
                availableW = sizeLimit.fixWidth(availableW)
                val measureW = if(widthSpecMode == View.MeasureSpec.AT_MOST || widthSpecMode == View.MeasureSpec.EXACTLY){
                    Math.min(widthSize,availableW)
                }else{
                    availableW
                }
                // Height stays heightSize and is not passed through sizeLimit.
                return MeasureResult(measureW,heightSize)
            }else if(widthSpecMode == View.MeasureSpec.EXACTLY && heightSpecMode != View.MeasureSpec.EXACTLY){
                // Width is fixed and height is free: width 300 with ratio 1.5 gives 200, which
                // fixHeight limits and which heightSize caps only in AT_MOST.
                var availableH = (widthSize/mWHRadio).toInt()
                availableH = sizeLimit.fixHeight(availableH)
                val measureH = if(heightSpecMode == View.MeasureSpec.AT_MOST){

                    Math.min(heightSize,availableH)

                }else{
                    availableH
                }
                return MeasureResult(widthSize,measureH)
            }

        }

        //2、宽度计算
        var contentW = 0
        var contentH = 0
        var viewW = 0
        var viewH = 0
        // EXACTLY takes widthSize without the limit; UNSPECIFIED uses the image width plus
        // horizontal padding; AT_MOST fills all of widthSize; the last two then pass through
        // fixWidth. Any other mode leaves the width at 0.
        when(widthSpecMode){
            View.MeasureSpec.EXACTLY ->{
                contentW = widthSize
                viewW = contentW

            }
            View.MeasureSpec.UNSPECIFIED ->{
                contentW =  (if (mImageWidth < 0) 0 else mImageWidth) + viewPadding.left + viewPadding.right
                viewW = sizeLimit.fixWidth(contentW)

            }
            View.MeasureSpec.AT_MOST ->{
                contentW =  widthSize
                viewW = sizeLimit.fixWidth(contentW)

            }

        }


        //3、高度计算
        when(heightSpecMode){
            // EXACTLY height skips the size limit, as EXACTLY width does.
            View.MeasureSpec.EXACTLY ->{
                contentH = heightSize
                viewH = contentH
            }

            // With a ratio, height follows the already limited width (width 300 and ratio 1.5 give
            // 200) and no padding is added; without a ratio it is the image height plus vertical
            // padding.
            View.MeasureSpec.UNSPECIFIED ->{
                contentH = heightSize
                if(mWHRadio>0){
                    contentH =(viewW/mWHRadio).toInt()//TODO 加入ScaleType
                }else{
                    contentH = viewPadding.top + (if (mImageHeight > 0) mImageHeight else 0) + viewPadding.bottom
                }
                viewH = sizeLimit.fixHeight(contentH)
            }
            // Same content height as UNSPECIFIED, but the limited value is then capped by
            // heightSize.
            View.MeasureSpec.AT_MOST ->{
                if(mWHRadio>0){
                    contentH = (viewW/mWHRadio).toInt()//TODO 加入ScaleType
                    val limitHeight = sizeLimit.fixHeight(contentH)
                    viewH =  (Math.min(limitHeight,heightSize))
                }else{
                    contentH = (viewPadding.top + (if (mImageHeight > 0) mImageHeight else 0) + viewPadding.bottom)
                    val limitHeight = sizeLimit.fixHeight(contentH)
                    viewH = (Math.min(limitHeight,heightSize))
                }

            }
        }

        var measureW = viewW
        var measureH = viewH


        measureResult.measureWidth = measureW
        measureResult.measureHeight = measureH

        return measureResult
    }

    override fun updateImageSize(imageWidth: Int, imageHeight: Int) {
        mImageWidth = imageWidth
        mImageHeight = imageHeight
    }

    override fun updateWidthHeightRadio(widthHeightRadio: Float) {
        mWHRadio = widthHeightRadio
    }

}
