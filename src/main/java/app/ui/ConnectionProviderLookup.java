/*
 * Lazy initialiser that returns the chat SDK's connection provider, or null when the SDK has no
 * providers; its shared INSTANCE feeds ConnectionViewModel's connectionProviderHolder.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import zendesk.chat.Chat;
import zendesk.chat.ConnectionProvider;
import zendesk.chat.Providers;

public final class ConnectionProviderLookup extends Lambda implements Function0 {
    public static final ConnectionProviderLookup INSTANCE = new ConnectionProviderLookup();

    public ConnectionProviderLookup() {
        super(0);
    }

    @Override
    public final ConnectionProvider invoke() {
        Providers providers = Chat.INSTANCE.providers();
        if (providers != null) {
            return providers.connectionProvider();
        }
        return null;
    }
}
