/*
 * Measures and draws one text view on Android, and maps touches to characters. The setters store a
 * TextAttr plus either a description with spans or plain content. measure then builds a
 * StaticLayout from the styled text and the paint, keeps it, and records the content box as the
 * returned size less padding. draw, the baseline and both touch lookups read that kept layout and
 * box. Until measure has run they return -1, return an empty info or draw nothing, and they
 * reflect the last measure rather than later setter calls. Touch mapping and drawing both place
 * the layout through TextDrawHelper by the same gravity, so the two agree.
 */
package com.tencent.wxfun.impl.android.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.tencent.wxfun.platform.api.ITextMeasureFunction
import com.tencent.wxfun.platform.api.TextDrawHelper
import com.tencent.wxfun.platform.data.FunViewPadding
import com.tencent.wxfun.platform.data.FunViewPointF
import com.tencent.wxfun.platform.data.FunViewRect
import com.tencent.wxfun.platform.data.FunViewSizeLimit
import com.tencent.wxfun.platform.data.TextDescription
import com.tencent.wxfun.platform.data.TextLocationInfo
import com.tencent.wxfun.platform.layout.Gravity
import com.tencent.wxfun.platform.layout.MeasureResult
import com.tencent.wxfun.platform.view.attr.TextAttr
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Android text measuring: the content and its spans become a StaticLayout as wide as the text
 * (at most the space given). The layout is what is drawn (draw) and what touches are looked up in;
 * both place it in the content box by the text's gravity.
 */
class TextMeasureFunction : ITextMeasureFunction {
    private var textAttr: TextAttr? = null
    private var content: CharSequence? = null
    private var description: TextDescription? = null
    /**
     * Replaced by each measure and read by every query below; it is null before the first measure.
     */
    private var layout: Layout? = null
    /**
     * The content box from the last measure. textLeft and textTop place the layout in a box at
     * origin 0,0, so touch points are taken in content-box coordinates.
     */
    private var boxWidth = 0
    private var boxHeight = 0

    /**
     * A null description leaves all state unchanged and returns false. Otherwise the attr, the
     * content and the span list all come from it.
     */
    override fun setTextContentDescription(textContentDes: TextDescription?): Boolean {
        textContentDes ?: return false
        description = textContentDes
        textAttr = textContentDes.textAttr
        content = textContentDes.originContent
        return true
    }

    override fun updateTextAttr(textAttr: TextAttr) {
        this.textAttr = textAttr
    }

    /**
     * Plain content drops the description, so styledText applies no spans after this.
     */
    override fun setTextContent(content: CharSequence?): Boolean {
        this.content = content
        description = null
        return true
    }

    /**
     * The layout from the last measure, or null before it.
     */
    override fun getTextMeasureAssistant(): Any? = layout

    private fun gravity() = textAttr?.gravity ?: DEFAULT_GRAVITY

    /**
     * The layout's offset inside the content box by gravity; 0 when nothing has been measured.
     */
    private fun textLeft() = layout?.let { TextDrawHelper.getTextLeft(FunViewRect(0, 0, boxWidth, boxHeight), gravity(), it.width) } ?: 0f

    private fun textTop() = layout?.let { TextDrawHelper.getTextTop(FunViewRect(0, 0, boxWidth, boxHeight), gravity(), it.height) } ?: 0f

    /**
     * The first line's baseline measured from the content box top, so gravity's vertical offset is
     * included.
     */
    override fun getTextBaseLine(): Int = layout?.let { it.getLineBaseline(0) + textTop().toInt() } ?: -1

