/*
 * Stand-in for zendesk.chat.Providers of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Hands out the chat's providers.
 */
package zendesk.chat;

public interface Providers {
    ChatProvider chatProvider();

    ConnectionProvider connectionProvider();

    ProfileProvider profileProvider();

    AccountProvider accountProvider();

    PushNotificationsProvider pushNotificationsProvider();
}
