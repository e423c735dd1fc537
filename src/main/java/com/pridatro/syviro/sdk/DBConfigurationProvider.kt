/*
 * Holds the environment, partner id and optional logger that the SDK reads during setup.
 * Syviro.init takes it either as an argument or from an Application that implements it.
 */
package com.pridatro.syviro.sdk

import androidx.annotation.Keep
import app.ui.ConfigProviderImpl
import com.syviro.config.interfaces.entity.DBEnvironment
import com.syviro.sdk.regional.core.SyviroSDKLogger

/**
 * SDK Configuration for SyviroSDK
 * Implement this interface
 */
interface DBConfigurationProvider {
      val environment: DBEnvironment
      val partnerId: String
      val syviroSDKLogger: SyviroSDKLogger?
      @Keep
      companion object
      {
            // Builds a ConfigProviderImpl from the arguments, with the environment defaulting to
            // UAT and the logger to null.
            fun getDefault(
                  partnerId: String,
                  environment: DBEnvironment = DBEnvironment.UAT,
                  syviroSDKLogger: SyviroSDKLogger? = null,
            ): DBConfigurationProvider = ConfigProviderImpl(partnerId, environment,syviroSDKLogger)

      }
}
