/*
 * Part of the stand-in for the Zendesk Chat SDK (zendesk.chat), which the registry does not serve:
 * the providers behind Chat.providers(). With no chat server here it keeps the chat session on the
 * device: the connection opens locally, the visitor's messages, files and ratings are logged (held as
 * pending while disconnected, delivered on connect), departments are the ones the app names, and no
 * agent joins. Observers are told on the main thread.
 */
package zendesk.chat;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

final class LocalChat implements Providers, ChatProvider, ConnectionProvider, ProfileProvider, AccountProvider,
        PushNotificationsProvider {

    private static final String VISITOR_NICK = "visitor";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String accountKey;
    private final String appId;
    private final List<Observer<ChatState>> chatObservers = new CopyOnWriteArrayList<>();
    private final List<OfflineForm> offlineMessages = new ArrayList<>();
    private final List<String> ratingComments = new ArrayList<>();
    private final List<Observer<ConnectionStatus>> connectionObservers = new CopyOnWriteArrayList<>();
    private final List<ChatLog> logs = new ArrayList<>();
    private final List<Department> departments = new ArrayList<>();

    private ConnectionStatus connectionStatus = ConnectionStatus.DISCONNECTED;
    private ChatSessionStatus sessionStatus = ChatSessionStatus.INITIALIZING;
    private String chatId;
    private Department department;
    private VisitorInfo visitorInfo;
    private String pushToken;

    LocalChat(String accountKey, String appId) {
        this.accountKey = accountKey;
        this.appId = appId;
    }

    // ---- Providers ----

    @Override
    public ChatProvider chatProvider() {
        return this;
    }

    @Override
    public ConnectionProvider connectionProvider() {
        return this;
    }

    @Override
    public ProfileProvider profileProvider() {
        return this;
    }

    @Override
    public AccountProvider accountProvider() {
        return this;
    }

    @Override
    public PushNotificationsProvider pushNotificationsProvider() {
        return this;
    }

    synchronized void configure(ChatProvidersConfiguration configuration) {
        if (configuration.getVisitorInfo() != null) {
            visitorInfo = configuration.getVisitorInfo();
        }
        if (configuration.getDepartment() != null) {
            department = departmentNamed(configuration.getDepartment());
        }
    }

    synchronized void reset() {
        logs.clear();
        chatId = null;
        department = null;
        sessionStatus = ChatSessionStatus.INITIALIZING;
        notifyChatState();
    }

    // ---- ConnectionProvider ----

    @Override
    public void connect() {
        setConnectionStatus(ConnectionStatus.CONNECTING);
        synchronized (this) {
            long now = System.currentTimeMillis();
            for (ChatLog log : logs) {
                if (log.getDeliveryStatus() == DeliveryStatus.PENDING) {
                    log.setDeliveryStatus(DeliveryStatus.DELIVERED, now);
                }
            }
            if (sessionStatus == ChatSessionStatus.INITIALIZING) {
                sessionStatus = ChatSessionStatus.CONFIGURING;
            }
        }
        setConnectionStatus(ConnectionStatus.CONNECTED);
        notifyChatState();
    }

    @Override
    public void disconnect() {
        setConnectionStatus(ConnectionStatus.DISCONNECTED);
    }

    @Override
    public synchronized ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    @Override
    public void observeConnectionStatus(ObservationScope scope, Observer<ConnectionStatus> observer) {
        connectionObservers.add(observer);
        scope.add(() -> connectionObservers.remove(observer));
        ConnectionStatus current = getConnectionStatus();
        main.post(() -> {
            if (connectionObservers.contains(observer)) {
                observer.update(current);
            }
        });
    }

    private void setConnectionStatus(ConnectionStatus status) {
        synchronized (this) {
            connectionStatus = status;
        }
        main.post(() -> {
            for (Observer<ConnectionStatus> observer : connectionObservers) {
                observer.update(status);
            }
        });
    }

    // ---- ChatProvider ----

    @Override
    public synchronized ChatState getChatState() {
        return new ChatState(chatId, new ArrayList<>(logs), new ArrayList<Agent>(), department, sessionStatus);
    }

    @Override
    public void observeChatState(ObservationScope scope, Observer<ChatState> observer) {
        chatObservers.add(observer);
        scope.add(() -> chatObservers.remove(observer));
        ChatState current = getChatState();
        main.post(() -> {
            if (chatObservers.contains(observer)) {
                observer.update(current);
            }
        });
    }

    @Override
    public void requestChat() {
        synchronized (this) {
            startChat();
        }
        notifyChatState();
    }

    @Override
    public ChatLog sendMessage(String message) {
        ChatLog log;
        synchronized (this) {
            startChat();
            log = new ChatLog.Message(newId(), ChatParticipant.VISITOR, VISITOR_NICK, visitorName(),
                    System.currentTimeMillis(), deliveryStatus(), message);
            logs.add(log);
        }
        notifyChatState();
        return log;
    }

    @Override
    public ChatLog sendFile(File file, FileUploadListener listener) {
        ChatLog log;
        synchronized (this) {
            startChat();
            Attachment attachment = new Attachment(file.getName(), file, file.toURI().toString());
            log = new ChatLog.AttachmentMessage(newId(), ChatParticipant.VISITOR, VISITOR_NICK, visitorName(),
                    System.currentTimeMillis(), deliveryStatus(), attachment);
            logs.add(log);
        }
        reportUpload(log, file, listener);
        notifyChatState();
        return log;
    }

    @Override
    public void resendFailedFile(String chatLogId, FileUploadListener listener) {
        ChatLog.AttachmentMessage found = null;
        synchronized (this) {
            for (ChatLog log : logs) {
                if (log.getId().equals(chatLogId) && log instanceof ChatLog.AttachmentMessage) {
                    found = (ChatLog.AttachmentMessage) log;
                }
            }
            if (found == null || found.getDeliveryStatus() == DeliveryStatus.DELIVERED) {
                return;
            }
            found.setDeliveryStatus(deliveryStatus(), System.currentTimeMillis());
        }
        reportUpload(found, found.getAttachment().getFile(), listener);
        notifyChatState();
    }

    private void reportUpload(ChatLog log, File file, FileUploadListener listener) {
        if (listener == null || log.getDeliveryStatus() != DeliveryStatus.DELIVERED) {
            return;
        }
        long length = file.length();
        main.post(() -> listener.onProgress(log.getId(), length, length));
    }

    @Override
    public void setDepartment(String departmentName, ZendeskCallback<Void> callback) {
        synchronized (this) {
            department = departmentName == null || departmentName.isEmpty() ? null : departmentNamed(departmentName);
        }
        notifyChatState();
        succeed(callback, null);
    }

    @Override
    public void sendChatRating(ChatRating rating, ZendeskCallback<Void> callback) {
        if (rating != null) {
            synchronized (this) {
                logs.add(new ChatLog.Rating(newId(), VISITOR_NICK, visitorName(), System.currentTimeMillis(), rating));
            }
            notifyChatState();
        }
        succeed(callback, null);
    }

    @Override
    public void sendChatComment(String comment, ZendeskCallback<Void> callback) {
        // Kept with the chat's rating on the device.
        if (comment != null) {
            synchronized (this) {
                ratingComments.add(comment);
            }
        }
        succeed(callback, null);
    }

    @Override
    public void sendOfflineForm(OfflineForm offlineForm, ZendeskCallback<Void> callback) {
        // With no chat server the message is kept with the visitor's other messages.
        if (offlineForm != null) {
            synchronized (this) {
                offlineMessages.add(offlineForm);
            }
        }
        succeed(callback, null);
    }

    @Override
    public void getChatInfo(ZendeskCallback<ChatInfo> callback) {
        boolean chatting;
        synchronized (this) {
            chatting = sessionStatus == ChatSessionStatus.STARTED;
        }
        succeed(callback, new ChatInfo(chatting));
    }

    @Override
    public void endChat(ZendeskCallback<Void> callback) {
        synchronized (this) {
            sessionStatus = ChatSessionStatus.ENDED;
        }
        notifyChatState();
        synchronized (this) {
            // The next chat starts with an empty log.
            logs.clear();
            chatId = null;
        }
        succeed(callback, null);
    }

    private void startChat() {
        if (chatId == null) {
            chatId = newId();
        }
        sessionStatus = ChatSessionStatus.STARTED;
    }

    private DeliveryStatus deliveryStatus() {
        return connectionStatus == ConnectionStatus.CONNECTED ? DeliveryStatus.DELIVERED : DeliveryStatus.PENDING;
    }

    private String visitorName() {
        return visitorInfo != null && visitorInfo.getName() != null ? visitorInfo.getName() : VISITOR_NICK;
    }

    private Department departmentNamed(String name) {
        for (Department known : departments) {
            if (known.getName().equals(name)) {
                return known;
            }
        }
        Department added = new Department((long) departments.size() + 1, name, DepartmentStatus.ONLINE);
        departments.add(added);
        return added;
    }

    private void notifyChatState() {
        ChatState state = getChatState();
        main.post(() -> {
            for (Observer<ChatState> observer : chatObservers) {
                observer.update(state);
            }
        });
    }

    private static String newId() {
        return UUID.randomUUID().toString();
    }

    private <T> void succeed(ZendeskCallback<T> callback, T result) {
        if (callback != null) {
            main.post(() -> callback.onSuccess(result));
        }
    }

    // ---- ProfileProvider ----

    @Override
    public synchronized VisitorInfo getVisitorInfo() {
        return visitorInfo;
    }

    @Override
    public void setVisitorInfo(VisitorInfo info, ZendeskCallback<Void> callback) {
        synchronized (this) {
            visitorInfo = info;
        }
        succeed(callback, null);
    }

    // ---- AccountProvider ----

    @Override
    public void getAccount(ZendeskCallback<Account> callback) {
        Account account;
        synchronized (this) {
            account = new Account(new ArrayList<>(departments));
        }
        succeed(callback, account);
    }

    // ---- PushNotificationsProvider ----

    @Override
    public synchronized void registerPushToken(String token) {
        pushToken = token;
    }
}
