package unnamed;

import org.apache.commons.lang3.StringUtils;

/**
 * String checks of the host app, handed on to commons-lang3.
 */
public final class StringUtils2 {
    public static boolean isEmpty(CharSequence text) {
        return StringUtils.isEmpty(text);
    }

    public static String trimToEmpty(String text) {
        return StringUtils.trimToEmpty(text);
    }

    public static String nullToEmpty(String text) {
        return StringUtils.defaultString(text);
    }
}
