package app.ui;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.pridatro.rtc.inbox.db.usecase.ResetInboxUseCase;

/**
 * Builds the use case that wipes the inbox when another user logs in
 * (MessageCenterConfig.lazyLogger): it clears the "user" preferences (the last user id), the
 * "inbox" preferences (the database keys) and the database, and reports the reset to the inbox
 * analytics.
 */
public final class LoggerFactory extends Lambda<ResetInboxUseCase> implements Function0<ResetInboxUseCase> {
    public final MessageCenterConfig config;

    public LoggerFactory(MessageCenterConfig config) {
        super(0);
        this.config = config;
    }

    @Override
    public ResetInboxUseCase invoke() {
        SharedPreferences userPreferences = (SharedPreferences) config.inboxApiLazy.getValue();
        SharedPreferences keyPreferences = (SharedPreferences) config.repositoryLazy.getValue();
        // The analytics are read through the config's lazy only when a reset is reported.
        return new ResetInboxUseCase(userPreferences, keyPreferences, kotlin.LazyKt.lazy(new ScopeOwnerLambda(config)));
    }
}
