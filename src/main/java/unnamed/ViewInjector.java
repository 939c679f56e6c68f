package unnamed;

import com.tencent.weworklocal.foundation.model.Message;

/**
 * What a search result row shows of a message: its time, sender photo, main and sub lines. The main
 * line may be replaced later by one with the search key highlighted.
 */
public interface ViewInjector {
    CharSequence getTimeText(Message message);

    String getContact(Message message);

    CharSequence getMainInfo(Message message);

    /** Builds the main line with the search key in the highlight colour and hands it to the callback. */
    void loadMainInfo(Message message, int highlightColor, CharSequence mainInfo, MainInfoCallback callback);

    CharSequence getSubInfo(Message message);

    interface MainInfoCallback {
        void onMainInfo(String mainInfo);
    }
}
