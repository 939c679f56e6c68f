package unnamed;

/**
 * A column of a mail database table: b() is its name, a() the statement that adds it to the table.
 */
public class rb2 {
    private final String table;
    private final String name;
    private final String type;

    public rb2(String table, String name, String type) {
        this.table = table;
        this.name = name;
        this.type = type;
    }

    /**
     * The columns of table, each given as "name TYPE".
     */
    public static rb2[] of(String table, String... columns) {
        rb2[] result = new rb2[columns.length];
        for (int i = 0; i < columns.length; i++) {
            String[] nameAndType = columns[i].split(" ", 2);
            result[i] = new rb2(table, nameAndType[0], nameAndType[1]);
        }
        return result;
    }

    /**
     * The columns of another table, for table.
     */
    public static rb2[] of(String table, rb2[] like) {
        rb2[] result = new rb2[like.length];
        for (int i = 0; i < like.length; i++) {
            result[i] = new rb2(table, like[i].name, like[i].type);
        }
        return result;
    }

    public String a() {
        return "ALTER TABLE `" + table + "` ADD COLUMN `" + name + "` " + type;
    }

    public String b() {
        return name;
    }
}
