/*
 * Mirrors each pushed chat state into the shared view model and acts on it: the log list is
 * replaced, a refresh event and the rating visibility are updated, then a fixed series of checks
 * runs. These checks report visitor messages stuck as pending, settle tracked attachment uploads,
 * apply and send pre-chat details, and log a session that moves from started to ended. The view
 * model's chatSessionStatus is written only at the very end, so the started-to-ended check
 * compares the previous push with the current one. A stored preference flag limits the pending
 * report to one per device storage.
 */
package app.ui

import ovo.id.core.preference.DevicePreferenceStorage
import ovo.id.core.preference.StatePreferenceStorage
import ovo.id.logger.LoggerType
import ovo.id.base.utils.StringWrapper
import ovo.id.ravier.commons.Type
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import zendesk.chat.ChatLog
import zendesk.chat.ChatParticipant
import zendesk.chat.ChatSessionStatus
import zendesk.chat.ConnectionStatus
import zendesk.chat.ProfileProvider
import zendesk.chat.ChatState
import zendesk.chat.DeliveryStatus
import zendesk.chat.Observer

/**
 * State observer for the chat. Processes incoming chat states and takes appropriate actions to live
 * update chat rows
 */
class ChatStateObserver(
    private val chatViewModel: ChatViewModel2
) : Observer<ChatState> {

    /**
     * Runs on every state push. The steps share view model state, so changing their order changes
     * what each one sees.
     */
    override fun update(chatState: ChatState) {
        val state = chatState

        // Update local agents list only once
        if (chatViewModel.agents.isEmpty()) {
            // The agents list is filled from the first state that has agents and is never
            // refreshed afterwards while it is non-empty.
            chatViewModel.agents.addAll(state.agents)
        }

        // Update chat logs
        chatViewModel.getChatLogList().clear()
        // Clearing before adding makes the list hold exactly the latest push's logs instead of
        // accumulating duplicates across updates.
        chatViewModel.getChatLogList().addAll(state.chatLogs)

        // Assigning to the event's value notifies its observers; the assigned value itself is
        // null.
        chatViewModel.chatLogsUpdatedEvent.value = null
        chatViewModel.updateRatingVisibility()

        // Log problematic logs
        state.chatLogs
            .filter {
                it.chatParticipant == ChatParticipant.VISITOR
                        && it.deliveryStatus == DeliveryStatus.PENDING
            }
            .also {
                if (it.isNotEmpty()) {
                    // last() takes the final pending visitor log in the state's log order, not
                    // necessarily the oldest or newest by time.
                    val lastChatTimestamp = it.last().lastModifiedTimestamp

                    // Elapsed whole minutes
                    val timeDiffWithLastChat = ((System.currentTimeMillis() - lastChatTimestamp) / 60000).toInt()
                    // Integer division truncates to whole minutes, so a gap of 119999 ms gives 1
                    // and a gap of 150000 ms gives 2.
                    val timeDiffWithLastPendingEvent = ((System.currentTimeMillis() - chatViewModel.timeoutMillis) / 60000).toInt()

                    // The report is made only when both gaps are at least 2 minutes and the stored
                    // flag is still false. For example, a 3-minute-old pending message with a
                    // 1-minute gap since timeoutMillis is skipped.
                    if (timeDiffWithLastChat >= 2 && timeDiffWithLastPendingEvent >= 2
                        && !(chatViewModel.preferenceManager.getViewModel(StatePreferenceStorage::class) as StatePreferenceStorage).hasProblematicMessagesTracked
                    ) {
                        chatViewModel.pendingIssueEvent.value = null
                        // A missing device id is reported as an empty string, so the map holds no
                        // null here.
                        val deviceId = (chatViewModel.preferenceManager.getViewModel(DevicePreferenceStorage::class) as DevicePreferenceStorage).getDeviceId() ?: ""

                        // Only the department id can be null among these values. The full log list
                        // is serialized with Gson, so the map grows with the chat length.
                        val extra = mapOf(
                            "live_chat_room_id" to (chatState.chatId ?: ""),
                            "live_chat_connection_status" to (chatViewModel.getConnectionProvider()?.connectionStatus?.name ?: ""),
                            "live_chat_ovo_id" to ((chatViewModel.sessionManagerDelegate.value as SessionManager).getCustomer()?.ovoId ?: ""),
                            "live_chat_device_id" to deviceId,
                            "live_chat_agent_nick" to (state.agents.firstOrNull()?.displayName ?: ""),
                            "live_chat_department_id" to state.department?.id,
                            "live_chat_department_name" to (state.department?.name ?: ""),
                            "live_chat_num_of_pending_chats" to it.size,
                            "live_chat_is_from_pre_chat" to (chatViewModel.preChat != null),
                            "live_chat_recent_upload_attachment_activity" to chatViewModel.timeoutMillis.to24Hours(),
                            "live_chat_logs" to Gson().toJson(state.chatLogs),
                            "live_chat_is_phone_has_connection" to (chatViewModel.connectionStatus != ConnectionStatus.UNREACHABLE),
                            "live_chat_is_problematic_chat" to true,
                            "live_chat_chat_session_status" to chatState.chatSessionStatus.name
                        )
                        AppLogger.logWithTagDefaults(LoggerType.DEBUG, "Live Chat pending issues occurred", extra, null)
                        // The same map is sent both as a debug log and with a recorded exception.
                        // The flag set next stops every later push from reporting again.
                        AppLogger.recordThrowable(LiveChatPendingIssue(), extra)

                        (chatViewModel.preferenceManager.getViewModel(StatePreferenceStorage::class) as StatePreferenceStorage).hasProblematicMessagesTracked = true
                    }
                }
            }

        // Update an attachment's delivery status
        val duplicateRep = mutableListOf<String>()
        (chatViewModel.sentFileIdsDelegate.value as MutableSet<String>).forEach { attachmentId ->
            chatViewModel.getChatLogs()
                .filter {
                    // Only visitor attachment messages are matched, so an id whose log is missing
                    // or pending stays in the set for a later push.
                    it.type == ChatLog.Type.ATTACHMENT_MESSAGE
                            && it.chatParticipant == ChatParticipant.VISITOR
                }
                .find { it.id == attachmentId }
                .let {
                    // A pending attachment is left alone; any other status settles it.
                    if (it != null && it.deliveryStatus != DeliveryStatus.PENDING) {
                        // Settled ids are removed after the loop because removing from the set
                        // while forEach iterates it would throw ConcurrentModificationException.
                        duplicateRep.add(it.id)
                        if (it.deliveryStatus != DeliveryStatus.DELIVERED) {
                            // Any settled status other than delivered, such as a failure, shows the
                            // upload-failed toast; a delivered one is just dropped from tracking.
                            chatViewModel.mutableToastEvent.value = Pair(
                                StringWrapper.ofResource(R.string.chat_upload_attachment_failed),
                                Type.TYPE_NEGATIVE
                            )
                        }
                    }
                }
        }
        (chatViewModel.sentFileIdsDelegate.value as MutableSet<String>).removeAll(duplicateRep)

        // Check and fill pre chat details for the visitor
        chatViewModel.preChat?.let {
            // True only when shouldCheckProfile is set and the visitor name equals the pre-chat
            // name ignoring case, so "Ana" against "ana" skips reapplying. A null visitor name
            // becomes "", and a null pre-chat name never matches.
            val isRepopulating = chatViewModel.shouldCheckProfile && ((chatViewModel.profileProviderDelegate.value as ProfileProvider?)
                ?.visitorInfo
                ?.name ?: "")
                .lowercase() == it.name?.lowercase()

            if (!isRepopulating) {
                // The result of applyPreChat is passed through to MarkShownAction.
                chatViewModel.applyPreChat(it) { applied -> MarkShownAction(chatViewModel).invoke(applied) }
            }
        }

        // Send pre chat details as a message if it has not been sent yet
        chatViewModel.preChat?.let { preChat ->
            val preChatMessages = chatViewModel.getChatLogs()
                .asSequence()
                .filter {
                    it.type == ChatLog.Type.MESSAGE
                            && it.chatParticipant == ChatParticipant.VISITOR
                }
                .map { it as ChatLog.Message }
                .toList()

            // Nothing is sent until at least one visitor text message exists in the logs.
            if (preChatMessages.isNotEmpty()) {
                // The text is compared exactly against every visitor message, so any edit to
                // buildPreChatText output would cause a resend in chats that already hold the old
                // text.
                if (!chatViewModel.hasSentFallbackMessage
                    && preChatMessages.none { it.message == PreChatUtils.buildPreChatText(preChat) }
                ) {
                    chatViewModel.sendTextMessage(PreChatUtils.buildPreChatText(preChat))
                    // The pre-chat images are cleared 1000 ms after the text is sent, through the
                    // view model's delayWork.
                    chatViewModel.delayWork(1000) { ClearPreChatImagesLambda(chatViewModel, preChat).invoke() }
                    // Setting the flag right away prevents a resend on the next push before the
                    // sent message shows up in the logs.
                    chatViewModel.hasSentFallbackMessage = true
                }
            }
        }

        // Log and handle any problems surrounding splitting up messages
        if (chatViewModel.chatSessionStatus == ChatSessionStatus.STARTED && state.chatSessionStatus == ChatSessionStatus.ENDED) {
            // This block runs only on the push where the status changes from STARTED to ENDED,
            // because the stored status is still the previous one at this point.
            chatViewModel.pendingIssueEvent.value = null
            val deviceId = (chatViewModel.preferenceManager.getViewModel(DevicePreferenceStorage::class) as DevicePreferenceStorage).getDeviceId() ?: ""

            // This is logged only and records no throwable, and unlike the pending report it is
            // not limited by a stored flag.
            AppLogger.logWithTagDefaults(
                LoggerType.DEBUG,
                "Live Chat splitting up message issues occurred",
                mapOf(
                    "live_chat_room_id" to (chatState.chatId ?: ""),
                    "live_chat_connection_status" to (chatViewModel.getConnectionProvider()?.connectionStatus?.name ?: ""),
                    "live_chat_ovo_id" to ((chatViewModel.sessionManagerDelegate.value as SessionManager).getCustomer()?.ovoId ?: ""),
                    "live_chat_device_id" to deviceId,
                    "live_chat_agent_nick" to (state.agents.firstOrNull()?.displayName ?: ""),
                    "live_chat_department_id" to state.department?.id,
                    "live_chat_department_name" to (state.department?.name ?: ""),
                    "live_chat_is_from_pre_chat" to (chatViewModel.preChat != null),
                    "live_chat_recent_upload_attachment_activity" to chatViewModel.timeoutMillis.to24Hours(),
                    "live_chat_logs" to Gson().toJson(state.chatLogs),
                    "live_chat_is_phone_has_connection" to (chatViewModel.connectionStatus != ConnectionStatus.UNREACHABLE),
                    "live_chat_is_problematic_chat" to true,
                    "live_chat_chat_session_status" to chatState.chatSessionStatus.name
                ),
                null
            )
        }

        // Update active status
        chatViewModel.chatSessionStatus = state.chatSessionStatus
    }
}

/** The time of day of this timestamp (ms since the epoch) on a 24-hour clock, as in "14:05:09". */
private fun Long.to24Hours(): String = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(this))

/** Reported with the pending-issue log when visitor messages stay undelivered. */
internal class LiveChatPendingIssue : Exception("Live Chat pending issues occurred")
