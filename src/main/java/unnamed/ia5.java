package unnamed;

/**
 * The columns of QM_INLINE_IMAGE, the images inside mail bodies.
 */
public class ia5 {
    public static final rb2[] f = rb2.of("QM_INLINE_IMAGE", "id INTEGER", "mailId INTEGER");
}
