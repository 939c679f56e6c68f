package unnamed;

/**
 * The columns of QM_MAIL_ATTACH, the attachments of mails.
 */
public class MailAttachAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_MAIL_ATTACH",
            "id INTEGER", "mailId INTEGER", "name TEXT", "size INTEGER");
}
