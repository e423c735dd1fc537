/*
 * Zero-argument lambda that returns the reset-inbox use case from a lazy field of the inbox
 * component. The lazy creates the value on first access, and later calls return that same value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pridatro.rtc.inbox.db.usecase.ResetInboxUseCase;

public final class ResetInboxUseCaseProvider extends Lambda implements Function0 {
    public final MessageCenterConfig inboxComponent;

    public ResetInboxUseCaseProvider(MessageCenterConfig messageCenterConfig) {
        super(0);
        this.inboxComponent = messageCenterConfig;
    }

    @Override
    public final Object invoke() {
        return (ResetInboxUseCase) this.inboxComponent.lazyLogger.getValue();
    }
}
