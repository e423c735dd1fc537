/*
 * Groups four small callbacks. The Sentry options hook casts the options to SentryAndroidOptions
 * and reads a static TimeMark. A transform maps any input to Boolean.TRUE. One helper creates a
 * SharedFlowWrapper and stores it as the composer's remembered value. The other pushes the current
 * and then the previous flag onto a ComposerImpl before building a scope update.
 */
package app.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import io.sentry.android.core.SentryAndroidOptions;

public final class SentryOptionsConfigurer implements ValueTransform, SentryEntry.OptionsConfiguration {

    @Override
    public void configure(SentryOptions options) {
        SentryAndroidOptions androidOptions = (SentryAndroidOptions) options;
        TimeMark timeMark = io.sentry.android.core.v0.a;
    }

    @Override
    public Object apply(Object input) {
        Void value = (Void) input;
        return Boolean.TRUE;
    }

    public static SharedFlowWrapper rememberSharedFlowWrapper(Composer composer) {
        SharedFlowWrapper sharedFlowWrapper = new SharedFlowWrapper();
        composer.updateRememberedValue(sharedFlowWrapper);
        return sharedFlowWrapper;
    }

    public static ScopeUpdateScope buildWithFlags(ComposerImpl composer, boolean currentFlag, boolean previousFlag) {
        // The current flag is pushed before the previous one; buildScopeUpdate sees them in that
        // order.
        composer.pushFlag(currentFlag);
        composer.pushFlag(previousFlag);
        return composer.buildScopeUpdate();
    }
}
