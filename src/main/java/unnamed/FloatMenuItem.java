package unnamed;

/** One entry of a floating menu: its text, and its icon as a resource or an image URL. */
public class FloatMenuItem {
    private final String text;
    private final int iconRes;
    private final String imageUrl;

    public FloatMenuItem(String text, int iconRes, String imageUrl) {
        this.text = text;
        this.iconRes = iconRes;
        this.imageUrl = imageUrl;
    }

    public String getText() {
        return text;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
