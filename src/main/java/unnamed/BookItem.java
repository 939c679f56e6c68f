/*
 * Holds a book's title, description, page counts and page-offset array in public fields with
 * getters; both constructors pass 2 to BaseItem.
 */
package unnamed;

public class BookItem extends BaseItem {
    public String description;
    public long[] pageOffsets;
    public int pageCount;
    public int totalPages;
    public String title;

    public int getTotalPages() {
        return this.totalPages;
    }

    public long[] getPageOffsets() {
        return this.pageOffsets;
    }

    public String getDescription() {
        return this.description;
    }

    public int getPageCount() {
        return this.pageCount;
    }

    public void setPageOffsets(long[] pageOffsets) {
        // Stores the caller's array itself, so later changes to that array show through
        // getPageOffsets.
        this.pageOffsets = pageOffsets;
    }

    public String getTitle() {
        return this.title;
    }

    public BookItem() {
        super(2);
    }

    public BookItem(String title, String description, int pageCount, int totalPages) {
        super(2);
        this.title = title;
        this.description = description;
        this.pageCount = pageCount;
        this.totalPages = totalPages;
    }
}
