/*
 * Holds the user's authentication state as a StateFlow that starts as Guest. updateAuthState reads
 * tokens from TokenStorage and, when both are present or both absent, pushes the user identity to
 * the event tracker and the experimenter. It then publishes LoggedIn, LoggedOut or Guest. The
 * state only changes when updateAuthState is called, so callers must invoke it after tokens
 * change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import javax.inject.Singleton;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker;
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter;

@Singleton
public final class UserSessionTracker {

    public final GxsEventTracker eventTracker;

    public final Experimenter experimenter;

    public final TokenStorage sessionInfoProvider;

    public final MutableStateFlow<AuthState> mutableAuthState;

    /**
     * Same object as mutableAuthState, so holders of this field can also write to it.
     */
    public final MutableStateFlow<AuthState> authState;

    public UserSessionTracker(TokenStorage sessionInfoProvider, GxsEventTracker anaUtils, Experimenter experimentsRepository) {
        Intrinsics.checkNotNullParameter(sessionInfoProvider, "sessionInfoProvider");
        this.sessionInfoProvider = sessionInfoProvider;
        this.eventTracker = anaUtils;
        this.experimenter = experimentsRepository;
        // Stays Guest until the first updateAuthState call.
        MutableStateFlow<AuthState> mutableStateFlowWrapValue = StateFlowKt.MutableStateFlow(AuthState.Guest.INSTANCE);
        this.mutableAuthState = mutableStateFlowWrapValue;
        this.authState = mutableStateFlowWrapValue;
    }

    public final void updateAuthState() {
        // The auth token is the one the token store keeps in memory after sign-in.
        TokenStorage tokenStorage = this.sessionInfoProvider;
        String authToken = tokenStorage.getCachedToken();
        String idToken = tokenStorage.getIdToken();
        String safeId = tokenStorage.getSafeId();
        AuthState newState;
        // Both tokens non-blank gives LoggedIn. For example, a cached token "abc" and an id token
        // "xyz" set both as tracker and experimenter identity.
        if (!StringsKt.isBlank(authToken) && !StringsKt.isBlank(idToken)) {
            this.eventTracker.setUserId(authToken, safeId);
            this.experimenter.setUserTokens(authToken, idToken);
            newState = new AuthState.LoggedIn(authToken, idToken, safeId);
        } else if (StringsKt.isBlank(idToken) && StringsKt.isBlank(authToken)) {
            this.eventTracker.setUserId("", "");
            this.experimenter.setUserTokens(null, null);
            newState = AuthState.LoggedOut.INSTANCE;
        } else {
            newState = AuthState.Guest.INSTANCE;
        }
        // StateFlow emits only when the new value differs from the current one by equals, so
        // repeated identical states notify no one.
        this.mutableAuthState.setValue(newState);
    }
}
