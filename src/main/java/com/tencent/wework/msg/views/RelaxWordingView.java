/*
 * Shows a relax tip inflated from its layout, and setContentText swaps the message. bindViews
 * keeps the text and content views in fields.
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

public class RelaxWordingView extends RelativeLayout {

	public RelaxWordingView(Context context) {
		this(context, null);
	}

	public RelaxWordingView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Inflation must come before bindViews, which looks up views in this layout.
		LayoutInflater.from(context).inflate(R.layout.wording_relax_tips_layout, this);

		bindViews();
	}

	public final void bindViews() {
		ImageView imageView = (ImageView) this.findViewById(R.id.relax_image);
		textView = (TextView) this.findViewById(R.id.relax_text);
		contentLayout = (LinearLayout) this.findViewById(R.id.relax_centent);
		RelativeLayout backgroundLayout = (RelativeLayout)this.findViewById(R.id.relax_background);
	}

	public TextView textView = null;
	public LinearLayout contentLayout;

	public void setContentText(int resId) {
		// A null text view or a resource id of zero or less leaves the current text in place.
		if (this.textView != null && resId > 0) {
			this.textView.setText(resId);
		}
	}
}
