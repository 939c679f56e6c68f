package unnamed;

/**
 * The columns of QM_MAIL_ATTACH, the attachments of mails.
 */
public class ga5 {
    public static final MailTableColumn[] h0 = MailTableColumn.of("QM_MAIL_ATTACH",
            "id INTEGER", "mailId INTEGER", "name TEXT", "size INTEGER");
}
