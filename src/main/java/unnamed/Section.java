package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A numbered section of a document: its title and the elements under it.
 */
public class Section extends ArrayList<PdfElement> implements PdfElement {
    /** "1.2. Title" */
    public static final int NUMBERSTYLE_DOTTED = 0;
    /** "1.2 Title" */
    public static final int NUMBERSTYLE_DOTTED_WITHOUT_FINAL_DOT = 1;

    public Paragraph title;
    /** The section's number at each level, outermost first. */
    public List<Integer> numbers = new ArrayList<>();
    /** How many of the innermost levels the numbered title shows. */
    public int numberDepth = 1;
    public int numberStyle = NUMBERSTYLE_DOTTED;

    public void setTitle(Paragraph title) {
        this.title = title;
    }

    /**
     * The title with the section's number in front, or the title itself when no level is shown.
     */
    public static Paragraph constructTitle(Paragraph title, List<Integer> numbers, int numberDepth, int numberStyle) {
        int depth = Math.min(numberDepth, numbers.size());
        if (title == null || depth <= 0) {
            return title;
        }
        StringBuilder number = new StringBuilder();
        for (Integer level : numbers.subList(numbers.size() - depth, numbers.size())) {
            if (number.length() > 0) {
                number.append('.');
            }
            number.append(level);
        }
        if (numberStyle == NUMBERSTYLE_DOTTED) {
            number.append('.');
        }
        return new Paragraph(number + " " + title.text);
    }
}
