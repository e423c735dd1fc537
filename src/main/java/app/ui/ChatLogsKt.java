/*
 * Serializes chat log entries to a JSON array string. Each entry becomes a ten-key map of its id,
 * two formatted timestamps, type, participant, nick, display name, delivery status, message text
 * and attachment name. The list is then encoded with a builder that has HTML escaping turned on.
 */
package app.ui;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

import zendesk.chat.Attachment;
import zendesk.chat.ChatLog;

public final class ChatLogsKt {
    public static final String chatLogsToJson(List<? extends ChatLog> list) {
        ArrayList arrayList = new ArrayList();
        for (ChatLog chatLog : list) {
            Checks.checkNotNullParameter(chatLog, "<this>");
            Pair[] pairArr = new Pair[10];
            pairArr[0] = new Pair("id", chatLog.getId());
            pairArr[1] = new Pair("createdTimestamp", Timestamps.format(chatLog.getCreatedTimestamp()));
            pairArr[2] = new Pair("lastModifiedTimestamp", Timestamps.format(chatLog.getLastModifiedTimestamp()));
            // This empty string is the fallback for every nullable text field. A missing nick,
            // display name, message or attachment name is written as an empty string instead of
            // null or an absent key.
            String str = "";
            pairArr[3] = new Pair("type", chatLog.getType().name());
            pairArr[4] = new Pair("chatParticipant", chatLog.getChatParticipant().name());
            String nick = chatLog.getNick();
            if (nick == null) {
                nick = str;
            }
            pairArr[5] = new Pair("nick", nick);
            String displayName = chatLog.getDisplayName();
            if (displayName == null) {
                displayName = str;
            }
            pairArr[6] = new Pair("displayName", displayName);
            pairArr[7] = new Pair("deliveryStatus", chatLog.getDeliveryStatus().name());
            // Only message entries carry text and only attachment entries carry an attachment
            // name. For every other entry type both keys are still written, with empty values.
            ChatLog.Message chatLog2 = chatLog instanceof ChatLog.Message ? (ChatLog.Message) chatLog : null;
            String message = chatLog2 != null ? chatLog2.getMessage() : null;
            if (message == null) {
                message = str;
            }
            pairArr[8] = new Pair("Message", message);
            ChatLog.AttachmentMessage chatLog3 = chatLog instanceof ChatLog.AttachmentMessage ? (ChatLog.AttachmentMessage) chatLog : null;
            String attachmentName = null;
            if (chatLog3 != null) {
                Attachment attachment = chatLog3.getAttachment();
                if (attachment != null) {
                    attachmentName = attachment.getName();
                }
            }
            if (attachmentName != null) {
                // str is overwritten only after its last use as a fallback, so the nick, display
                // name and message keys keep their empty defaults.
                str = attachmentName;
            }
            pairArr[9] = new Pair("Attachment", str);
            arrayList.add(Maps.mapOf(pairArr));
        }
        JsonBuilder gsonBuilderHelper = new JsonBuilder();
        gsonBuilderHelper.escapeHtml = true;
        String j = gsonBuilderHelper.build().toJson(arrayList);
        Checks.checkNotNullExpressionValue(j, "toJson(...)");
        return j;
    }
}
