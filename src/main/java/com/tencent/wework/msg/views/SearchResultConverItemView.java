/*
 * Builds one search-result row for a message. All constructors lead into init, which inflates the
 * layout with list-row layout params and a background, binds the photo and three text views, then
 * runs two empty hooks. bindMessage fills these views from the shared static ViewInjector, which
 * must be set through setViewInjector before any message is bound.
 */
package com.tencent.wework.msg.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.wework.basemodel.R;
import com.tencent.wework.common.utils.WwUtil;
import com.tencent.wework.common.views.PhotoImageView;
import com.tencent.weworklocal.foundation.model.Message;

import unnamed.ViewInjector;

public class SearchResultConverItemView extends RelativeLayout {

	public SearchResultConverItemView(Context context) {
		this(context, null);
	}

	public SearchResultConverItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SearchResultConverItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public Context context = null;

	public PhotoImageView photoView = null;

	public TextView mainInfoView = null;
	public TextView subInfoView = null;
	public TextView timeInfoView = null;

	public static ViewInjector viewInjector;

	public static void setViewInjector(ViewInjector viewInjector) {
		SearchResultConverItemView.viewInjector = viewInjector;
	}

	/**
	 * Keeps the context in a field. initAttributes gets a null attribute set even when a
	 * constructor had one.
	 */
	public final void init(Context context) {
		this.context = context;
		inflateLayout(LayoutInflater.from(context));
		bindViews();

		initAttributes(this.context, null);

		onViewReady();
	}


	public void onViewReady() {
	}

	public void initAttributes(Context context, AttributeSet attrs) {

	}

	public void bindViews() {
		this.photoView = (PhotoImageView) this.findViewById(R.id.photo_view);
		this.timeInfoView = (TextView) this.findViewById(R.id.time_info);
		this.mainInfoView = (TextView) this.findViewById(R.id.main_info);
		this.subInfoView = (TextView) this.findViewById(R.id.sub_info);
	}

	public View inflateLayout(LayoutInflater inflater) {
		inflater.inflate(R.layout.search_result_message_item_layout, this);
		// AbsListView layout params fit this view as a row of a list-style adapter view, with both
		// sides wrapping content.
		this.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));
		this.setBackgroundResource(R.drawable.common_item_background_color);
		return null;
	}

	/**
	 * 绑定会话数据
	 */
	public void bindMessage(Message message, String searchKey) {
		// A null message returns early, leaving whatever was bound before.
		if(message == null){
			return;
		}
		this.timeInfoView.setText(viewInjector.getTimeText(message));
		this.photoView.setContact(viewInjector.getContact(message));

		CharSequence mainInfo = viewInjector.getMainInfo(message);

		// The main text is shown at once, then replaced by the string that loadMainInfo hands back
		// to its callback, computed with the highlight color.
		this.mainInfoView.setText(mainInfo);

		viewInjector.loadMainInfo(
				message,
				WwUtil.instance.getHighlightColor(),
				mainInfo,
				res ->
						SearchResultConverItemView.this.setMainInfo(res));

		this.subInfoView.setText(viewInjector.getSubInfo(message));
	}

	private void setMainInfo(String mainInfo) {
		mainInfoView.setText(mainInfo);
	}

	/**
	 * Both overrides only delegate to the parent layout.
	 */
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
