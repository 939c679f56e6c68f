package unnamed;

import androidx.annotation.Nullable;

import com.tencent.weworklocal.foundation.logic.ConversationService;
import com.tencent.weworklocal.foundation.logic.DepartmentService;
import com.tencent.weworklocal.foundation.model.Conversation;
import com.tencent.weworklocal.foundation.model.User;

/**
 * The app's access to the on-premises conversation and contact store: conversations and users
 * are looked up by id in the native core and handed out as items.
 */
public class ConversationManager {

    private static final ConversationManager sInstance = new ConversationManager();

    public static ConversationManager getInstance() {
        return sInstance;
    }

    public static ConversationManager get() {
        return sInstance;
    }

    /**
     * The conversation of that id; null when the store has none.
     */
    @Nullable
    public ConversationItem getConversationItem(long convId) {
        Conversation conversation = ConversationService.getService().GetConversationById(convId);
        return conversation == null ? null : new ConversationItem(conversation);
    }

    /**
     * The user of that vid; null when the store does not hold it.
     */
    @Nullable
    public UserItem getUser(long vid) {
        User user = DepartmentService.getDepartmentService().GetUserById(vid);
        return user == null ? null : new UserItem(user);
    }
}
