/*
 * Part of the stand-in for the Zendesk Chat SDK (zendesk.chat), which the registry does not serve:
 * the providers behind Chat.providers(). There is no chat server here: the account's departments and
 * whether an agent is online in each are the setting zendesk.chat.departments (read at each ask:
 * "name=online" or "name=offline", comma-separated; unset, the pre-chat form's own department,
 * "Info Umum", with agents online); a department the account has not is offline. The visitor's
 * messages and files stay in the session's log as not delivered (FAILED_UNKNOWN_REASON), and the
 * offline form, the rating and the rating's comment are answered with an error, as nothing keeps or
 * sends them. What stays on the device is the session itself: its log, department, visitor details
 * and connection state. Observers and callbacks are told on the main thread.
 */
package zendesk.chat;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

final class LocalChat implements Providers, ChatProvider, ConnectionProvider, ProfileProvider, AccountProvider,
        PushNotificationsProvider {

    private static final String VISITOR_NICK = "visitor";

    /** The answer to whatever would have to reach the chat server (no chat server is reachable; nothing was sent). */
    private static final ErrorResponse NO_SERVER = new ErrorResponse() { };

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Observer<ChatState>> chatObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ConnectionStatus>> connectionObservers = new CopyOnWriteArrayList<>();
    private final List<ChatLog> logs = new ArrayList<>();
    private final List<Department> departments = new ArrayList<>();

    private ConnectionStatus connectionStatus = ConnectionStatus.DISCONNECTED;
    private ChatSessionStatus sessionStatus = ChatSessionStatus.INITIALIZING;
    private String chatId;
    private Department department;
    private VisitorInfo visitorInfo;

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
    }

    // ---- ConnectionProvider ----

    /** Opens the session on the device; nothing that is logged is delivered by it. */
    @Override
    public void connect() {
        setConnectionStatus(ConnectionStatus.CONNECTING);
        synchronized (this) {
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
    public ChatLog sendMessage(String message) {
        ChatLog log;
        synchronized (this) {
            startChat();
            log = new ChatLog.Message(newId(), ChatParticipant.VISITOR, VISITOR_NICK, visitorName(),
                    System.currentTimeMillis(), DeliveryStatus.FAILED_UNKNOWN_REASON, message);
            logs.add(log);
        }
        notifyChatState();
        return log;
    }

    /** The file is logged as not delivered; the upload listener hears nothing, as nothing is uploaded. */
    @Override
    public ChatLog sendFile(File file, FileUploadListener listener) {
        ChatLog log;
        synchronized (this) {
            startChat();
            Attachment attachment = new Attachment(file.getName(), file, file.toURI().toString());
            log = new ChatLog.AttachmentMessage(newId(), ChatParticipant.VISITOR, VISITOR_NICK, visitorName(),
                    System.currentTimeMillis(), DeliveryStatus.FAILED_UNKNOWN_REASON, attachment);
            logs.add(log);
        }
        notifyChatState();
        return log;
    }

    /** A resent file fails again: its entry is marked anew as not delivered. */
    @Override
    public void resendFailedFile(String chatLogId, FileUploadListener listener) {
        synchronized (this) {
            for (ChatLog log : logs) {
                if (log.getId().equals(chatLogId) && log instanceof ChatLog.AttachmentMessage) {
                    log.setDeliveryStatus(DeliveryStatus.FAILED_UNKNOWN_REASON, System.currentTimeMillis());
                }
            }
        }
        notifyChatState();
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
        fail(callback);
    }

    @Override
    public void sendChatComment(String comment, ZendeskCallback<Void> callback) {
        fail(callback);
    }

    @Override
    public void sendOfflineForm(OfflineForm offlineForm, ZendeskCallback<Void> callback) {
        fail(callback);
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

    private String visitorName() {
        return visitorInfo != null && visitorInfo.getName() != null ? visitorInfo.getName() : VISITOR_NICK;
    }

    /** The account's departments, each online or offline as the setting says. */
    private static List<Department> accountDepartments() {
        List<Department> found = new ArrayList<>();
        for (String entry : System.getProperty("zendesk.chat.departments", "Info Umum=online").split(",")) {
            String[] nameAndState = entry.split("=", 2);
            if (!nameAndState[0].trim().isEmpty()) {
                boolean online = nameAndState.length > 1 && nameAndState[1].trim().equalsIgnoreCase("online");
                found.add(new Department((long) found.size() + 1, nameAndState[0].trim(),
                        online ? DepartmentStatus.ONLINE : DepartmentStatus.OFFLINE));
            }
        }
        return found;
    }

    /** The account's department of that name; one the account has not is offline. */
    private Department departmentNamed(String name) {
        for (Department known : accountDepartments()) {
            if (known.getName().equals(name)) {
                return known;
            }
        }
        for (Department known : departments) {
            if (known.getName().equals(name)) {
                return known;
            }
        }
        Department added = new Department((long) departments.size() + 1, name, DepartmentStatus.OFFLINE);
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

    private <T> void fail(ZendeskCallback<T> callback) {
        if (callback != null) {
            main.post(() -> callback.onError(NO_SERVER));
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
            account = new Account(accountDepartments());
        }
        succeed(callback, account);
    }
}
