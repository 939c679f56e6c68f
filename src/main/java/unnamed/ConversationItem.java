package unnamed;

import com.tencent.weworklocal.foundation.model.Conversation;

/**
 * A conversation as the app's lists hold it.
 */
public class ConversationItem {

    private final Conversation mConversation;

    public ConversationItem(Conversation conversation) {
        mConversation = conversation;
    }

    /**
     * A conversation with users of another on-premises deployment.
     */
    public boolean isCrossDeployConv() {
        return mConversation.isCrossDeployConv();
    }

    /**
     * A conversation of the cloud side (where the external contacts are), seen through its cloud
     * conversation.
     */
    public boolean isExternalConv() {
        return mConversation.getSaasConversation() != null;
    }
}
