package unnamed;

/**
 * The columns of QM_MAIL_ATTACH_PART_INFO, the parts of attachment bodies.
 */
public class ja5 {
    public static final MailTableColumn[] p = MailTableColumn.of("QM_MAIL_ATTACH_PART_INFO", "id INTEGER", "mailId INTEGER");
}
