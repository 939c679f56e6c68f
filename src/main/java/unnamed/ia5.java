package unnamed;

/**
 * The columns of QM_INLINE_IMAGE, the images inside mail bodies.
 */
public class ia5 {
    public static final MailTableColumn[] f = MailTableColumn.of("QM_INLINE_IMAGE", "id INTEGER", "mailId INTEGER");
}
