/*
 * Lays items out as pages of rows by columns cells, each page as wide as the list's space inside
 * its padding. onLayoutChildren takes each item's page-relative cell from onChildLayout, moves it
 * right by its page's start and left by mScrollOffsetX. Scrolling only changes that offset, kept
 * between zero and the last page's start.
 */
package com.tencent.wemeet.sdk.base.widget.list;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.wemeet.sdk.util.Size;

/**
 * Lays items out in pages of rows x columns cells that scroll horizontally, one page per width of
 * the list. Subclasses place each cell in {@link #onChildLayout}.
 */
public class PageLayoutManager extends RecyclerView.LayoutManager {
    private int rows;
    private int columns;

    /** How far the pages are scrolled, in pixels from the start of the first page. */
    int mScrollOffsetX = 0;

    public PageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
        // A new row count changes the page size, so the layout is redone.
        requestLayout();
    }

    public int getColumns() {
        return columns;
    }

    public int getSpanPerPage() {
        return rows * columns;
    }

    public int getPageCount() {
        int perPage = getSpanPerPage();
        // Rounds up: 7 items at 2 x 3 per page give (7 + 5) / 6 = 2 pages; a page size of zero or
        // less gives 0.
        return perPage <= 0 ? 0 : (getItemCount() + perPage - 1) / perPage;
    }

    public int getCurrentPage() {
        int width = getUsableWidth();
        // Picks the page whose middle is nearest the offset: with width 300, an offset of 449
        // gives (449 + 150) / 300 = 1 and 450 gives 2.
        return width <= 0 ? 0 : (mScrollOffsetX + width / 2) / width;
    }

    public int getUsableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    public int getUsableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public int getSpanWidth() {
        // Integer division: a usable width of 1000 over 3 columns gives spans of 333, and the last
        // pixel stays unused.
        return columns <= 0 ? 0 : getUsableWidth() / columns;
    }

    public int getSpanHeight() {
        return rows <= 0 ? 0 : getUsableHeight() / rows;
    }

    /**
     * Places the item at position within its page: fills rect (page-relative) and itemSize.
     * Returns false to leave the item out.
     */
    protected boolean onChildLayout(int position, Size itemSize, Rect rect) {
        // Cells fill left to right, then top to bottom. With 3 columns and 6 per page, position 8
        // is cell 2, row 0, column 2. A page size of zero would divide by zero here, and
        // onLayoutChildren checks for that first.
        int pagePos = position % getSpanPerPage();
        int row = pagePos / columns;
        int column = pagePos % columns;
        rect.set(column * getSpanWidth(), row * getSpanHeight(),
                (column + 1) * getSpanWidth(), (row + 1) * getSpanHeight());
        itemSize.setWidth(rect.width());
        itemSize.setHeight(rect.height());
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every attached view goes to scrap, so each layout starts with no children.
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0 || getSpanPerPage() <= 0) {
            mScrollOffsetX = 0;
            return;
        }
        // An offset past the last page's start, as when the item count falls, is pulled back to
        // that start.
        mScrollOffsetX = Math.min(mScrollOffsetX, maxScrollOffset());
        Rect rect = new Rect();
        Size size = new Size(0, 0);
        for (int i = 0; i < getItemCount(); i++) {
            if (!onChildLayout(i, size, rect)) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(size.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(size.getHeight(), View.MeasureSpec.EXACTLY));
            // With width 300 and 6 per page, item 7 is on page 1, so at offset 0 it lands at
            // padding + 300 + rect.left.
            int left = getPaddingLeft() + (i / getSpanPerPage()) * getUsableWidth() + rect.left - mScrollOffsetX;
            int top = getPaddingTop() + rect.top;
            layoutDecorated(child, left, top, left + size.getWidth(), top + size.getHeight());
        }
    }

    private int maxScrollOffset() {
        // Zero when there are no pages or only one.
        return Math.max(0, (getPageCount() - 1) * getUsableWidth());
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamped to [0, maxScrollOffset]; the distance actually moved is returned, so an edge
        // stops the scroll.
        int target = Math.max(0, Math.min(maxScrollOffset(), mScrollOffsetX + dx));
        int consumed = target - mScrollOffsetX;
        mScrollOffsetX = target;
        offsetChildrenHorizontal(-consumed);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        int perPage = getSpanPerPage();
        if (perPage <= 0) {
            return;
        }
        // Jumps to the start of the position's page: position 13 with 6 per page and width 300
        // gives 600, capped at the last page's start.
        mScrollOffsetX = Math.min(maxScrollOffset(), (position / perPage) * getUsableWidth());
        requestLayout();
    }
}
