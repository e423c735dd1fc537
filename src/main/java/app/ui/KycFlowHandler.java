/*
 * Handles results from an identity verification SDK and forwards tracked events to analytics. On
 * error, quit or completion it may start the router's screen in a new task, then clears the SDK
 * token and logs a debug line. The preference storage and token clearer are looked up in the view
 * model registry on first use. A failed lookup leaves them null, so each use checks for null
 * first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import com.pridatro.gkyc.sdk.common.base.ErrorType;
import com.orhanobut.hawk.Hawk;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ovo.id.analytics.AnalyticType;
import ovo.id.core.preference.StatePreferenceStorage;
import ovo.id.logger.LoggerType;
import kotlin.LazyKt;

public final class KycFlowHandler implements GkycResultCallback {
    public final Context context;
    public final Lazy preferenceStorage$delegate;
    public final ScreenRouter screenRouter;
    public final ViewModelRegistry sessionManager;
    public final Lazy tokenHolder$delegate;

    public KycFlowHandler(Context context2, ScreenRouter screenRouter2, ViewModelRegistry viewModelRegistry) {
        Intrinsics.checkNotNullParameter(screenRouter2, "screenRouter");
        this.context = context2;
        this.screenRouter = screenRouter2;
        this.sessionManager = viewModelRegistry;
        // Lookups are deferred so the registry is first queried when a callback needs the
        // dependency, not when the handler is built.
        final class PreferenceStorageLoader extends Lambda implements Function0 {
            public PreferenceStorageLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Object storage = null;
                // Any exception from the registry yields null, and the lazy caches that null for
                // good.
                try {
                    storage = KycFlowHandler.this.sessionManager.getViewModel(Reflection.getOrCreateKotlinClass(StatePreferenceStorage.class));
                } catch (Exception e) {
                    // an unavailable storage is treated as absent
                }
                return (StatePreferenceStorage) storage;
            }
        }
        // LazyKt.lazy synchronizes its initializer by default, so concurrent callbacks resolve
        // each dependency once.
        this.preferenceStorage$delegate = LazyKt.lazy(new PreferenceStorageLoader());
        final class TokenHolderLoader extends Lambda implements Function0 {
            public TokenHolderLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Object tokenHolder = null;
                try {
                    tokenHolder = KycFlowHandler.this.sessionManager.getViewModel(Reflection.getOrCreateKotlinClass(GkycTokenClearer.class));
                } catch (Exception e) {
                    // an unavailable token holder is treated as absent
                }
                return (GkycTokenClearer) tokenHolder;
            }
        }
        this.tokenHolder$delegate = LazyKt.lazy(new TokenHolderLoader());
    }

    @Override
    public void trackEvent(String str, String str2, LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(str, "eventName");
        Intrinsics.checkNotNullParameter(str2, "stateName");
        // Copying into a new map leaves the caller's map unchanged and keeps its entry order.
        // STATE_NAME is put last, so it overwrites any caller entry with that key.
        Map properties = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            properties.put(entry.getKey(), entry.getValue());
        }
        properties.put("STATE_NAME", str2);
        AnalyticsTracker5.AnalyticsSender.trackEventWithPrefix(AnalyticType.SCRIBE_EVENT, str, properties, "compliance");
    }

    @Override
    public void onError(ErrorType errorType) {
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        GkycTokenClearer gkycTokenClearer = (GkycTokenClearer) this.tokenHolder$delegate.getValue();
        if (gkycTokenClearer != null) {
            // Every outcome clears the GKYC token when the token holder exists.
            gkycTokenClearer.perform();
        }
        // Only these error types start a new task; any other ErrorType still clears the token and
        // logs but does not navigate.
        if (errorType instanceof ErrorType.ApiError
                || errorType instanceof ErrorType.FileProcessingError
                || Intrinsics.areEqual((Object) errorType, (Object) ErrorType.NetworkError.INSTANCE)
                || Intrinsics.areEqual((Object) errorType, (Object) ErrorType.ServiceDownError.INSTANCE)
                || Intrinsics.areEqual((Object) errorType, (Object) ErrorType.SubmissionError.INSTANCE)
                || Intrinsics.areEqual((Object) errorType, (Object) ErrorType.UnauthorizedError.INSTANCE)
                || Intrinsics.areEqual((Object) errorType, (Object) ErrorType.UnknownError.INSTANCE)) {
            NavigationIntentsKt.startNewTaskWithoutArgs(this.context, this.screenRouter);
        }
        AppLogger.logWithTagDefaults(LoggerType.DEBUG, "[GKYC] Kyc error : " + errorType, null, null, 28);
    }

    @Override
    public void onQuit() {
        // Navigation happens only when storage resolved and the Hawk flag is_newly_joined reads
        // true, with a missing key read as false. With storage null the left side is null and the
        // comparison fails.
        if (Intrinsics.areEqual((Object) (((StatePreferenceStorage) this.preferenceStorage$delegate.getValue()) != null ? Boolean.valueOf(Hawk.get("is_newly_joined", Boolean.FALSE).booleanValue()) : null), (Object) Boolean.TRUE)) {
            if (((StatePreferenceStorage) this.preferenceStorage$delegate.getValue()) != null) {
                // The flag is reset before navigating, so a later quit does not navigate again
                // unless the flag is set anew.
                Hawk.put("is_newly_joined", Boolean.FALSE);
            }
            NavigationIntentsKt.startNewTaskWithoutArgs(this.context, this.screenRouter);
        }
        GkycTokenClearer gkycTokenClearer = (GkycTokenClearer) this.tokenHolder$delegate.getValue();
        if (gkycTokenClearer != null) {
            gkycTokenClearer.perform();
        }
        AppLogger.logWithTagDefaults(LoggerType.DEBUG, "[GKYC] Kyc Quit", null, null, 28);
    }

    @Override
    public void onComplete() {
        // Completion always navigates, before the token is cleared.
        NavigationIntentsKt.startNewTaskWithoutArgs(this.context, this.screenRouter);
        GkycTokenClearer gkycTokenClearer = (GkycTokenClearer) this.tokenHolder$delegate.getValue();
        if (gkycTokenClearer != null) {
            gkycTokenClearer.perform();
        }
        AppLogger.logWithTagDefaults(LoggerType.DEBUG, "[GKYC] Kyc complete", null, null, 28);
    }
}
