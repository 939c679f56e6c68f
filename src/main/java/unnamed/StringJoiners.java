package unnamed;

/**
 * Joins values into one string.
 */
public final class StringJoiners {

    private StringJoiners() {
    }

    /**
     * Joins values by their string form with a separator (a comma unless set).
     */
    public static class ValueJoiner {
        private String mSeparator = ",";

        public ValueJoiner separator(String separator) {
            mSeparator = separator;
            return this;
        }

        public String join(Object... values) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < values.length; i++) {
                if (i > 0) {
                    builder.append(mSeparator);
                }
                builder.append(values[i]);
            }
            return builder.toString();
        }
    }
}
