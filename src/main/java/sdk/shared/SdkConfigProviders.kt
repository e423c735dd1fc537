package sdk.shared

import com.pridatro.syviro.sdk.core.tools.tracing.TracingLogger
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider
import com.pridatro.syviro.sdk.gxs.config.GXSEnvironment

/** The partner app's configuration that an SDK runs with: who the partner is, and where. */
data class AppConfig(
    val partnerId: String,
    val environment: String,
)

/** Gives an SDK the partner app's configuration. */
interface AppConfigProvider {
    val appConfig: AppConfig
}

/** Gives an SDK the logger its traces go to. */
interface TracingLoggerProvider {
    val tracingLogger: TracingLogger
}

/**
 * The GXS SDK's default configuration (GXSConfigurationProvider.getDefault): the given partner id
 * and environment, also as the app configuration; traces go nowhere (TracingLogger's no-op).
 */
class DefaultGXSConfigurationProvider(
    override val partnerId: String,
    override val environment: GXSEnvironment,
) : GXSConfigurationProvider {
    override val appConfig: AppConfig = AppConfig(partnerId = partnerId, environment = environment.name)

    override val tracingLogger: TracingLogger = TracingLogger.NoOp
}
