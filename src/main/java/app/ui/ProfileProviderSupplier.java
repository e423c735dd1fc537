/*
 * Supplies the chat SDK's profile provider for ChatViewModel2's lazy field, returning null when
 * Chat.INSTANCE.providers() is null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import zendesk.chat.Chat;
import zendesk.chat.Providers;

public final class ProfileProviderSupplier extends Lambda implements Function0 {

    public static final ProfileProviderSupplier INSTANCE = new ProfileProviderSupplier();

    public ProfileProviderSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Providers providers = Chat.INSTANCE.providers();
        // A null return is cached by the lazy field, so it stays null afterwards.
        if (providers == null) {
            return null;
        }
        return providers.profileProvider();
    }
}
