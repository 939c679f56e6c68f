package com.tencent.wework.msg.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.wework.common.views.PhotoImageView;
import com.tencent.wework.msg.R;

import unnamed.AppLogger;
import unnamed.ImageCallback;
import unnamed.ImageLoader;
import unnamed.ViewUtils;

public class NewAddPictureTipView extends LinearLayout {

	public NewAddPictureTipView(Context context) {
		this(context, null);
	}

	/**
	 * Inflation must come before `bindViews`, which looks up children of the inflated layout.
	 * `setupTipText` then needs the bound views.
	 */
	public NewAddPictureTipView(Context context, AttributeSet attrs) {
		super(context, attrs);

		inflateLayout(LayoutInflater.from(context));
		bindViews();

		initAttributes(context, attrs);
		setupTipText();
	}

	/**
	 * Layout inflate
	 * 
	 * @return always null
	 */
	public View inflateLayout(LayoutInflater inflater) {
		inflater.inflate(R.layout.new_add_picture_tip_layout, this);

		return null;
	}

	/**
	 * Get view id's from root view
	 */
	public void bindViews() {
		this.tipTextView = (TextView) findViewById(R.id.new_add_pic_text_view);
		this.pictureView = (PhotoImageView) findViewById(R.id.new_add_pic_content);
	}

	/**
	 * Hook for processing the attribute set; does nothing here.
	 */
	public void initAttributes(Context context, AttributeSet attrs) {

	}

	public TextView tipTextView;
	public PhotoImageView pictureView;
	public String picturePath;

	/**
	 * set the tip text
	 */
	public void setupTipText() {
		this.tipTextView.setText(R.string.message_list_new_add_pic_tips);
		// The picture is shown with square corners rather than cropped to a circle.
		this.pictureView.setCircularMode(false);
	}

	/**
	 * return if the view is showing.
	 */
	public boolean isShowing() {
		return ViewUtils.isShowing(this);
	}

	/**
	 * get the picture path which the view is showing currently.
	 */
	public String getNewAddPicture() {
		return picturePath;
	}

	/**
	 * set the picture path. the view is shown once the picture's bitmap has
	 * been loaded.
	 */
	public void setNewAddPicture(String picture) {
		// The path is stored before loading starts, so `getNewAddPicture` returns it even if the
		// load fails.
		this.picturePath = picture;
		ImageLoader.getInstance().loadImage(picture, 1, new ImageCallback() {
			@Override
			public void onCallBack(Object uniType, int imageType, BitmapDrawable bitmapDrawable) {
				final Bitmap bitmap;

				// The view is made visible only once a non-null bitmap arrives. A null drawable is
				// only logged, and a null bitmap returns silently; in both cases visibility is
				// left unchanged.
				if (bitmapDrawable != null) {
					bitmap = bitmapDrawable.getBitmap();
					if (bitmap == null) {
						return;
					}

					pictureView.setImageBitmap(bitmap);
					ViewUtils.show(NewAddPictureTipView.this);
				} else {
					AppLogger.log("NewAddPictureTipView", "callback bitmapDrawable null, path ", picturePath);
				}
			}
		});
	}

	/**
	 * Hide self
	 */
	public void hide() {
		ViewUtils.hide(this);
	}
}
