package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import zendesk.chat.ConnectionProvider;

/**
 * The chat screen's view model of another form of the chat (its callbacks DataLoadCallback,
 * ChatConnectionCallback, ChatDisconnectAction and TorchUploadListener read and post these): the
 * chat SDK's connection provider, the progress and chat-view visibilities (View constants), the
 * loading state, the retry events, the navigation and the time of the last upload progress.
 */
public final class ChatViewModel extends ViewModel {
    /** The chat SDK's connection provider, once the chat is set up; null before. */
    public final MutableLiveData<ConnectionProvider> connectionProvider = new MutableLiveData<>();
    /** Visibility of the progress indicator (View.VISIBLE / View.GONE). */
    public final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /** Visibility of the chat view (View.VISIBLE / View.GONE). */
    public final MutableLiveData<Integer> viewVisibility = new MutableLiveData<>();
    /** Whether a load is running; null once it has ended. */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /** The retry event posted when the chat's data has loaded. */
    public final MutableLiveData<ChatRetryEvent> liveDataImpl = new MutableLiveData<>();
    /** Where the screen goes next. */
    public final MutableLiveData<NavigationScreen> navigation = new MutableLiveData<>();
    /** When the last upload progress was reported; the chat's timeout counts from it. */
    public volatile long timeoutMillis;
    /** The chat session once connected; cleared (null) when connecting fails. */
    public final MutableLiveData<Object> session = new MutableLiveData<>();
    /** Posted when the chat's connection is up: the action that starts the chat. */
    public final MutableLiveData<ChatStartAction> connectedEvent = new MutableLiveData<>();
}
