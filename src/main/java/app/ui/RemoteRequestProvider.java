/*
 * Contract of composable getters that all take the current Composer. Most take boolean flags and
 * some take an InteractionSource. Every getter returns a ResolvedState except getPageData, which
 * returns a color state holder.
 */
package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public interface RemoteRequestProvider {
    ResolvedState getBalance(boolean z, Composer composer);

    ResolvedState getCards(boolean z, Composer composer);

    ResolvedState getPlanDetails(boolean z, boolean z2, InteractionSource interactionSource, Composer composer);

    ResolvedState getPlans(boolean z, boolean z2, Composer composer);

    StateHolder<ComposeColor> getPageData(boolean z, boolean z2, InteractionSource interactionSource, Composer composer, int i);

    ResolvedState getProfile(Composer composer);

    ResolvedState getStatus(boolean z, boolean z2, Composer composer);

    ResolvedState getTokens(boolean z, Composer composer);
}
