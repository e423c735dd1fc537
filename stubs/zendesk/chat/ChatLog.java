/*
 * Stand-in for zendesk.chat.ChatLog of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * One entry of the chat log: a message, a file, a question with options, a member
 * leaving, or a rating request.
 */
package zendesk.chat;

import java.util.Collections;
import java.util.List;

public class ChatLog {
    public enum Type {
        MESSAGE, ATTACHMENT_MESSAGE, OPTIONS_MESSAGE, MEMBER_JOIN, MEMBER_LEAVE, RATING_REQUEST, RATING
    }

    private final String id;
    private final Type type;
    private final ChatParticipant chatParticipant;
    private final String nick;
    private final String displayName;
    private long lastModifiedTimestamp;
    private DeliveryStatus deliveryStatus;

    ChatLog(String id, Type type, ChatParticipant chatParticipant, String nick, String displayName,
            long createdTimestamp, DeliveryStatus deliveryStatus) {
        this.id = id;
        this.type = type;
        this.chatParticipant = chatParticipant;
        this.nick = nick;
        this.displayName = displayName;
        this.lastModifiedTimestamp = createdTimestamp;
        this.deliveryStatus = deliveryStatus;
    }

    public String getId() {
        return id;
    }

    public Type getType() {
        return type;
    }

    public ChatParticipant getChatParticipant() {
        return chatParticipant;
    }

    public String getNick() {
        return nick;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    public DeliveryStatus getDeliveryStatus() {
        return deliveryStatus;
    }

    void setDeliveryStatus(DeliveryStatus deliveryStatus, long timestamp) {
        this.deliveryStatus = deliveryStatus;
        this.lastModifiedTimestamp = timestamp;
    }

    public static class Message extends ChatLog {
        private final String message;

        Message(String id, ChatParticipant participant, String nick, String displayName, long timestamp,
                DeliveryStatus status, String message) {
            super(id, Type.MESSAGE, participant, nick, displayName, timestamp, status);
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class AttachmentMessage extends ChatLog {
        private final Attachment attachment;

        AttachmentMessage(String id, ChatParticipant participant, String nick, String displayName, long timestamp,
                DeliveryStatus status, Attachment attachment) {
            super(id, Type.ATTACHMENT_MESSAGE, participant, nick, displayName, timestamp, status);
            this.attachment = attachment;
        }

        public Attachment getAttachment() {
            return attachment;
        }
    }

    public static class OptionsMessage extends ChatLog {
        private final String messageQuestion;
        private final List<String> messageOptions;

        OptionsMessage(String id, ChatParticipant participant, String nick, String displayName, long timestamp,
                String messageQuestion, List<String> messageOptions) {
            super(id, Type.OPTIONS_MESSAGE, participant, nick, displayName, timestamp, DeliveryStatus.DELIVERED);
            this.messageQuestion = messageQuestion;
            this.messageOptions = Collections.unmodifiableList(messageOptions);
        }

        public String getMessageQuestion() {
            return messageQuestion;
        }

        public List<String> getMessageOptions() {
            return messageOptions;
        }
    }
}
