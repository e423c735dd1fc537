/*
 * Runs a chat action only once a live chat connection exists. observeConnection watches the
 * connection status in one shared observation scope, runs the action on connect, and on failure
 * hides the loading and fires connectionEvents. startChat shows the loading and uses that path to
 * end the chat once connected. The timer methods keep at most one countdown. The same scope object
 * is cancelled and passed again on each observeConnection call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.CountDownTimer;

import zendesk.chat.Chat;
import zendesk.chat.ChatProvider;
import zendesk.chat.ConnectionProvider;
import zendesk.chat.ConnectionStatus;
import zendesk.chat.ObservationScope;
import zendesk.chat.Providers;
import kotlin.LazyKt;

public final class ConnectionViewModel extends BaseViewModel {

    /**
     * At most one timer is held; startTimer cancels the old one first and cancelTimer leaves this
     * null.
     */
    public CountDownTimer timer;

    /**
     * Posted with null when the connection fails or is unreachable; LiveEventData passes each set
     * value to at most one observer call, since its single flag is consumed by the first.
     */
    public final LiveEventData<Unit> connectionEvents = new LiveEventData<>();

    public final LiveEventData<Function0<Unit>> pendingActions = new LiveEventData<>();

    /**
     * The same object as pendingActions, exposed under a second name.
     */
    public final LiveEventData actions = this.pendingActions;

    /**
     * Created on first access; the lazy holder keeps that one ObservationScope for the life of the
     * view model.
     */
    public final Lazy observationScopeHolder = LazyKt.lazy(ObservationScopeFactory.INSTANCE);

    /**
     * Looked up on first access and then cached, a null result included, so a provider that
     * appears later is not seen through this holder.
     */
    public final Lazy chatProviderHolder = LazyKt.lazy(ChatProviderLookup.INSTANCE);

    public final Lazy connectionProviderHolder = LazyKt.lazy(ConnectionProviderLookup.INSTANCE);

    public ConnectionViewModel(DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
    }

    /**
     * The shared scope is cancelled first, so an observer from an earlier call stops before a new
     * one is added and only one observation is active.
     */
    public final void observeConnection(Function0<Unit> performChatAction) {
        Lazy synchronizedLazyImpl = this.observationScopeHolder;
        ((ObservationScope) synchronizedLazyImpl.getValue()).cancel();
        // Providers are read fresh here rather than through the lazy holders; with no providers or
        // no connection provider nothing is observed and performChatAction never runs.
        Providers providers = Chat.INSTANCE.providers();
        if (providers != null) {
            ConnectionProvider connectionProvider = providers.connectionProvider();
            if (connectionProvider != null) {
                ObservationScope scope = (ObservationScope) synchronizedLazyImpl.getValue();
                connectionProvider.observeConnectionStatus(scope, status -> {
                    // WhenMappings turns the status into 1, 2 or 3; any other status maps to 0 and
                    // is ignored, leaving the observation running.
                    switch (WhenMappings.$SwitchMap$zendesk$chat$ConnectionStatus[status.ordinal()]) {
                        case 1:
                            // Connected: the chat action runs once.
                            scope.cancel();
                            performChatAction.invoke();
                            break;
                        case 2:
                        case 3:
                            // No connection: the loading closes and the screen is told.
                            this.mutableVisibility.postValue(8);
                            this.connectionEvents.postValue(null);
                            break;
                        default:
                            break;
                    }
                });
                // connect() is called only after the observer is registered, so a status reached
                // during connecting still reaches it.
                connectionProvider.connect();
            }
        }
    }

    /** The loading shows while the rating is sent (RateAndCommentAgentFragment). */
    public final void showLoading() {
        // setValue must run on the main thread, unlike the postValue calls made in the status
        // callback.
        this.mutableVisibility.setValue(0);
    }

    /** The rating screen's wait for the visitor (TimeoutTimer): when it runs out the chat ends and the screen leaves. */
    public final void startTimer() {
        // Cancelling first keeps a single live countdown; without it two timers could both run
        // out.
        cancelTimer();
        // CountDownTimer.start() returns the same timer, so the field holds the running one.
        this.timer = new TimeoutTimer(this).start();
    }

    public final void cancelTimer() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Works when no timer exists, and the field is null afterwards.
        this.timer = null;
    }

    public final void startChat() {
        // The loading is shown before the connection check; observeConnection hides it only on a
        // failed or unreachable status.
        this.mutableVisibility.setValue(0);
        // Runs once connected: ends the chat through the cached chat provider, with
        // DisconnectCallback given the result; with no provider it does nothing.
        final class EndChatAction extends Lambda implements Function0 {
            public EndChatAction() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                ConnectionViewModel connectionViewModel = ConnectionViewModel.this;
                ChatProvider chatProvider = (ChatProvider) connectionViewModel.chatProviderHolder.getValue();
                if (chatProvider != null) {
                    chatProvider.endChat(new DisconnectCallback(connectionViewModel));
                }
                return Unit.INSTANCE;
            }
        }
        observeConnection(new EndChatAction());
    }

    /**
     * Maps each ConnectionStatus ordinal to a fixed case number so the switch does not depend on
     * the enum's ordinals; each entry sits in its own try, so a missing constant leaves 0 instead
     * of failing class loading.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$zendesk$chat$ConnectionStatus;

        static {
            int[] mapping = new int[ConnectionStatus.values().length];
            try {
                mapping[ConnectionStatus.CONNECTED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ConnectionStatus.FAILED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ConnectionStatus.UNREACHABLE.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$zendesk$chat$ConnectionStatus = mapping;
        }
    }
}
