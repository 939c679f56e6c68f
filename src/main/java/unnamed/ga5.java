package unnamed;

/**
 * The columns of QM_MAIL_ATTACH, the attachments of mails.
 */
public class ga5 {
    public static final rb2[] h0 = rb2.of("QM_MAIL_ATTACH",
            "id INTEGER", "mailId INTEGER", "name TEXT", "size INTEGER");
}
