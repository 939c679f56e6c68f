/*
 * Shows a like icon with a count. init inflates the layout and is called from every constructor.
 * Each setter stores one of four state fields (mode, clicked, count, self) and then calls
 * updateView, which redraws from all four, so the view always reflects the combined current state.
 * Both modes show otherContainer and hide selfContainer; they differ in icon, text colour and text
 * size.
 */
package com.tencent.wework.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.android.support.view.R;
import com.tencent.wework.common.utils.WwUtil;

public class UserStatusLikeView extends FrameLayout {

    public UserStatusLikeView(@NonNull Context context) {
        super(context);

        init();
    }

    public enum Mode {
        NORMAL,
        NEW,
    }

    /**
     * init does not call updateView, so the views keep their layout defaults until the first
     * setter runs.
     */
    public Mode mode = Mode.NORMAL;
    public View otherContainer;
    public ImageView icon;
    public TextView countView;
    public View selfContainer;

    /**
     * Setters must not run before this, because updateView uses the view fields it assigns.
     */
    public final void init() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.user_status_like_view, this);
        otherContainer = findViewById(R.id.other_container);
        icon = findViewById(R.id.icon);
        countView = findViewById(R.id.count);

        selfContainer = findViewById(R.id.self_container);
        TextView countView2 = findViewById(R.id.count_2);
    }

    public int count = 0;
    public boolean clicked = false;

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
        updateView();
    }

    public void setCount(int count) {
        this.count = count;
        updateView();
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        updateView();
    }

    public boolean self = false;

    public void setSelf(boolean self) {
        this.self = self;
        updateView();
    }

    /**
     * In NORMAL the icon and text colour follow clicked and self is ignored. In NEW the icon and
     * red colour are fixed, clicked is ignored, and self picks the text size.
     */
    public final void updateView() {
        switch (mode) {
            case NORMAL:
                otherContainer.setVisibility(VISIBLE);
                selfContainer.setVisibility(GONE);
                if (clicked) {
                    icon.setImageResource(R.drawable.status_workmate_like_press);
                    countView.setTextColor(WwUtil.getColor(R.color.work_status_red_1));
                } else {
                    icon.setImageResource(R.drawable.status_workmate_like_normal);
                    countView.setTextColor(WwUtil.getColor(R.color.work_status_gray_1));
                }
                // The text is set even when it will be hidden. For a count of 0 or below, "0" or
                // "-1" is set but the view is INVISIBLE, so it keeps its space; for 3, "3" is
                // shown.
                countView.setText(String.valueOf(count));

                //只显示大于0的点赞数
                if (count > 0) {
                    countView.setVisibility(VISIBLE);
                } else {
                    countView.setVisibility(INVISIBLE);
                }
                break;
            case NEW:
                otherContainer.setVisibility(VISIBLE);
                selfContainer.setVisibility(GONE);

                icon.setImageResource(R.drawable.status_detail_like_new);
                countView.setTextColor(WwUtil.getColor(R.color.work_status_red_1));
                if (self) {
                    // Text size is set only in NEW, so switching back to NORMAL keeps whichever
                    // size, 12sp or 10sp, was set last.
                    countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                } else {
                    countView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                }
                countView.setText(String.valueOf(count));

                //只显示大于0的点赞数
                if (count > 0) {
                    countView.setVisibility(VISIBLE);
                } else {
                    countView.setVisibility(INVISIBLE);
                }
                break;
        }
    }

    /**
     * Used when the view is inflated from XML; it also calls init so the inflated children exist
     * before any setter runs.
     */
    public UserStatusLikeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();

    }

    public UserStatusLikeView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }
}
