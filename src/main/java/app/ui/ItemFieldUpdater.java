/*
 * Maps a new OnboardingConfiguration to a copy of the captured OnboardingState that holds that
 * configuration and the form getNextForm returns for the captured field key.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemFieldUpdater extends Lambda implements Function1 {

    public final OnboardingState owner;

    public final String fieldKey;

    public ItemFieldUpdater(OnboardingState owner, String fieldKey) {
        super(1);
        this.owner = owner;
        this.fieldKey = fieldKey;
    }

    @Override
    public final Object invoke(Object obj) {
        OnboardingConfiguration config = (OnboardingConfiguration) obj;
        Intrinsics.checkNotNullParameter(config, "it");

        // Built from the owner captured at construction, not any newer state, so repeated calls
        // all start from that snapshot; the remaining arguments go to copy as null, false and a
        // fixed int.
        OnboardingState nextState = OnboardingState.copy(
                this.owner,
                config,
                config.getNextForm(this.fieldKey),
                null, null, null, null, false, 2044
        );
        return nextState;
    }
}
