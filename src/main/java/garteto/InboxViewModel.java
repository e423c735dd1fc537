package garteto;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.ui.AnalyticPayload;
import app.ui.LiveEventData;
import com.leanplum.Leanplum;
import com.leanplum.LeanplumInbox;
import com.leanplum.LeanplumInboxMessage;
import java.util.ArrayList;

/**
 * The Leanplum inbox behind InboxFragment: its messages as rows, the unread count for the badge,
 * the URL of a message to open, whether the screen should close, and the analytics events to send.
 * refresh reloads everything from Leanplum's inbox.
 */
public final class InboxViewModel extends ViewModel {
    /** The inbox's rows; messages is the same list, read when a deeplink names one message. */
    public final MutableLiveData<ArrayList<InboxItem>> inboxItems = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<InboxItem>> messages = inboxItems;
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();
    /** The URL of the message to open; openUrl is the same value, observed by the screen. */
    public final MutableLiveData<String> messageUrl = new MutableLiveData<>();
    public final MutableLiveData<String> openUrl = messageUrl;
    public final MutableLiveData<Boolean> closeScreen = new MutableLiveData<>();
    public final LiveEventData<AnalyticPayload> analyticsEvent = new LiveEventData<>();

    public final void refresh() {
        LeanplumInbox inbox = Leanplum.getInbox();
        ArrayList<InboxItem> items = new ArrayList<>();
        for (LeanplumInboxMessage message : inbox.allMessages()) {
            items.add(new InboxItem(message));
        }
        inboxItems.setValue(items);
        unreadCount.setValue(inbox.unreadCount());
    }

    /** Removes the message of the row at position from the inbox, then reloads the list. */
    public final void removeMessage(int position) {
        ArrayList<InboxItem> items = inboxItems.getValue();
        if (items != null && position >= 0 && position < items.size()) {
            LeanplumInboxMessage message = items.get(position).message;
            if (message != null) {
                message.remove();
            }
        }
        refresh();
    }
}
