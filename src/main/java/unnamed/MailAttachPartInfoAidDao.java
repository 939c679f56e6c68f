package unnamed;

/**
 * The columns of QM_MAIL_ATTACH_PART_INFO, the parts of attachment bodies.
 */
public class MailAttachPartInfoAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_MAIL_ATTACH_PART_INFO", "id INTEGER", "mailId INTEGER");
}
