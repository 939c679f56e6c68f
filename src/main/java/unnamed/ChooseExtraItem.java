package unnamed;

/**
 * An extra entry shown above the contacts of a chooser (its title).
 */
public class ChooseExtraItem {
    public String title = "";
}
