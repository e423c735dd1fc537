package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.zendesk.service.ZendeskCallback;

import zendesk.chat.ChatProvider;

import zendesk.chat.ChatInfo;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import zendesk.chat.Chat;
import zendesk.chat.ConnectionProvider;
import zendesk.chat.ConnectionStatus;
import zendesk.chat.ObservationScope;
import zendesk.chat.Observer;
import zendesk.chat.Providers;
import kotlin.LazyKt;

/**
 * Screen state for chat, where each mutable live field is exposed through a second field that
 * refers to the same object.
 */
public final class ChatViewModel3 extends BaseViewModel {
    public final ViewModelRegistry preferenceManager;
    public Bundle savedBundle;

    public final MutableLiveData<Boolean> loadingLive;
    public final MutableLiveData loading;
    public final LiveEventData<Function0<Unit>> navigationEvents3;
    public final LiveEventData navigation3;
    public final MutableLiveData<String> errorMessage;
    public final MutableLiveData errorText;

    public final MutableLiveData<String> titleText;
    public final MutableLiveData title;
    public final MutableLiveData<Boolean> visibleFlag;
    public final MutableLiveData visible;
    public final LiveEventData<Unit> showDialog;
    public final LiveEventData<Unit> closeEvent;
    public final LiveEventData<Unit> retryEvent;
    public final LiveEventData<Unit> refreshEvent;
    public final LiveEventData<Unit> dismissEvent;
    public boolean restored;
    /**
     * The observation scope is created lazily, on first access.
     */
    public final Lazy observationScope;

    public final ObservationScope getObservationScope() {
        return (ObservationScope) this.observationScope.getValue();
    }

    public ChatViewModel3(DispatcherProvider2 dispatcherProvider, ViewModelRegistry preferenceManager) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.preferenceManager = preferenceManager;
        this.loadingLive = new MutableLiveData<>();
        this.loading = this.loadingLive;
        this.navigationEvents3 = new LiveEventData<>();
        this.navigation3 = this.navigationEvents3;
        this.errorMessage = new MutableLiveData<>();
        this.errorText = this.errorMessage;
        this.titleText = new MutableLiveData<>();
        this.title = this.titleText;
        this.visibleFlag = new MutableLiveData<>();
        this.visible = this.visibleFlag;
        this.showDialog = new LiveEventData<>();
        this.closeEvent = new LiveEventData<>();
        this.retryEvent = new LiveEventData<>();
        this.refreshEvent = new LiveEventData<>();
        this.dismissEvent = new LiveEventData<>();
        this.observationScope = LazyKt.lazy(ObservationScopeFactory.INSTANCE);
    }

    /**
     * Posts visibility 8, signals a refresh and cancels the observation scope.
     */
    public final void disconnect() {
        this.mutableVisibility.postValue(8);
        this.refreshEvent.postValue(null);
        getObservationScope().cancel();
    }

    /**
     * A paused chat on opening the screen: once connected, an agent's chat still going on reopens
     * the chat room (retryEvent), any other answer the pre-chat form (refreshEvent).
     */
    public final void startLiveChat() {
        observeConnection(new ChatConnectionObserver2(this));
    }

    /** Asks the chat SDK whether a chat is going on; without its providers nothing happens. */
    public final void getChatInfo(ZendeskCallback<ChatInfo> callback) {
        Providers providers = Chat.INSTANCE.providers();
        ChatProvider chatProvider = providers != null ? providers.chatProvider() : null;
        if (chatProvider != null) {
            chatProvider.getChatInfo(callback);
        }
    }

    /**
     * Leaving the rating screen: once connected the chat is ended, and on any answer the screen
     * closes (dismissEvent).
     */
    public final void initMessaging() {
        observeConnection(new ChatConnectionObserver(this));
    }

    /**
     * Shows the progress (0 is View.VISIBLE) and connects. The scope is cancelled first, so the
     * earlier observer gets no more statuses; without the chat SDK's providers nothing happens.
     */
    private void observeConnection(Observer<ConnectionStatus> observer) {
        this.mutableVisibility.setValue(0);
        getObservationScope().cancel();
        Providers providers = Chat.INSTANCE.providers();
        ConnectionProvider connectionProvider = providers != null ? providers.connectionProvider() : null;
        if (connectionProvider != null) {
            connectionProvider.observeConnectionStatus(getObservationScope(), observer);
            connectionProvider.connect();
        }
    }

    /** The case numbers the connection observers switch on: 1 connected, 2 failed, 3 unreachable. */
    public static final class ConnectionStatusMapping {
        public static final int[] $SwitchMap$zendesk$chat$ConnectionStatus = new int[ConnectionStatus.values().length];

        static {
            $SwitchMap$zendesk$chat$ConnectionStatus[ConnectionStatus.CONNECTED.ordinal()] = 1;
            $SwitchMap$zendesk$chat$ConnectionStatus[ConnectionStatus.FAILED.ordinal()] = 2;
            $SwitchMap$zendesk$chat$ConnectionStatus[ConnectionStatus.UNREACHABLE.ordinal()] = 3;
        }
    }
}
