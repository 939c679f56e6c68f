/*
 * Shows a fixed no-network notice. The constructor inflates its layout, looks up the image, text
 * and content views, then calls the empty initAttributes hook. setText changes only the message
 * text.
 */
package com.tencent.wework.msg.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.wework.msg.R;

/**
 * 无网络通知
 *
 */
public class NoNetworkWordingView extends RelativeLayout {

	public NoNetworkWordingView(Context context) {
		this(context, null);
	}

	public NoNetworkWordingView(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater.from(context).inflate(R.layout.wording_no_network_layout, this);

		bindViews();
		initAttributes();
	}

	/**
	 * Must run after inflation, since the lookups read the layout just added to this view.
	 */
	public final void bindViews() {
		imageView = (ImageView) this.findViewById(R.id.no_network_image);
		textView = (TextView) this.findViewById(R.id.no_network_text);
		contentLayout = (LinearLayout) this.findViewById(R.id.no_network_centent);
		RelativeLayout backgroundLayout = (RelativeLayout)this.findViewById(R.id.no_network_background);
	}

	/**
	 * Empty hook, run last in the constructor.
	 */
	public void initAttributes() {
	}

	public ImageView imageView = null;
	public TextView textView = null;
	public LinearLayout contentLayout;

	public void setText(String text) {
		this.textView.setText(text);
	}
}
