package unnamed;

/**
 * Takes the elements that a wrapper hands out, in document order.
 */
public interface PdfElementListener {
    boolean add(PdfElement element) throws DocumentException;
}
