package app.ui;

import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlag;
import kotlinx.coroutines.flow.Flow;

/**
 * The PIE feature-flag kit: a flag's stream of remote values, its default value, and the user's
 * tokens the flags are evaluated for (SyviroPieKit is the kit that never fetches).
 */
public interface PieKit {

    <T> Flow<T> getRemoteFlagFlow(FeatureFlag<T> featureFlag);

    <T> T getFlagDefault(FeatureFlag<T> featureFlag);

    void setUserTokens(String idToken, String authToken);
}
