package app.ui

import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlag
import com.pridatro.syviro.sdk.pie.domain.util.LogLevel
import com.pridatro.syviro.sdk.pie.domain.util.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The experiment module SyviroImpl uses outside test mode: no experiment service, so every flag
 * reads its default value; logs and analytics go nowhere.
 */
class NoOpExperimentConfig : ExperimentConfig {
    private val experiments = object : ExperimentSource {
        override fun <T> cachedValue(flag: FeatureFlag<T>): T = flag.defaultValue

        override fun <T> valueFlow(flag: FeatureFlag<T>): Flow<T> = flowOf(flag.defaultValue)

        override fun setUserTokens(safeId: String, authToken: String) = Unit
    }

    private val noLogger = object : Logger {
        override fun log(tag: String, logMessage: String, level: LogLevel) = Unit
    }

    private val noAnalytics = object : AnalyticsTracker6 {
        override fun setPublicUserId(publicUserId: String, publicUserId2: String) = Unit

        override fun track(event: String, params: Map<String, String>) = Unit
    }

    override fun experimentKit(): ExperimentSource = experiments

    override fun logger(): Logger = noLogger

    override fun analyticsKit(): AnalyticsTracker6 = noAnalytics
}
