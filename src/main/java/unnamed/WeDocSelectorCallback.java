package unnamed;

/**
 * Answer of the document selector that the mail plug-in opens.
 */
public interface WeDocSelectorCallback {
}
