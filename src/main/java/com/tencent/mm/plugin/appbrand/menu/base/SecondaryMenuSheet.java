package com.tencent.mm.plugin.appbrand.menu.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.luggage.wechat_full_sdk.R;
import com.tencent.mm.plugin.appbrand.platform.window.WindowAndroid;
import com.tencent.mm.ui.widget.dialog.MMBottomSheet;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet with an optional title header and a three-column grid of text items as its
 * footer.
 */
public final class SecondaryMenuSheet {

    public static void show(Context context, boolean isFullScreen, List<String> menuItems, String title, final WindowAndroid windowAndroid, final OnMenuItemClickListener listener) {
        final MMBottomSheet bottomSheet = new MMBottomSheet(context, false, 0);

        // In large-screen compat mode the sheet width is capped at virtual width times scale, e.g.
        // 1080 px × 0.5 gives 540 px.
        if (windowAndroid.shouldInLargeScreenCompatMode()) {
            bottomSheet.setNewLandscapeMaxWidth((int)(windowAndroid.getVDisplayMetrics().widthPixels * windowAndroid.getScale()));
        }

        // One flag drives both the status bar and the navigation bar.
        bottomSheet.hideStatusBar(isFullScreen);
        bottomSheet.hideNavigationFullScreen(isFullScreen);

        View header = LayoutInflater.from(context).inflate(R.layout.app_brand_secondary_menu_header, null);

        // An empty or null title leaves the header's title view as inflated.
        if (!TextUtils.isEmpty(title)) {
            TextView titleTv = (TextView) header.findViewById(android.R.id.title);
            titleTv.setText(title);
        }
        // Each click hides the sheet first and then forwards to the caller. The position passed on
        // is the index into menuItems.
        View footer = createGridFooter(context, menuItems, new OnMenuItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                if (bottomSheet.isShowing()) {
                    bottomSheet.tryHide();
                }
                listener.onClick(view, position);
            }
        });

        // Header and footer must be set before tryShow so they are part of the shown sheet.
        bottomSheet.setFooterView(footer);
        bottomSheet.setTitleView(header, true);
        bottomSheet.tryShow();
    }

    private static View createGridFooter(Context context, List<String> menuItems, OnMenuItemClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.app_brand_secondary_menu_footer, null);
        RecyclerView recyclerView = view.findViewById(R.id.grid);
        recyclerView.setHasFixedSize(true);
        // Three columns, e.g. 4 items lay out as a row of 3 and a row of 1.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(new SecondaryMenuAdapter(menuItems, listener));
        return view;
    }

    public interface OnMenuItemClickListener {
        void onClick(View view, int position);
    }

    public static final class SecondaryMenuAdapter extends RecyclerView.Adapter<SecondaryMenuAdapter.ViewHolder> {
        private final List<String> mDataSet;
        private final OnMenuItemClickListener mOnMenuItemClickListener;

        /**
         * Provide a reference to the views for each data item
         * Complex data items may need more than one view per item, and
         * you provide access to all the views for a data item in a view holder.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            // each data item is just a string in this case
            public TextView titleTv;

            public ViewHolder(@NonNull View v) {
                super(v);
            }
        }

        /**
         * Initialize the dataset of the Adapter.
         *
         */
        public SecondaryMenuAdapter(List<String> dataSet, OnMenuItemClickListener listener) {
            // Copies the list, so later changes to the caller's list do not alter the items or the
            // item count.
            mDataSet = new ArrayList<>(dataSet);
            mOnMenuItemClickListener = listener;
        }

        // Create new views (invoked by the layout manager)
        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.app_brand_secondary_menu_item, viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(v);
            viewHolder.titleTv = v.findViewById(R.id.title);
            return viewHolder;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            viewHolder.titleTv.setText(mDataSet.get(position));
            // The click listener is replaced on every bind, so a recycled holder reports the
            // position it was last bound to.
            viewHolder.titleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener, items still render but clicks do nothing.
                    if (mOnMenuItemClickListener != null) {
                        mOnMenuItemClickListener.onClick(v, position);
                    }
                }
            });
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return mDataSet.size();
        }
    }
}
