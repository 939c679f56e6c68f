/*
 * A square grid cell that shows either a photo or an add icon, as chosen by setType. It reports
 * clicks on the cell or the photo to an AlbumItemClickListener. The listener receives the
 * position, path, type and id last stored by the setters, so callers set these before a click can
 * happen.
 */
package com.tencent.wework.msg.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.wework.common.views.PhotoImageView;
import com.tencent.wework.msg.R;

public class ReadBurnPicGridItemView extends RelativeLayout implements
		View.OnClickListener {

	public interface AlbumItemClickListener {
		void onAlbumItemClick(View gridItemView, int position, String path,
				int type, int id);
	}

	public ReadBurnPicGridItemView(Context context) {
		this(context, null);
	}

	public ReadBurnPicGridItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(this.getContext()).inflate(R.layout.read_burn_grid_item_view_layout, this, true);

		this.itemRoot = (RelativeLayout) this
				.findViewById(R.id.album_item_root);
		this.photoView = (PhotoImageView) this
				.findViewById(R.id.album_image_view);
		this.addIconView = (ImageView) this
				.findViewById(R.id.album_add_icon_view);

		this.photoView.setOnClickListener(this);
		this.itemRoot.setOnClickListener(this);

		// 以方形添加图片
		this.photoView.setCircularMode(false);
	}

	public AlbumItemClickListener itemClickListener = null;
	public PhotoImageView photoView = null;
	public String photoPath = null;
	public ImageView addIconView = null;
	public RelativeLayout itemRoot = null;
	public int type = 0; // 0---图片路径, 1----添加按钮
	public int itemId;

	public final void notifyItemClick(View view) {
		if (itemClickListener != null) {
			itemClickListener.onAlbumItemClick(view, position, photoPath, type,
					itemId);
		}
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		// Both the root and the photo are wired to this listener in the constructor, so either one
		// reports a click, and the clicked view is passed through.
		if (viewId == R.id.album_item_root || viewId == R.id.album_image_view) {
			notifyItemClick(view);
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Passing the width spec as the height spec makes the cell as tall as it is wide.
		super.onMeasure(widthMeasureSpec, widthMeasureSpec);
	}

	/**
	 * The id is kept in itemId for the listener. Super is not called, so the view's own id stays
	 * unchanged.
	 */
	@Override
	public void setId(int id) {
		this.itemId = id;
	}

	public void setOnAlbumItemViewClickListener(
			AlbumItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public void setPhotoImage(String path) {
		this.photoPath = path;
		this.photoView.setImage(path, R.drawable.default_pic);
	}

	/**
	 * Stays -1 until setPosition is called.
	 */
	public int position = -1;

	public void setPosition(int position) {
		this.position = position;
	}

	public void setType(int type) {
		this.type = type;

		switch (type) {
		case 0:
			this.photoView.setVisibility(VISIBLE);
			this.addIconView.setVisibility(GONE);
			break;
		case 1:
			this.photoView.setVisibility(GONE);
			this.addIconView.setVisibility(VISIBLE);
			break;
		// Other values store the type but leave visibility as it was.
		default:
			break;
		}
	}
}
