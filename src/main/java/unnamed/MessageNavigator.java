/*
 * Stores a message id and its type as extras on the activity's own launch intent. Code in that
 * activity can then read them back under the two public keys.
 */
package unnamed;

import android.app.Activity;

/**
 * Hands a message page the message it was opened from.
 */
public final class MessageNavigator {
    public static final String EXTRA_RELATIVE_MESSAGE_ID = "relative_message_id";
    public static final String EXTRA_RELATIVE_MESSAGE_TYPE = "relative_message_type";

    public static void setRelativeMessageID(Activity activity, long messageId, int type) {
        activity.getIntent().putExtra(EXTRA_RELATIVE_MESSAGE_ID, messageId);
        activity.getIntent().putExtra(EXTRA_RELATIVE_MESSAGE_TYPE, type);
    }
}
