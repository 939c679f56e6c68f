package unnamed;

/**
 * The columns of QM_MAIL_TRANSLATE_CONTENT, the translations of mail bodies.
 */
public class em6 {
    public static final MailTableColumn[] g = MailTableColumn.of("QM_MAIL_TRANSLATE_CONTENT",
            "id INTEGER", "mailId INTEGER", "content TEXT");
}
