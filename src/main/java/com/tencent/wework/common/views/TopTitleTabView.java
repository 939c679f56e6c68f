/*
 * A selectable tab item that inflates its own layout, keeps references to the title, underline,
 * divider and wrapper views, and restyles them when the tab is activated. The constructor calls
 * initData, initLayout, bindView and initView in that order, and bindView must come after
 * inflation because it looks up the children that initLayout adds. Colour and background setters
 * only store values, which are applied at the next active() call. The showUnderLine flag links
 * setShowUnderLine and active(): when it is false, active() hides the underline whatever the
 * selected state.
 */
package com.tencent.wework.common.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.android.support.view.R;
import com.tencent.wework.common.utils.WwUtil;

public class TopTitleTabView extends CommonTabView {

    /**
     * These fields are filled by bindView and stay null until it has run.
     */
    public View wrapView = null;
    public TextView titleView = null;
    public View lineView = null;
    public View dividerView = null;

    public boolean showUnderLine = true;
    /**
     * Read only by active(), so changing these colours does not repaint the title until active()
     * is called again.
     */
    public int selectedColor = WwUtil.getColor(R.color.day_night_color_36);
    public int unSelectColor = WwUtil.getColor(R.color.day_night_color_16);
    /**
     * Both start null, and active() passes them straight to setBackground, which removes the
     * title's background.
     */
    public Drawable selectedBackground = null;
    public Drawable unselectedBackground = null;

    public boolean selected;

    public boolean isActive() {
        return this.selected;
    }

    /**
     * The order matters: bindView finds views inside the layout that initLayout inflates into this
     * view, so calling it earlier would leave every view field null.
     */
    public TopTitleTabView(Context context) {
        super(context);
        initData(context, null);
        initLayout(null);
        bindView();
        initView();
    }

    /**
     * 初始化数据
     *
     * @param context 上下文
     * @param attrs 参数
     */
    public void initData(Context context, AttributeSet attrs) {

    }

    /**
     * 初始化展示
     *
     * @param inflater 填充布局
     */
    public View initLayout(LayoutInflater inflater) {
        // Inflates with this view as the root and attaches the result, so the layout's children
        // become children of this tab.
        LayoutInflater.from(getContext()).inflate(R.layout.top_title_tab_item_layout, this);
        return null;
    }

    /**
     * 绑定view
     */
    public void bindView() {
        wrapView = findViewById(R.id.top_title_bar_wrap);
        titleView = (TextView) findViewById(R.id.tab_title);
        lineView = findViewById(R.id.tab_line);
        dividerView = findViewById(R.id.v_divider);
    }

    /**
     * 初始化视图
     */
    public void initView() {

    }

    /**
     * 激活
     *
     * @param active 是否激活
     */
    @Override
    public void active(boolean active) {
        // Stored first so that isActive() reports the new state.
        this.selected = active;

        if(active) {
            titleView.setBackground(selectedBackground);
            titleView.setTextColor(selectedColor);
            // The unselected branch uses INVISIBLE, so the line keeps its space and the tab's
            // height stays the same in both states.
            lineView.setVisibility(VISIBLE);
        } else {
            titleView.setBackground(unselectedBackground);
            titleView.setTextColor(unSelectColor);
            lineView.setVisibility(INVISIBLE);
        }

        // Runs after either branch, so showUnderLine == false overrides both, and GONE also
        // removes the line's space.
        if(!showUnderLine) {
            lineView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setImage(int im) {

    }

    @Override
    public void setTitle(String text) {
        titleView.setText(text);
    }

    @Override
    public void setUnreadNumber(int count) {

    }

    @Override
    public int getUnreadNumberCnt() {
        return 0;
    }

    /**
     * The width is in pixels. If the line has no layout params yet, this does nothing; otherwise
     * requestLayout applies the new width.
     */
    public void setUnderLineWidth(int width) {
        ViewGroup.LayoutParams params = lineView.getLayoutParams();
        if(params != null) {
            params.width = width;
            lineView.requestLayout();
        }
    }

    /**
     * Only the divider changes visibility at once; the stored flag hides the underline at the next
     * active() call.
     */
    public void setShowUnderLine(boolean show) {
        if(show) {
            showUnderLine = true;
            dividerView.setVisibility(VISIBLE);
        } else {
            showUnderLine = false;
            dividerView.setVisibility(GONE);
        }
    }

    public void setTabBackgroundColor(int color) {
        titleView.setBackgroundColor(color);
    }

    public void setTextSize(float size) {
        // The size is in raw pixels, not sp, so callers pass an already converted value.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setLineColor(int color) {
        lineView.setBackgroundColor(color);
    }

    public void setUnSelectColor(int unSelectColor) {
        this.unSelectColor = unSelectColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setWrapBackgroundColor(int color) {
        wrapView.setBackgroundColor(color);
    }

    public void setSelectedBackground(Drawable selectedBackground) {
        this.selectedBackground = selectedBackground;
    }

    public void setUnselectedBackground(Drawable unselectedBackground) {
        this.unselectedBackground = unselectedBackground;
    }

    /**
     * A null rect leaves the margins unchanged. The cast requires the title's layout params to be
     * MarginLayoutParams, and setLayoutParams applies the new margins.
     */
    public void setContentMargin(Rect margin) {
        if(margin == null) {
            return;
        }

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
        params.leftMargin = margin.left;
        params.rightMargin = margin.right;
        params.topMargin = margin.top;
        params.bottomMargin = margin.bottom;
        titleView.setLayoutParams(params);
    }

    /**
     * Unlike setShowUnderLine, this leaves showUnderLine unchanged, so the underline's behaviour
     * in active() is not affected.
     */
    public void setDividerVisible(boolean visible) {
        if(visible) {
            dividerView.setVisibility(VISIBLE);
        } else {
            dividerView.setVisibility(GONE);
        }
    }
}
