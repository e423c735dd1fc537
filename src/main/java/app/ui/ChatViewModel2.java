/*
 * Runs a live-chat room on top of the chat SDK's providers: it connects, keeps a local copy of the
 * chat log, sends text and file messages, ends the chat and handles the rating that follows.
 * Providers come lazily from Chat.INSTANCE.providers(). The first read of the connection or chat
 * provider also registers an observer on the one shared ObservationScope, and a successful endChat
 * cancels that scope. Text and files sent while not connected are queued in pendingMessages (or in
 * deferredMessages while a flush runs) until flushQueue sends them. Results reach the screen
 * through LiveData and one-shot LiveEventData fields. The usual order is connectSdk first, then
 * messages, then endChat, then timerCountdown and onRateChat for the rating.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import com.zendesk.service.ErrorResponse;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.commons.Type;
import ovo.id.user.helpcenter.domain.entity.model.AttachmentSources;
import ovo.id.user.helpcenter.domain.entity.model.PreChat;
import ovo.id.user.helpcenter.domain.entity.model.RatingAndComment;

import zendesk.chat.Agent;
import zendesk.chat.Chat;
import zendesk.chat.ChatLog;
import zendesk.chat.ChatProvider;
import zendesk.chat.ChatRating;
import zendesk.chat.ChatSessionStatus;
import zendesk.chat.ChatState;
import zendesk.chat.ConnectionProvider;
import zendesk.chat.ConnectionStatus;
import zendesk.chat.ObservationScope;
import zendesk.chat.ProfileProvider;
import zendesk.chat.Providers;
import zendesk.chat.VisitorInfo;
import kotlin.LazyKt;

public final class ChatViewModel2 extends BaseViewModel {

    /**
     * Starts true, set in the constructor; no method here reads or clears it.
     */
    public boolean isFirstChatState;
    /** Set once the pre-chat details have been applied; later states then skip a visitor whose name already matches. */
    public boolean shouldCheckProfile;
    /**
     * Resolved on first use by looking up SessionManager in preferenceManager by its Kotlin class.
     */
    public final Lazy sessionManagerDelegate;
    public final ViewModelRegistry preferenceManager;
    /**
     * Starts CONNECTING. The send methods go straight to the provider only when this is CONNECTED
     * and queue otherwise; enqueueMessage asks for a reconnect only when it is DISCONNECTED.
     */
    public ConnectionStatus connectionStatus;
    /**
     * Strings and Files waiting for a connection, in the order they were queued; flushQueue sends
     * them and then empties the list.
     */
    public final ArrayList pendingMessages;
    /**
     * Holds items queued while flushQueue is walking pendingMessages, so that list is not changed
     * during its for-each loop, which would throw ConcurrentModificationException.
     */
    public final ArrayList deferredMessages;
    /**
     * The chat logs as the SDK last gave them through connect; the last element is the newest.
     */
    public final Lazy chatLogListDelegate;
    /**
     * Insertion-ordered set of the chat-log ids returned by sendFile; a LinkedHashSet keeps each
     * id once.
     */
    public final Lazy sentFileIdsDelegate;
    /**
     * One ObservationScope shared by the connection-status and chat-state observers, so cancelling
     * it in endChat's success path stops both.
     */
    public final Lazy observationScopeDelegate;
    /**
     * Each provider delegate computes its value once; if the SDK has no providers at that moment,
     * the cached value is null and every later read returns null.
     */
    public final Lazy connectionProviderDelegate;
    public final Lazy chatProviderDelegate;
    public final Lazy profileProviderDelegate;
    public final Lazy pushProviderDelegate;
    /**
     * Set by connectSdk before it connects.
     */
    public PreChat preChat;
    /**
     * Searched by nick in getAgentAvatar.
     */
    public final ArrayList agents;
    public ChatSessionStatus chatSessionStatus;
    public boolean isAgentTyping;
    public boolean isWaitingForChatStart;
    /**
     * Once true, connect returns at once.
     */
    public boolean isChatEnded;
    /**
     * Set by onRateChat; it stops updateTimer from restarting the wait and stops
     * onCountdownFinished from navigating away.
     */
    public boolean isRatingSubmitted;
    /**
     * Set by endChat; it makes updateRatingVisibility show the rating whatever type the last log
     * has, unless that type is RATING.
     */
    public boolean isEndChatRequested;
    public boolean isChatRestored;
    /**
     * The running rating wait, or null; updateTimer treats non-null as "a wait was running".
     */
    public CountDownTimer countDownTimer;
    public final String agentAvatar;
    /**
     * Set to the full duration by timerCountdown; updateTimer restarts the wait from this value.
     */
    public long remainingMillis;
    /**
     * True while flushQueue runs; it makes enqueueMessage put new items in deferredMessages.
     */
    public boolean isFlushingQueue;
    /** When the last attachment went up (ms since the epoch); ChatStateObserver's pending-issue reports read it. */
    public long timeoutMillis;
    /** Set once the pre-chat details were sent as a text message, so ChatStateObserver sends them once a session. */
    public boolean hasSentFallbackMessage;
    /** Fires when ChatStateObserver finds a stuck visitor message or a session split. */
    public final LiveEventData<Unit> pendingIssueEvent = new LiveEventData<>();
    public final LiveEventData<Unit> messageSentEvent;
    public final LiveEventData<Unit> chatLogsUpdatedEvent;
    public final LiveEventData<Unit> chatStartedEvent;
    public final LiveEventData<Unit> preChatFormEvent;
    public final LiveEventData<Unit> chatEndedEvent;
    public final LiveEventData<Unit> endingChatEvent;
    public final LiveEventData<Unit> agentTypingEvent;
    public final LiveEventData<Unit> resetEvent;
    /**
     * endChatResultEvent and endChatResult are one instance; the function it carries is the step
     * the observer runs once endChat has an answer.
     */
    public final LiveEventData<Function0<Unit>> endChatResultEvent;
    public final LiveEventData<Function0<Unit>> endChatResult;
    /**
     * Each mutable/read-only pair below shares one instance, so a value set on the mutable name
     * reaches observers of the other.
     */
    public final MutableLiveData<String> mutableTitle;
    public final MutableLiveData title;
    public final MutableLiveData<Boolean> mutableRatingVisible;
    public final MutableLiveData<Boolean> ratingVisible;
    public final LiveEventData<Pair<StringWrapper, Type>> mutableToastEvent;
    public final LiveEventData<Pair<StringWrapper, Type>> toastEvent;
    public final LiveEventData<Unit> mutableScrollEvent;
    public final LiveEventData<Unit> scrollEvent;
    public final LiveEventData<Unit> mutableReconnectEvent;
    public final LiveEventData<Unit> reconnectEvent;
    /** The pre-chat view's visibility (View.VISIBLE or GONE); gone once the pre-chat is cleared. */
    public final MutableLiveData<Integer> visibility = new MutableLiveData<>(0);
    /** The progress view's visibility: shown while the chat connects or ends, gone once the provider answers. */
    public final MutableLiveData<Integer> progressVisibility = new MutableLiveData<>(0);
    /** The id of a failed attachment whose retry button was pressed (ChatLogClickListener); the chat room resends it. */
    public final LiveEventData<String> statusText = new LiveEventData<>();
    /** Asks the chat room to open the image picker. */
    public final LiveEventData<Unit> imagePickerEvent = new LiveEventData<>();
    /** Tells the chat room that a general error was shown, so that no other dialog stays pending. */
    public final LiveEventData<Unit> generalErrorEvent = new LiveEventData<>();
    /** The query the chat room's binding starts from. */
    public final String emptyString = "";
    /** Whether the device was online when the chat room last checked (on each reconnect event). */
    public boolean networkAvailable = true;

    /**
     * Only builds events and lazy delegates; nothing touches the SDK until a provider is first
     * read.
     */
    public ChatViewModel2(DispatcherProvider2 dispatcherProvider, ViewModelRegistry preferenceManager) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.preferenceManager = preferenceManager;
        this.messageSentEvent = new LiveEventData<>();
        this.chatLogsUpdatedEvent = new LiveEventData<>();
        this.chatStartedEvent = new LiveEventData<>();
        this.preChatFormEvent = new LiveEventData<>();
        this.chatEndedEvent = new LiveEventData<>();
        this.endingChatEvent = new LiveEventData<>();
        this.agentTypingEvent = new LiveEventData<>();
        this.resetEvent = new LiveEventData<>();
        LiveEventData<Function0<Unit>> liveEventData = new LiveEventData<>();
        this.endChatResultEvent = liveEventData;
        this.endChatResult = liveEventData;
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this.mutableTitle = mutableLiveData;
        this.title = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        this.mutableRatingVisible = mutableLiveData2;
        this.ratingVisible = mutableLiveData2;
        LiveEventData<Pair<StringWrapper, Type>> liveEventData2 = new LiveEventData<>();
        this.mutableToastEvent = liveEventData2;
        this.toastEvent = liveEventData2;
        LiveEventData<Unit> liveEventData3 = new LiveEventData<>();
        this.mutableScrollEvent = liveEventData3;
        this.scrollEvent = liveEventData3;
        LiveEventData<Unit> liveEventData4 = new LiveEventData<>();
        this.mutableReconnectEvent = liveEventData4;
        this.reconnectEvent = liveEventData4;
        this.isFirstChatState = true;
        // Looked up in the registry only when sessionManagerDelegate is first read.
        this.sessionManagerDelegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                ChatViewModel2 viewModel = ChatViewModel2.this;
                return (SessionManager) viewModel.preferenceManager.getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class));
            }
        });
        // Starting at CONNECTING means messages sent before the first status update are queued
        // rather than sent.
        this.connectionStatus = ConnectionStatus.CONNECTING;
        this.pendingMessages = new ArrayList();
        this.deferredMessages = new ArrayList();
        this.chatLogListDelegate = LazyKt.lazy(ArrayListSupplier.INSTANCE);
        this.sentFileIdsDelegate = LazyKt.lazy(LinkedHashSetSupplier.INSTANCE);
        this.observationScopeDelegate = LazyKt.lazy(ObservationScopeSupplier.INSTANCE);
        // Reading this for the first time registers ConnectionStatusObserver on the shared scope;
        // later reads return the cached provider with no second registration.
        this.connectionProviderDelegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                Providers providers = Chat.INSTANCE.providers();
                if (providers == null) {
                    return null;
                }
                ConnectionProvider connectionProvider = providers.connectionProvider();
                if (connectionProvider != null) {
                    final ChatViewModel2 viewModel = ChatViewModel2.this;
                    connectionProvider.observeConnectionStatus(viewModel.getObservationScope(), new ConnectionStatusObserver(viewModel));
                    return connectionProvider;
                }
                return null;
            }
        });
        // Same pattern for the chat provider: the first read registers ChatStateObserver, which
        // receives the chat-state updates.
        this.chatProviderDelegate = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                Providers providers = Chat.INSTANCE.providers();
                if (providers == null) {
                    return null;
                }
                ChatProvider chatProvider = providers.chatProvider();
                if (chatProvider != null) {
                    final ChatViewModel2 viewModel = ChatViewModel2.this;
                    chatProvider.observeChatState(viewModel.getObservationScope(), new ChatStateObserver(viewModel));
                    return chatProvider;
                }
                return null;
            }
        });
        this.profileProviderDelegate = LazyKt.lazy(ProfileProviderSupplier.INSTANCE);
        this.pushProviderDelegate = LazyKt.lazy(PushProviderSupplier.INSTANCE);
        this.agents = new ArrayList();
        this.chatSessionStatus = ChatSessionStatus.INITIALIZING;
        this.agentAvatar = "";
    }

    /**
     * Passes the stored list through CollectionUtils.reversed and then toList;
     * updateRatingVisibility only uses its size.
     */
    public final List<ChatLog> getChatLogs() {
        List<ChatLog> chatLogList = getChatLogList();
        List reversed = CollectionUtils.reversed(chatLogList);
        List list = CollectionUtils.toList(reversed);
        return list;
    }

    public final ChatProvider getChatProvider() {
        return (ChatProvider) this.chatProviderDelegate.getValue();
    }

    public final ConnectionProvider getConnectionProvider() {
        return (ConnectionProvider) this.connectionProviderDelegate.getValue();
    }

    public final List<ChatLog> getChatLogList() {
        return (List) this.chatLogListDelegate.getValue();
    }

    public final ObservationScope getObservationScope() {
        return (ObservationScope) this.observationScopeDelegate.getValue();
    }

    /**
     * Compares against the last stored log, which is the newest. Throws if the log is empty.
     */
    public final boolean isLastChatLog(ChatLog chatLog) {
        Intrinsics.checkNotNullParameter(chatLog, "chatLog");
        // Matches by id rather than by identity, so a log object taken from a newer chat state
        // still counts as the same log.
        return Intrinsics.areEqual(CollectionUtils.last(getChatLogList()).getId(), chatLog.getId());
    }

    /**
     * Acts only with more than three logs. With four logs and the last one MEMBER_LEAVE, the
     * rating shows; with a plain message last, it shows only if an end was requested; with RATING
     * last, the value is left as it was.
     */
    public final void updateRatingVisibility() {
        if (getChatLogs().size() > 3) {
            ChatLog.Type type = CollectionUtils.last(getChatLogList()).getType();
            Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
            if (type != ChatLog.Type.RATING) {
                this.mutableRatingVisible.setValue(type == ChatLog.Type.OPTIONS_MESSAGE || type == ChatLog.Type.RATING_REQUEST || type == ChatLog.Type.MEMBER_LEAVE || this.isEndChatRequested);
            }
        }
    }

    public final void openAttachment(AttachmentSources sources) {
        // The sources go in the navigation arguments under the key "attachmentSources".
        NavigationScreen screen = new NavigationScreen(LiveChatIds.action_chatRoomFragment_to_fullSizeAttachmentFragment, new Pair[]{new Pair<>("attachmentSources", sources)});
        this.navigationEvents.setValue(screen);
    }

    /**
     * Does nothing after the chat ends. Otherwise it asks for a connection and then replaces the
     * local log with the SDK's current chat-state logs. A null provider, state or log list stops
     * the method early and keeps the old local log.
     */
    public final void connect() {
        if (this.isChatEnded) {
            return;
        }
        ConnectionProvider connectionProvider = getConnectionProvider();
        if (connectionProvider != null) {
            connectionProvider.connect();
        }
        ChatProvider chatProvider2 = getChatProvider();
        if (chatProvider2 == null) {
            return;
        }
        ChatState chatState = chatProvider2.getChatState();
        if (chatState == null) {
            return;
        }
        List<ChatLog> chatLogs = chatState.getChatLogs();
        if (chatLogs == null) {
            return;
        }
        // Clears and refills the same list rather than replacing it, because the lazy delegate
        // keeps that one instance.
        getChatLogList().clear();
        getChatLogList().addAll(chatLogs);
        this.chatLogsUpdatedEvent.setValue(null);
    }

    /**
     * Sends every queued item through the normal send methods, so each one is checked against
     * connectionStatus again.
     */
    public final void flushQueue() {
        this.isFlushingQueue = true;
        ArrayList arrayList = this.pendingMessages;
        for (Object obj : arrayList) {
            if (obj instanceof String) {
                sendTextMessage((String) obj);
            } else if (obj instanceof File) {
                sendFileMessage((File) obj);
            }
        }
        // Emptied only after the loop, because removing items inside the for-each would throw.
        arrayList.clear();
        // messages queued while flushing are sent in a further pass
        ArrayList arrayList2 = this.deferredMessages;
        // Any items deferred during the pass become the new pending list, and a recursive call
        // sends them.
        if (!arrayList2.isEmpty()) {
            arrayList.addAll(arrayList2);
            arrayList2.clear();
            flushQueue();
        }
        this.isFlushingQueue = false;
    }

    public final void sendFileMessage(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // A missing file counts as 0 bytes and passes the size check.
        double length = !file.exists() ? 0.0 : file.length();
        double kilo = 1024;
        // files larger than 9 MB are rejected
        if (length / kilo / kilo <= 9.0d) {
            // When not connected the file is queued. When connected but the provider or sendFile
            // returns null, nothing happens and no toast is shown.
            if (this.connectionStatus == ConnectionStatus.CONNECTED) {
                ChatProvider chatProvider = getChatProvider();
                if (chatProvider != null) {
                    ChatLog sendFile = chatProvider.sendFile(file, new FileUploadObserver(this));
                    if (sendFile != null) {
                        Set fileIds = (Set) this.sentFileIdsDelegate.getValue();
                        String id = sendFile.getId();
                        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                        fileIds.add(id);
                        // Records the upload time, which ChatStateObserver's pending-issue checks
                        // read.
                        this.timeoutMillis = System.currentTimeMillis();
                        return;
                    }
                    return;
                }
                return;
            }
            enqueueMessage(file);
            return;
        }
        Pair attachmentError = new Pair<>(StringWrapper.StringWrapperFactory.ofResource(R.string.chat_upload_attachment_failed), Type.TYPE_NEGATIVE);
        this.mutableToastEvent.setValue(attachmentError);
    }

    public final void sendTextMessage(String text) {
        if (text == null) {
            return;
        }
        // Example: "  hi  " is sent as "hi"; null, empty or all-whitespace text returns without
        // firing messageSentEvent.
        String trim = StringsKt.trim(text).toString();
        String str = trim;
        if (StringsKt.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            return;
        }
        if (this.connectionStatus == ConnectionStatus.CONNECTED) {
            ChatProvider chatProvider = getChatProvider();
            if (chatProvider != null) {
                chatProvider.sendMessage(str);
            }
        } else {
            enqueueMessage(str);
        }
        // Fires for a message sent and for a message queued alike.
        this.messageSentEvent.setValue(null);
    }

    /**
     * Sets the visitor's name, email and phone first, and only on success sets the department,
     * with a null department sent as "". A visitor-info error calls back false; with no profile
     * provider the callback is never called.
     */
    public final void applyPreChat(final PreChat preChat, final Function1<? super Boolean, Unit> callback) {
        VisitorInfo build = VisitorInfo.builder().withName(preChat.getName()).withEmail(preChat.getEmail()).withPhoneNumber(preChat.getPhone()).build();
        ProfileProvider profileProvider = (ProfileProvider) this.profileProviderDelegate.getValue();
        if (profileProvider == null) {
            return;
        }
        profileProvider.setVisitorInfo(build, new ResultCallback13() {
            @Override
            public final void onSuccess(Object result) {
                Void response = (Void) result;
                ChatProvider chatProvider = ChatViewModel2.this.getChatProvider();
                if (chatProvider != null) {
                    String department = preChat.getDepartment();
                    if (department == null) {
                        department = "";
                    }
                    // SingleCallback wraps the caller's callback for the department result.
                    chatProvider.setDepartment(department, new SingleCallback(callback));
                }
            }

            @Override
            public final void onError(ErrorResponse error) {
                callback.invoke(Boolean.FALSE);
            }
        });
    }

    /**
     * Ignores anything that is not a String or a File.
     */
    public final void enqueueMessage(Object obj) {
        if ((obj instanceof String) || (obj instanceof File)) {
            if (!this.isFlushingQueue) {
                this.pendingMessages.add(obj);
            } else {
                deferredMessages.add(obj);
            }
            // A reconnect is asked for only when DISCONNECTED; while CONNECTING the item just
            // waits.
            if (connectionStatus == ConnectionStatus.DISCONNECTED) {
                ConnectionProvider connectionProvider = getConnectionProvider();
                if (connectionProvider != null) {
                    connectionProvider.connect();
                }
            }
        }
    }

    /**
     * Does nothing when no timer exists. Clearing the field afterwards is how updateTimer knows no
     * wait is running.
     */
    public final void cancelTimer() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }

    public final void endChat() {
        this.isEndChatRequested = true;
        // 0 is View.VISIBLE: the loading view and endingChatEvent go out before the request is
        // made.
        this.loadingVisibility.setValue(0);
        this.endingChatEvent.setValue(null);
        ChatProvider chatProvider = getChatProvider();
        if (chatProvider != null) {
            // Both results use postValue, which may be called from any thread.
            chatProvider.endChat(new ResultCallback13() {
                @Override
                public final void onError(ErrorResponse error) {
                    ChatViewModel2 viewModel = ChatViewModel2.this;
                    Function0 closeAction = new Function0() {
                        @Override
                        public final Object invoke() {
                            ChatViewModel2 target = ChatViewModel2.this;
                            // 8 is View.GONE; the loading view is hidden before navigating.
                            target.loadingVisibility.postValue(8);
                            NavigationScreen screen = new NavigationScreen(100, null);
                            target.navigationEvents.postValue(screen);
                            return Unit.INSTANCE;
                        }
                    };
                    viewModel.endChatResultEvent.postValue(closeAction);
                }

                @Override
                public final void onSuccess(Object result) {
                    Void response = (Void) result;
                    final ChatViewModel2 viewModel = ChatViewModel2.this;
                    // Cancelling the scope stops both provider observers before the success action
                    // is posted.
                    viewModel.getObservationScope().cancel();
                    EndChatSuccessAction successAction = new EndChatSuccessAction(viewModel);
                    viewModel.endChatResultEvent.postValue(successAction);
                }
            });
        }
    }

    /**
     * Returns the avatar path of the first agent whose nick equals the given nick, or "" when no
     * agent matches or the path is null.
     */
    public final String getAgentAvatar(String nick) {
        Object obj;
        Iterator it = this.agents.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((Agent) obj).getNick(), nick)) {
                break;
            }
        }
        Agent agent = (Agent) obj;
        String avatarPath = agent != null ? agent.getAvatarPath() : null;
        return avatarPath == null ? "" : avatarPath;
    }

    /** True while the chat's connection is up; the chat room keeps a connected chat open in the background. */
    public final boolean isConnected() {
        return this.connectionStatus == ConnectionStatus.CONNECTED;
    }

    /** Keeps the pre-chat (its text and images are sent once the chat state arrives), connects, and applies the visitor's details and department. */
    public final void connectSdk(PreChat preChat, Function1<? super Boolean, Unit> callback) {
        this.preChat = preChat;
        connect();
        applyPreChat(preChat, callback);
    }

    /** Resends the failed attachment with this log id. */
    public final void resendFailedFile(String chatLogId) {
        ChatProvider chatProvider = getChatProvider();
        if (chatProvider != null) {
            chatProvider.resendFailedFile(chatLogId, new FileUploadObserver(this));
            this.timeoutMillis = System.currentTimeMillis();
        }
    }

    /** Starts the wait for the visitor's rating; CountdownTimer reports its end through onCountdownFinished. */
    public final void timerCountdown(long millis) {
        // Cancels any earlier wait first, so only one timer runs at a time.
        cancelTimer();
        this.remainingMillis = millis;
        CountdownTimer timer = new CountdownTimer(this, millis);
        this.countDownTimer = timer;
        timer.start();
    }

    /** The end-chat confirmation was dismissed: a rating wait that was running starts again. */
    public final void updateTimer() {
        if (this.countDownTimer != null && !this.isRatingSubmitted) {
            timerCountdown(this.remainingMillis);
        }
    }

    /** No rating came in time: the chat room closes, back to the help centre. */
    public final void onCountdownFinished() {
        // Cleared before the check, so updateTimer will not restart a wait that has already
        // finished.
        this.countDownTimer = null;
        if (!this.isRatingSubmitted) {
            this.navigationEvents.setValue(new NavigationScreen(100, null));
        }
    }

    /** Sends the visitor's rating, then opens the rating's comment screen. */
    public final void onRateChat(final boolean isPositive) {
        // Cancels the timer first so the countdown cannot close the room after a rating. The
        // comment screen opens without waiting for the rating's send result.
        cancelTimer();
        this.isRatingSubmitted = true;
        ChatProvider chatProvider = getChatProvider();
        if (chatProvider != null) {
            chatProvider.sendChatRating(isPositive ? ChatRating.GOOD : ChatRating.BAD, new ResultCallback13() {
                @Override
                public final void onSuccess(Object result) {
                }

                @Override
                public final void onError(ErrorResponse error) {
                }
            });
        }
        // The RatingAndComment starts with a null comment, which the comment screen fills in.
        NavigationScreen screen = new NavigationScreen(LiveChatIds.action_chatRoomFragment_to_rateAndCommentAgentFragment,
                new Pair[]{new Pair<>("ratingAndComment", new RatingAndComment(isPositive, null))});
        this.navigationEvents.setValue(screen);
    }

    /** Tells the visitor, on the given view, that a message is stuck; tapping the notice runs the given action. */
    public final void showAlertDialog(android.view.View view, Function0<Unit> function) {
        // Shows a long negative RavierToast with the attachment-failed text; the function is
        // passed to it as the tap action.
        ovo.id.ravier.widgets.toast.RavierToast.Companion.create(view,
                view.getContext().getString(R.string.chat_upload_attachment_failed),
                Type.TYPE_NEGATIVE, ovo.id.ravier.commons.ToastDuration.LENGTH_LONG, function).show();
    }
}
