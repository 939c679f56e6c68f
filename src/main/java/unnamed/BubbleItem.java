package unnamed;

/**
 * One bubble (a tag) of a bubble list: its text, the data it stands for, and whether it is
 * selected and shown in the top row.
 */
public class BubbleItem<T> {
    private String text;
    private final T data;
    private boolean selected;
    private boolean top;

    public BubbleItem(String text, T data) {
        this.text = text;
        this.data = data;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public T getData() {
        return data;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
