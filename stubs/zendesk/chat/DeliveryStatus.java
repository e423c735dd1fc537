/*
 * Stand-in for zendesk.chat.DeliveryStatus of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Whether a visitor's entry has been delivered.
 */
package zendesk.chat;

public enum DeliveryStatus {
    PENDING, DELIVERED, FAILED_UNKNOWN_REASON
}
