package unnamed;

/**
 * An item that carries the time it belongs to.
 */
public class TimeItem {
    public long time;
}
