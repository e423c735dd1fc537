/*
 * Maps a notification API response into the domain NotificationItem field by field, and converts
 * the nested receiver response into a domain receiver.
 */
package app.ui;

import ovo.id.user.notification.data.entity.response.NotificationReceiverResponse;
import ovo.id.user.notification.data.entity.response.NotificationResponse;
import ovo.id.user.notification.domain.entity.model.NotificationReceiver;

public final class NotificationMapper {

    public NotificationItem toDomain(NotificationResponse response) {
        // Only the response itself is checked; its field values are passed through unchanged.
        NullChecks.checkParameter(response, "response");

        return new NotificationItem(
                response.getId(),
                response.getChannelType(),
                response.getMessageType(),
                response.getSubject(),
                response.getMessage(),
                response.getDateCreated(),
                response.getStatus(),
                toDomainReceiver(response.getReceiver())
        );

    }

    /**
     * A missing receiver still produces a receiver object, with a null id and type, rather than a
     * null receiver.
     */
    private static NotificationReceiver toDomainReceiver(NotificationReceiverResponse receiverResponse) {
        return new NotificationReceiver(
                receiverResponse != null ? receiverResponse.getId() : null,
                receiverResponse != null ? receiverResponse.getType() : null
        );
    }
}
