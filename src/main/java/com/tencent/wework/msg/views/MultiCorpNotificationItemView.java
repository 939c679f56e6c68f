/*
 * Renders one notification row made of a main title, an unread badge, an optional list of sub-item
 * lines and a bottom divider. The caller chooses whether the divider is long or short. Views are
 * looked up once in the constructor, and each setter updates one of them. setSubItems rebuilds the
 * sub-item lines from scratch through addSubItem.
 */
package com.tencent.wework.msg.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.common.views.BaseRelativeLayout;
import com.tencent.wework.common.views.RedPoint;
import com.tencent.wework.msg.R;

import java.util.List;

import unnamed.ViewUtils;

public class MultiCorpNotificationItemView extends BaseRelativeLayout {

    public Context context;

    public TextView mainTitleView;
    public RedPoint detailCountPoint;
    public LinearLayout subItemContainer;
    public View bottomShortDivider;
    public View bottomLongDivider;


    public MultiCorpNotificationItemView(Context context) {
        this(context, null);
    }

    public MultiCorpNotificationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.multi_corp_notification_item_layout, this, true);

        this.mainTitleView = (TextView) this.findViewById(R.id.main_title);
        this.detailCountPoint = (RedPoint) this.findViewById(R.id.show_detail_count);
        this.subItemContainer = (LinearLayout) this.findViewById(R.id.notification_sub_warp);
        this.bottomShortDivider = this.findViewById(R.id.item_divider_bottom_short);
        this.bottomLongDivider = this.findViewById(R.id.item_divider_bottom_long);
    }

    /**
     * Each line is a new TextView of size 14 in scaled pixels. It wraps to at most two lines and
     * is cut with an ellipsis at the end.
     */
    public final void addSubItem(String title) {
        TextView notificationTextView;
        notificationTextView = new TextView(this.context);
        notificationTextView.setText(title);
        notificationTextView.setTextSize(14);
        notificationTextView.setMaxLines(2);
        notificationTextView.setEllipsize(TextUtils.TruncateAt.END);
        notificationTextView.setTextColor(WwUtil.getColor(R.color.common_gray_text_color));
        this.subItemContainer.addView(notificationTextView);
    }

    public void setSubItems(List<String> titleList, boolean showEllipsize) {
        // Clearing first means a null or empty list leaves no lines at all, and the ellipsis line
        // is skipped too.
        this.subItemContainer.removeAllViews();
        if (titleList == null || titleList.isEmpty()) {
            return;
        }

        for (String title : titleList) {
            addSubItem(title);
        }

        // The ellipsis is an extra plain line, so three titles with showEllipsize give four lines.
        if (showEllipsize) {
            addSubItem("... ...");
        }
    }

    public void setSubItemsVisible(boolean visible) {
        this.subItemContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Exactly one of the two dividers is visible after each call.
     */
    public void setDividerLine(boolean currentItemIsLongDivider) {
        if (currentItemIsLongDivider) {
            this.bottomLongDivider.setVisibility(VISIBLE);
            this.bottomShortDivider.setVisibility(GONE);
        } else {
            this.bottomLongDivider.setVisibility(GONE);
            this.bottomShortDivider.setVisibility(VISIBLE);
        }
    }

    public void setMainTitle(CharSequence title) {
        this.mainTitleView.setText(title);
    }

    /**
     * A count of zero hides the badge. Any other value, negative included, shows it, with a blue
     * point when isExistAuthInfoCrop is true and a gray one otherwise.
     */
    public void setUnreadCount(int unreadCount, boolean isExistAuthInfoCrop) {
        if (unreadCount == 0) {
            ViewUtils.hide(this.detailCountPoint);
        } else {
            ViewUtils.show(this.detailCountPoint);
            this.detailCountPoint.setUnreadNumber(unreadCount, isExistAuthInfoCrop ? R.drawable.icon_blue_point : R.drawable.gray_point, 0);
        }
    }

}
