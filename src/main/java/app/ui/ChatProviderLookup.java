/*
 * Lazy initialiser that fetches the chat SDK's chat provider on demand; ConnectionViewModel puts
 * its shared INSTANCE in a lazy holder.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import zendesk.chat.Chat;
import zendesk.chat.ChatProvider;
import zendesk.chat.Providers;

public final class ChatProviderLookup extends Lambda implements Function0 {
    public static final ChatProviderLookup INSTANCE = new ChatProviderLookup();

    public ChatProviderLookup() {
        super(0);
    }

    @Override
    public final ChatProvider invoke() {
        Providers providers = Chat.INSTANCE.providers();
        // With no providers this returns null rather than throwing, so callers must null-check the
        // result.
        if (providers != null) {
            return providers.chatProvider();
        }
        return null;
    }
}
