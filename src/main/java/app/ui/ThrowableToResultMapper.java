/*
 * Maps an upstream error to a replacement Single. An empty-source error recovers with the owner's
 * application EventData, and any other error is passed on unchanged as a failed Single.
 */
package app.ui;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableToResultMapper extends Lambda implements Function1 {
    public final OnboardingConfiguration owner;

    public ThrowableToResultMapper(OnboardingConfiguration onboardingConfiguration) {
        super(1);
        this.owner = onboardingConfiguration;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Checks.checkParam(th, "cause");
        // Only an empty result (NoSuchElementException) counts as success; any other throwable becomes a failure result.
        if (!(th instanceof java.util.NoSuchElementException)) {
            return Single.error(th);
        }
        // The value is read from the owner at the moment the error arrives, not when the mapper is
        // built.
        EventData configuration = this.owner.getApplication();
        EventData eventDataB = configuration;
        return Single.just(eventDataB);
    }
}
