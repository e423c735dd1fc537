package com.pridatro.syviro.sdk.gxs.config

import androidx.annotation.Keep

import com.pridatro.syviro.sdk.core.tools.tracing.TracingLogger

import sdk.shared.AppConfig
import sdk.shared.AppConfigProvider
import sdk.shared.DefaultGXSConfigurationProvider
import sdk.shared.TracingLoggerProvider

/**
 * The main configuration provider interface for the SDK.
 *
 * Example:
 * ```
 * val config = GXSConfigurationProvider.getDefault(
 *     partnerId = "com.example.app",
 *     environment = GXSEnvironment.UAT
 * )
 * ```
 */
public interface GXSConfigurationProvider : AppConfigProvider, TracingLoggerProvider {
    /**
     * Supplied by the implementation returned from the companion factories; this interface only
     * fixes the type.
     */
    public override val appConfig: AppConfig

    /** The SDK client identifier. This is required. */
    public val partnerId: String

    /** The target environment. */
    public val environment: GXSEnvironment

    public override val tracingLogger: TracingLogger

    /**
     * Kept so shrinking does not strip the companion factories that partner apps call by name.
     */
    @Keep
    public companion object {
        /**
         * Creates a default configuration provider.
         *
         * @param partnerId The SDK client identifier.
         * @param environment The target environment (defaults to UAT).
         * @return A [GXSConfigurationProvider] instance with default configurations.
         */
        public fun getDefault(
            partnerId: String,
            environment: GXSEnvironment = GXSEnvironment.UAT,
        ): GXSConfigurationProvider =
            DefaultGXSConfigurationProvider(
                partnerId = partnerId,
                environment = environment,
            )

        /**
         * Creates a configuration provider; currently the same as [getDefault].
         *
         * @param partnerId The SDK client identifier.
         * @param environment The target environment (defaults to UAT).
         * @return A [GXSConfigurationProvider] instance.
         */
        public fun getHighMemory(
            partnerId: String,
            environment: GXSEnvironment = GXSEnvironment.UAT,
        ): GXSConfigurationProvider =
            DefaultGXSConfigurationProvider(
                partnerId = partnerId,
                environment = environment,
            )
    }
}
