package unnamed;

/**
 * A piece of a PDF document's content.
 */
public interface PdfElement {
}
