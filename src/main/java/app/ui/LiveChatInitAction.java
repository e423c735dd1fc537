/*
 * Runs when a live chat starts. It clears the view model's pending issue event and works out
 * whether the chat is problematic from the chat provider's state. It then collects thirteen named
 * attributes about the room, connection, customer, device, agent and department into an
 * insertion-ordered map. The same map goes to the app logger as a debug entry and as a message
 * with attributes. Each lookup reads the providers afresh and tolerates a missing provider, state
 * or value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.util.LinkedHashMap;
import java.util.List;

import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.logger.LoggerType;
import ovo.id.user.helpcenter.domain.entity.model.PreChat;

import zendesk.chat.Agent;
import zendesk.chat.ChatLog;
import zendesk.chat.ChatProvider;
import zendesk.chat.ChatState;
import zendesk.chat.ConnectionProvider;
import zendesk.chat.ConnectionStatus;
import zendesk.chat.Department;

public final class LiveChatInitAction extends Lambda implements Function0 {
	public final ChatViewModel2 viewModel;

	public LiveChatInitAction(ChatViewModel2 chatViewModel, PreChat preChat) {
		super(0);
		this.viewModel = chatViewModel;
	}

	@Override
	public final Object invoke() {
		ChatViewModel2 chatViewModel = this.viewModel;
		// The pending issue event is reset before anything is read or logged.
		chatViewModel.pendingIssueEvent.setValue(null);
		ChatProvider provider = chatViewModel.getChatProvider();
		ChatState chatState;
		Department department;
		String departmentName;
		// Any null link in provider, state or department yields a null name instead of throwing.
		if (provider != null && (chatState = provider.getChatState()) != null
				&& (department = chatState.getDepartment()) != null) {
			departmentName = department.getName();
		} else {
			departmentName = null;
		}
		// A chat is problematic when it lacks a department name, department id or chat id.
		boolean isProblematic;
		// A null or empty department name marks the chat problematic without the id checks
		// running.
		if (departmentName != null && departmentName.length() != 0) {
			ChatProvider provider1 = chatViewModel.getChatProvider();
			ChatState chatState1;
			Department department1;
			Long departmentId;
			if (provider1 != null && (chatState1 = provider1.getChatState()) != null
					&& (department1 = chatState1.getDepartment()) != null) {
				departmentId = department1.getId();
			} else {
				departmentId = null;
			}
			if (departmentId != null) {
				ChatProvider provider2 = chatViewModel.getChatProvider();
				ChatState chatState2;
				String chatId;
				if (provider2 != null && (chatState2 = provider2.getChatState()) != null) {
					chatId = chatState2.getChatId();
				} else {
					chatId = null;
				}
				// With a name and an id present, only a null or empty chat id still makes the chat
				// problematic.
				isProblematic = chatId == null || chatId.length() == 0;
			} else {
				isProblematic = true;
			}
		} else {
			isProblematic = true;
		}
		// The device id comes from DevicePreferenceStorage, looked up by its Kotlin class; a null
		// id becomes an empty string.
		String deviceId = ((DevicePreferenceStorage) chatViewModel.preferenceManager.getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class))).getDeviceId();
		if (deviceId == null) {
			deviceId = "";
		}
		// Thirteen slots, indices 0 to 12. linkedMapOf keeps this order in the logged map.
		Pair[] pairArr = new Pair[13];
		ChatProvider roomProvider = chatViewModel.getChatProvider();
		ChatState roomState;
		String roomId;
		if (roomProvider != null && (roomState = roomProvider.getChatState()) != null) {
			roomId = roomState.getChatId();
		} else {
			roomId = null;
		}
		// String attributes fall back to an empty string when absent.
		pairArr[0] = new Pair<>("live_chat_room_id", roomId == null ? "" : roomId);
		ConnectionProvider connectionProvider = chatViewModel.getConnectionProvider();
		ConnectionStatus connectionStatus;
		String statusName;
		if (connectionProvider != null && (connectionStatus = connectionProvider.getConnectionStatus()) != null) {
			statusName = connectionStatus.name();
		} else {
			statusName = null;
		}
		pairArr[1] = new Pair<>("live_chat_connection_status", statusName == null ? "" : statusName);
		// A missing customer gives an empty OVO id.
		Customer customer = ((SessionManager) chatViewModel.sessionManagerDelegate.getValue()).getCustomer();
		String ovoId;
		if (customer != null) {
			ovoId = customer.getOvoId();
		} else {
			ovoId = null;
		}
		pairArr[2] = new Pair<>("live_chat_ovo_id", ovoId == null ? "" : ovoId);
		pairArr[3] = new Pair<>("live_chat_device_id", deviceId);
		ChatProvider agentProvider = chatViewModel.getChatProvider();
		ChatState agentState;
		List<Agent> agents;
		Agent agent;
		String displayName;
		if (agentProvider != null && (agentState = agentProvider.getChatState()) != null
				&& (agents = agentState.getAgents()) != null && (agent = CollectionUtils.firstOrNull(agents)) != null) {
			displayName = agent.getDisplayName();
		} else {
			displayName = null;
		}
		pairArr[4] = new Pair<>("live_chat_agent_nick", displayName == null ? "" : displayName);
		// True only when the view model was given a pre-chat.
		pairArr[5] = new Pair<>("live_chat_is_from_pre_chat", chatViewModel.preChat != null);
		// timeoutMillis is formatted as a time of day in the default locale and time zone; with a
		// UTC zone, 0 gives 00:00:00.
		pairArr[6] = new Pair<>("live_chat_recent_upload_attachment_activity", new java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.getDefault()).format(new java.util.Date(chatViewModel.timeoutMillis)));
		ChatProvider nameProvider = chatViewModel.getChatProvider();
		ChatState nameState;
		Department nameDepartment;
		String name;
		if (nameProvider != null && (nameState = nameProvider.getChatState()) != null
				&& (nameDepartment = nameState.getDepartment()) != null) {
			name = nameDepartment.getName();
		} else {
			name = null;
		}
		pairArr[7] = new Pair<>("live_chat_department_name", name != null ? name : "");
		ChatProvider idProvider = chatViewModel.getChatProvider();
		ChatState idState;
		Department idDepartment;
		Long id;
		if (idProvider != null && (idState = idProvider.getChatState()) != null
				&& (idDepartment = idState.getDepartment()) != null) {
			id = idDepartment.getId();
		} else {
			id = null;
		}
		// Unlike the string attributes, the department id stays null when absent.
		pairArr[8] = new Pair<>("live_chat_department_id", id);
		ChatProvider logProvider = chatViewModel.getChatProvider();
		ChatState logState;
		List<ChatLog> chatLogs;
		String logs;
		if (logProvider != null && (logState = logProvider.getChatState()) != null
				&& (chatLogs = logState.getChatLogs()) != null) {
			// The chat logs are serialized to a JSON string with Gson; with no logs the value is
			// null.
			logs = new com.google.gson.Gson().toJson(chatLogs);
		} else {
			logs = null;
		}
		pairArr[9] = new Pair<>("live_chat_logs", logs);
		pairArr[10] = new Pair<>("live_chat_is_problematic_chat", Boolean.valueOf(isProblematic));
		// True for any status except UNREACHABLE, including a null status.
		pairArr[11] = new Pair<>("live_chat_is_phone_has_connection", chatViewModel.connectionStatus != ConnectionStatus.UNREACHABLE);
		// Always true on this path.
		pairArr[12] = new Pair<>("live_chat_is_initial_chat", Boolean.TRUE);
		LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(pairArr);
		// The same map object is passed to both logging calls.
		AppLogger.logWithTagDefaults(LoggerType.DEBUG, "Live chat initiated", map, null);
		AppLogger.logMessageWithAttributes("Live chat initiated", map);
		return Unit.INSTANCE;
	}
}
