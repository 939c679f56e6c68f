package unnamed;

/**
 * A paragraph of text.
 */
public class Paragraph implements PdfElement {
    public final String text;

    public Paragraph(String text) {
        this.text = text;
    }
}
