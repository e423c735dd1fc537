package app.ui

import com.pridatro.syviro.sdk.DBConfigurationProvider
import com.syviro.config.interfaces.entity.DBEnvironment
import com.syviro.sdk.regional.core.SyviroSDKLogger

/**
 * The Syviro SDK's configuration as DBConfigurationProvider.getDefault gives it: the partner id,
 * the environment and the optional logger, as passed.
 */
data class ConfigProviderImpl(
    override val partnerId: String,
    override val environment: DBEnvironment,
    override val syviroSDKLogger: SyviroSDKLogger?
) : DBConfigurationProvider
