/*
 * Shows a row of page dots inside an inflated LinearLayout. setPageCount rebuilds one square
 * ImageView per page and records each in indicatorViews. setActiveIndex repaints every dot with
 * the inactive drawable, then gives the chosen dot the active drawable. The constructors inflate
 * the layout so that container exists before any call. setIndicatorBgRes only changes the
 * drawables used by later repaints.
 */
package com.tencent.wework.msg.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.msg.R;

import java.util.ArrayList;
import java.util.List;

public class MsgPanelPageIndicatorView extends FrameLayout
{
	public MsgPanelPageIndicatorView(@NonNull final Context context)
	{
		super(context);

		this.initViews();
	}

	public MsgPanelPageIndicatorView(@NonNull final Context context, @Nullable final AttributeSet attrs)
	{
		super(context, attrs);

		this.initViews();
	}

	public MsgPanelPageIndicatorView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		this.initViews();
	}

	public final void initViews()
	{
		LayoutInflater.from(getContext()).inflate(R.layout.msg_panel_page_indicator_view, this);
		this.container = findViewById(R.id.msg_panel_page_indicator_view_root);
	}

	public LinearLayout container;
	public int inactiveBgRes = R.drawable.msg_page_indicator_bg_inactive;
	public int activeBgRes = R.drawable.msg_page_indicator_bg_active;

	public int pageCount = 0;
	public List<ImageView> indicatorViews = new ArrayList<ImageView>();

	/**
	 * Every dot is reset first, so at most one stays active. A position at or past the dot count
	 * leaves all dots inactive, and so does any position when there are no dots.
	 */
	public void setActiveIndex(final int position)
	{
		for (final ImageView iv : this.indicatorViews)
		{
			iv.setImageResource(this.inactiveBgRes);
		}

		if (position <= (this.indicatorViews.size() - 1))
		{
			this.indicatorViews.get(position).setImageResource(this.activeBgRes);
		}
	}

	public void setIndicatorBgRes(final int inactiveResId, final int activeResId)
	{
		this.inactiveBgRes = inactiveResId;
		this.activeBgRes = activeResId;
	}

	public void setPageCount(final int pageCount)
	{
		this.pageCount = pageCount;

		// Old dots are dropped from both the list and the container, so the two stay in step.
		this.indicatorViews.clear();
		this.container.removeAllViews();

		if (this.pageCount > 0)
		{
			for (int i = 0; i < this.pageCount; i++)
			{
				final ImageView imgView = new ImageView(getContext());
				final LinearLayout.LayoutParams imgViewLayoutParams = new LinearLayout.LayoutParams(
						WwUtil.getDimensionPixelSize(R.dimen.msg_panel_page_indicator_height),
						WwUtil.getDimensionPixelSize(R.dimen.msg_panel_page_indicator_height));
				// Only dots after the first get a left margin. For a count of 3, dots 1 and 2 are
				// spaced and dot 0 sits flush.
				if (i > 0)
				{
					imgViewLayoutParams.leftMargin = WwUtil.getDimensionPixelSize(R.dimen.msg_panel_page_indicator_margin);
				}
				imgView.setLayoutParams(imgViewLayoutParams);
				this.container.addView(imgView);

				this.indicatorViews.add(imgView);
			}
		}

		// Dot 0 starts active. With a count of zero or less the list is empty, so nothing is
		// painted.
		this.setActiveIndex(0);
	}
}
