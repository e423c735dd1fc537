/*
 * Stand-in for zendesk.chat.Chat of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * The entry point: init() with the account key and app id makes the providers;
 * before it, providers() is null. With no chat server here, the stand-in keeps the session on the
 * device (see LocalChat): the account's departments and whether an agent is online in each are a
 * setting, the visitor's entries are logged as not delivered, and what would have to be sent is
 * answered with an error.
 */
package zendesk.chat;

import android.content.Context;

public final class Chat {
    public static final Chat INSTANCE = new Chat();

    private LocalChat providers;
    private ChatProvidersConfiguration configuration;

    private Chat() {
    }

    public synchronized void init(Context context, String accountKey, String appId) {
        if (accountKey == null || accountKey.isEmpty()) {
            throw new IllegalArgumentException("accountKey must be set");
        }
        if (providers == null) {
            providers = new LocalChat();
            if (configuration != null) {
                providers.configure(configuration);
            }
        }
    }

    public synchronized Providers providers() {
        return providers;
    }

    public synchronized void setChatProvidersConfiguration(ChatProvidersConfiguration configuration) {
        this.configuration = configuration;
        if (providers != null) {
            providers.configure(configuration);
        }
    }
}
