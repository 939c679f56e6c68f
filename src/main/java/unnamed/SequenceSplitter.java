/*
 * Declares splitSequence, whose body throws null, so every call raises NullPointerException.
 */
package unnamed;

import java.util.Collection;

public class SequenceSplitter {

    public Collection<SequencePiece> splitSequence(CharSequence charSequence) {
        throw null;
    }

}
