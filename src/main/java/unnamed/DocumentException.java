package unnamed;

/**
 * A document element that could not be added.
 */
public class DocumentException extends Exception {
    public DocumentException(String message) {
        super(message);
    }
}
