/*
 * A tab that shows only a title and a divider. The active method colors the title blue or gray.
 * The image and unread-number calls from CommonTabView do nothing, and the unread count is always
 * reported as 0.
 */
package com.tencent.wework.msg.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.common.views.CommonTabView;
import com.tencent.wework.msg.R;

public class ReadBurnSwitchTabView extends CommonTabView {

    public ReadBurnSwitchTabView(Context context) {
        super(context);
        // The order matters: bindView looks up views in the layout that initLayout has just
        // inflated.
        this.initData(context, null);
        this.initLayout(null);
        this.bindView();
        this.initView();
    }

    /**
     * The inflater argument is ignored; the layout is inflated from this view's context and null
     * is returned.
     */
    public View initLayout(LayoutInflater inflater) {
        LayoutInflater.from(this.getContext()).inflate(R.layout.read_burn_switch_tab_view, this, true);
        return null;
    }

    public void initData(Context context, AttributeSet attrs) {

    }

    public TextView getTitleView() {
        return this.titleView;
    }

    public TextView titleView;

    public View dividerView;

    public void initView() {

    }

    /**
     * Fills titleView and dividerView, which setTitle, active and setDividerVisible then rely on.
     */
    public void bindView() {
        this.titleView = this.findViewById(R.id.tab_title);
        this.dividerView = this.findViewById(R.id.v_divider);
    }

    @Override
    public void setImage(int img) {

    }

    @Override
    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    @Override
    public void setUnreadNumber(int num) {

    }

    @Override
    public void active(boolean isActive) {
        if (isActive) {
            this.titleView.setTextColor(WwUtil.getColor(R.color.config_color_blue));
        } else {
            this.titleView.setTextColor(WwUtil.getColor(R.color.config_color_gray_3));
        }
    }

    @Override
    public int getUnreadNumberCnt() {
        return 0;
    }

    public void setDividerVisible(boolean visible) {
        if (visible) {
            this.dividerView.setVisibility(VISIBLE);
        } else {
            this.dividerView.setVisibility(GONE);
        }
    }
}
