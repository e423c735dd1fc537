/*
 * Kit implementation in which getFlagDefault returns the flag's declared default and logging goes
 * through a NoOpLogger. The remote flag flow is a cold flow whose body is a RemoteFlagCollector
 * for the flag, and setUserTokens only logs a masked debug message under the tag PIE.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlag;
import com.pridatro.syviro.sdk.pie.domain.util.LogLevel;

public final class SyviroPieKit implements PieKit {
    public final NoOpLogger logger;
    public SyviroPieKit() {
        super();
        NoOpLogger noOpLogger = new NoOpLogger();
        this.logger = noOpLogger;
    }
    @Override
    public final <T> Flow<T> getRemoteFlagFlow(FeatureFlag<T> featureFlag) {
        // The continuation is null here because the flow builder supplies one each time the flow
        // is collected.
        RemoteFlagCollector collector = new RemoteFlagCollector(featureFlag, null);
        return kotlinx.coroutines.flow.FlowKt.flow(collector);
    }
    @Override
    public final <T> T getFlagDefault(FeatureFlag<T> featureFlag) {
        return featureFlag.getDefaultValue();
    }
    @Override
    public final void setUserTokens(String string, String string2) {
        NoOpLogger logger = this.logger;
        // token values are not written to the log
        String str = StringBuilders.joinTokens("setUserTokens idToken: ", "***", ", authToken: ", "***");
        LogLevel level = LogLevel.DEBUG;
        logger.log("PIE", str, level);
    }
}
