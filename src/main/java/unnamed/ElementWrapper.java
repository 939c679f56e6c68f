package unnamed;

import java.util.Map;

/**
 * A document element with the attributes it is written with.
 */
public class ElementWrapper {
    public PdfElement element;
    public Map<String, String> attributes;

    public ElementWrapper() {
    }

    public ElementWrapper(PdfElement element) {
        this.element = element;
    }

    /**
     * Hands the element to the listener; false when it could not be added.
     */
    public boolean process(PdfElementListener listener) {
        try {
            return listener.add(this.element);
        } catch (DocumentException e) {
            return false;
        }
    }
}
