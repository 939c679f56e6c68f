package unnamed;

/**
 * The columns of QM_INLINE_IMAGE, the images inside mail bodies.
 */
public class InlineImageAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_INLINE_IMAGE", "id INTEGER", "mailId INTEGER");
}
