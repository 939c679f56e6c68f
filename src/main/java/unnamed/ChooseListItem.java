package unnamed;

/**
 * An item of the chooser list.
 */
public interface ChooseListItem {
}
