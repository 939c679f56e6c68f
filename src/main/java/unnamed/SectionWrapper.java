/*
 * Wraps a Section as an element: the constructor moves the section's title into its own wrapper
 * and clears it on the section, getNumberedTitle rebuilds a numbered title from the section's
 * numbering, and process streams the section's children to a listener.
 */
package unnamed;

import java.util.Iterator;

@Deprecated
public class SectionWrapper extends ElementWrapper {
    public ElementWrapper titleWrapper;

    public SectionWrapper(Section section) {
        this.titleWrapper = null;
        Paragraph title = section.title;
        if (title != null) {
            this.titleWrapper = new ElementWrapper(title);
            section.setTitle(null);
        }
        this.element = section;
    }

    
    public ElementWrapper getNumberedTitle() {
        Paragraph paragraph = (Paragraph) this.titleWrapper.element;
        PdfElement sectionElement = this.element;
        // Numbers, depth and style come from the section; the new wrapper shares the title
        // wrapper's attributes object rather than a copy.
        Paragraph constructTitle = Section.constructTitle(paragraph, ((Section) sectionElement).numbers, ((Section) sectionElement).numberDepth, ((Section) sectionElement).numberStyle);
        ElementWrapper numberedTitle = new ElementWrapper(constructTitle);
        numberedTitle.attributes = this.titleWrapper.attributes;
        return numberedTitle;
    }

    @Override
    public boolean process(PdfElementListener listener) {
        try {
            Iterator<PdfElement> it = ((Section) this.element).iterator();
            while (it.hasNext()) {
                listener.add(it.next());
            }
            // A DocumentException ends the walk and returns false; elements already added stay
            // with the listener.
            return true;
        } catch (DocumentException e) {
            return false;
        }
    }
}