    /**
     * This is the base paint for the whole text. With no attr it stays anti-aliased at platform
     * defaults, and a textSize of 0 or less keeps the default size. Bold sets both the bold
     * typeface and fake bold.
     */
    private fun paintOf(attr: TextAttr?): TextPaint {
        return TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            attr ?: return@apply
            if (attr.textSize > 0) textSize = attr.textSize.toFloat()
            color = attr.textColor
            typeface = Typeface.defaultFromStyle(
                (if (attr.boldStyle) Typeface.BOLD else 0) or (if (attr.italicStyle) Typeface.ITALIC else 0))
            isFakeBoldText = attr.boldStyle
            isUnderlineText = attr.underLineStyle
            isStrikeThruText = attr.deleteStyle
        }
    }

    /**
     * The content with each valid span's style.
     */
    private fun styledText(): CharSequence {
        // Null content measures as empty text.
        val text = content ?: ""
        // Without a description or its span list, the text is used unstyled.
        val spans = description?.subTextDesList ?: return text
        val styled = SpannableString(text)
        for (span in spans) {
            // Invalid spans are skipped, and so are spans that end past the text, since setSpan
            // rejects an end beyond the length.
            if (!span.isValid || span.endPos > text.length) continue
            val attr = span.textAttr
            val flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            styled.setSpan(ForegroundColorSpan(attr.textColor), span.startPos, span.endPos, flags)
            // A size of 0 or less adds no size span, so that range keeps the paint's size.
            if (attr.textSize > 0) styled.setSpan(AbsoluteSizeSpan(attr.textSize), span.startPos, span.endPos, flags)
            val style = (if (attr.boldStyle) Typeface.BOLD else 0) or (if (attr.italicStyle) Typeface.ITALIC else 0)
            if (style != 0) styled.setSpan(StyleSpan(style), span.startPos, span.endPos, flags)
            if (attr.underLineStyle) styled.setSpan(UnderlineSpan(), span.startPos, span.endPos, flags)
            if (attr.deleteStyle) styled.setSpan(StrikethroughSpan(), span.startPos, span.endPos, flags)
            // A background span is added only when the attr marks the colour as set.
            if (attr.backgroundColor.hasSet()) {
                styled.setSpan(BackgroundColorSpan(attr.backgroundColor.get()), span.startPos, span.endPos, flags)
            }
        }
        return styled
    }

    override fun measure(
        widthSize: Int,
        widthSpecMode: Int,
        heightSize: Int,
        heightSpecMode: Int,
        viewPadding: FunViewPadding,
        sizeLimit: FunViewSizeLimit
    ): MeasureResult {
        val attr = textAttr
        val paint = paintOf(attr)
        val text = styledText()
        val paddingWidth = viewPadding.left + viewPadding.right
        val paddingHeight = viewPadding.top + viewPadding.bottom
        // The one-line width of the text, rounded up so the last glyph is not cut; for example,
        // 120.3 px gives 121.
        val desired = ceil(Layout.getDesiredWidth(text, paint)).toInt()
        // When the width spec is UNSPECIFIED, the text gets its full desired width. Otherwise it
        // gets the given size less padding, never below 0.
        var available = if (widthSpecMode == View.MeasureSpec.UNSPECIFIED) desired else max(0, widthSize - paddingWidth)
        // A positive maxWidth caps the room. Padding wider than maxWidth makes the room negative,
        // and the next line clamps that to 0.
        if (sizeLimit.maxWidth > 0) available = min(available, sizeLimit.maxWidth - paddingWidth)
        // With EXACTLY the layout fills the room. Otherwise it is as wide as the text but no wider
        // than the room: with a room of 200, a desired width of 80 gives 80, and a desired 300
        // gives 200 and wraps.
        val layoutWidth = max(0, if (widthSpecMode == View.MeasureSpec.EXACTLY) available else min(desired, available))
        val maxLines = listOf(attr?.maxLines ?: -1, attr?.lines ?: -1).filter { it > 0 }.minOrNull() ?: Int.MAX_VALUE
        // The line-spacing multiplier is held at 1 or more, and font padding is left out, so the
        // height is the lines alone. An ellipsize value other than start, middle or end gives no
        // ellipsis.
        val built = StaticLayout.Builder.obtain(text, 0, text.length, paint, layoutWidth)
            .setAlignment(
                when (Gravity.getHorizonGravity(gravity())) {
                    // Horizontal gravity 1 centres each line inside layoutWidth, and 5 puts it at
                    // the opposite edge. This only shows when a line is narrower than the layout.
                    1 -> Layout.Alignment.ALIGN_CENTER
                    5 -> Layout.Alignment.ALIGN_OPPOSITE
                    else -> Layout.Alignment.ALIGN_NORMAL
                }
            )
            .setLineSpacing((attr?.lineSpaceExtra ?: 0).toFloat(), max(1f, attr?.lineSpaceMultiplier ?: 1f))
            .setIncludePad(false)
            .setMaxLines(maxLines)
            .setEllipsize(
                when (attr?.ellipsize) {
                    "start" -> TextUtils.TruncateAt.START
                    "middle" -> TextUtils.TruncateAt.MIDDLE
                    "end" -> TextUtils.TruncateAt.END
                    else -> null
                }
            )
            .build()
        // Kept for draw, the baseline and the touch lookups.
        layout = built
        val width = when (widthSpecMode) {
            View.MeasureSpec.EXACTLY -> widthSize
            // AT_MOST takes the layout width plus padding, after sizeLimit.fixWidth, but never
            // more than widthSize. UNSPECIFIED takes that content width unbounded.
            View.MeasureSpec.AT_MOST -> min(widthSize, sizeLimit.fixWidth(layoutWidth + paddingWidth))
            else -> sizeLimit.fixWidth(layoutWidth + paddingWidth)
        }
        val height = when (heightSpecMode) {
            View.MeasureSpec.EXACTLY -> heightSize
            // The height follows the same rule as the width, built from the layout's height plus
            // padding.
            View.MeasureSpec.AT_MOST -> min(heightSize, sizeLimit.fixHeight(built.height + paddingHeight))
            else -> sizeLimit.fixHeight(built.height + paddingHeight)
        }
        // The content box can be larger than the layout when a spec is EXACTLY, and that is the
        // room gravity uses to move the text.
        boxWidth = width - paddingWidth
        boxHeight = height - paddingHeight
        return MeasureResult(width, height)
    }

    override fun getTextTouchIndex(point: FunViewPointF): Int {
        val layout = layout ?: return -1
        val x = point.x - textLeft()
        val y = point.y - textTop()
        // Points outside the laid-out text give -1 instead of snapping to the nearest character.
        if (x < 0 || y < 0 || x > layout.width || y > layout.height) return -1
        // The offset nearest to x on the line under y.
        return layout.getOffsetForHorizontal(layout.getLineForVertical(y.toInt()), x)
    }

    override fun getTouchTextLocationInfo(point: FunViewPointF): TextLocationInfo {
        val info = TextLocationInfo()
        val layout = layout ?: return info
        val index = getTextTouchIndex(point)
        if (index < 0) return info
        val line = layout.getLineForOffset(index)
        val left = textLeft() + layout.getPrimaryHorizontal(index)
        val lineEnd = layout.getLineEnd(line)
        val right = when {
            // If another character follows on the same line, or the index is on the last line, the
            // right edge is the x of index + 1; on the last line that can be the end of the text.
            index + 1 < lineEnd || (index < lineEnd && line == layout.lineCount - 1) ->
                textLeft() + layout.getPrimaryHorizontal(index + 1)
            // For the last character of a wrapped line, index + 1 would map to the next line's
            // start, so the line's right edge is used instead, never left of left.
            index < lineEnd -> max(left, textLeft() + layout.getLineRight(line))
            else -> left
        }
        info.index = index
        // The rect spans the full height of the line, in content-box coordinates.
        info.rect = FunViewRect(left.toInt(), (textTop() + layout.getLineTop(line)).toInt(),
            right.toInt(), (textTop() + layout.getLineBottom(line)).toInt())
        return info
    }

    /**
     * Draws the measured text in textRect (the content box), placed by the text's gravity.
     */
    fun draw(canvas: Canvas, textRect: FunViewRect) {
        // Nothing is drawn before measure.
        val layout = layout ?: return
        // save/restore limit the clip and the translation to this text.
        canvas.save()
        canvas.clipRect(textRect.left, textRect.top, textRect.right, textRect.bottom)
        // This is the same placement as textLeft/textTop but inside textRect, so passing the
        // measured content box keeps drawing and touches aligned.
        canvas.translate(
            TextDrawHelper.getTextLeft(textRect, gravity(), layout.width),
            TextDrawHelper.getTextTop(textRect, gravity(), layout.height)
        )
        layout.draw(canvas)
        canvas.restore()
    }

    /**
     * The fallback gravity, used when there is no attr or its gravity is null.
     */
    companion object {
        // top | left
        private const val DEFAULT_GRAVITY = 51
    }
}
