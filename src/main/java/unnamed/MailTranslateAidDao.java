package unnamed;

/**
 * The columns of QM_MAIL_TRANSLATE_CONTENT, the translations of mail bodies.
 */
public class MailTranslateAidDao {
    public static final MailTableColumn[] ALL_COLUMNS = MailTableColumn.of("QM_MAIL_TRANSLATE_CONTENT",
            "id INTEGER", "mailId INTEGER", "content TEXT");
}
