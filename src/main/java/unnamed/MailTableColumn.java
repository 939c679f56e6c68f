package unnamed;

/**
 * A column of a mail database table: getName() is its name, getAddColumnSql() the statement that adds it to the table.
 */
public class MailTableColumn {
    private final String table;
    private final String name;
    private final String type;

    public MailTableColumn(String table, String name, String type) {
        this.table = table;
        this.name = name;
        this.type = type;
    }

    /**
     * The columns of table, each given as "name TYPE".
     */
    public static MailTableColumn[] of(String table, String... columns) {
        MailTableColumn[] result = new MailTableColumn[columns.length];
        for (int i = 0; i < columns.length; i++) {
            String[] nameAndType = columns[i].split(" ", 2);
            result[i] = new MailTableColumn(table, nameAndType[0], nameAndType[1]);
        }
        return result;
    }

    /**
     * The columns of another table, for table.
     */
    public static MailTableColumn[] of(String table, MailTableColumn[] like) {
        MailTableColumn[] result = new MailTableColumn[like.length];
        for (int i = 0; i < like.length; i++) {
            result[i] = new MailTableColumn(table, like[i].name, like[i].type);
        }
        return result;
    }

    public String getAddColumnSql() {
        return "ALTER TABLE `" + table + "` ADD COLUMN `" + name + "` " + type;
    }

    public String getName() {
        return name;
    }
}
