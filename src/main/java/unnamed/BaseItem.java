package unnamed;

/**
 * An item of a typed list: its kind's type code.
 */
public class BaseItem {
    public final int type;

    public BaseItem(int type) {
        this.type = type;
    }
}
