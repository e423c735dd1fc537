/*
 * Holds the process-wide SDK entry point in companion state. init stores the Application, bridge
 * and configuration and maps the partner id to a bank. The instance getter then builds a
 * SyviroImpl from that stored state on first access and caches it. Calls must run init first and
 * then instance, because reading instance before init fails the checks in createSdk. dispose
 * clears the app, bridge, bank and cached instance, so after it init is needed again before
 * instance can rebuild.
 */
package com.pridatro.syviro.sdk

import android.app.Application
import androidx.annotation.Keep
import com.syviro.config.interfaces.bridge.SyviroBridgeApi
import com.syviro.config.interfaces.entity.DBBank
import app.ui.PartnerType
import com.pridatro.syviro.sdk.api.SyviroApi
import com.pridatro.syviro.sdk.core.di.MainInjector

/**
 * The main SDK API for Syviro operations.
 *
 * Use [Syviro.Companion.instance] to obtain a singleton instance after initialization.
 * Call [Syviro.Companion.init] before calling other methods.
 */

interface Syviro : SyviroApi {
      @Keep
      companion object {

            private var _instance: Syviro? = null
            private var app: Application? = null
            private var configProvider: DBConfigurationProvider? = null
            private var bridge: SyviroBridgeApi? = null
            private var dbBankEntity: DBBank? = null

            /**
             * Returns the Syviro instance.
             *
             * @return The shared [Syviro] instance once [init] has been called.
             */
            val instance : Syviro
                  get() = synchronized(this) {
                        // The instance is built once under the companion's lock, and later reads
                        // return the cached object until dispose clears it. init does not reset
                        // _instance, so calling init again after the instance exists leaves the
                        // old instance in use.
                        if(_instance ==null)  {
                              _instance = createSdk(app, bridge,
                                  dbBankEntity, configProvider
                              )
                        }
                        _instance!!
            }

            private fun createSdk(application: Application?,
                                  bridge: SyviroBridgeApi?,
                                  bank: DBBank?,
                                  configProvider: DBConfigurationProvider?): Syviro {
                  // Each check throws IllegalStateException with the same message, so a field left
                  // null by a missing init or by a prior dispose fails here.
                  check(bank != null) { "Must call init() first" }
                  check(application != null) { "Must call init() first" }
                  check(bridge != null) { "Must call init() first" }
                  check(configProvider != null) { "Must call init() first" }
                  return SyviroImpl(application, bridge, bank, configProvider)
            }

            /**
             * Initializes the shared SDK instance
             * @param app - Application Instance
             * @param provider - If app does not implement DBConfigurationProvider, app needs to provide this
             * @param bridge - SyviroBridgeApi
             */
            fun init(app: Application, bridge: SyviroBridgeApi, provider: DBConfigurationProvider? = null) {
                  Syviro.app = app
                  // An explicit provider wins. Otherwise the Application must implement
                  // DBConfigurationProvider, or init throws before bridge and bank are set,
                  // although app has already been stored by then.
                  this.configProvider = provider ?: (app as? DBConfigurationProvider) ?: error("App must implement DBConfigurationProvider")
                  this.bridge = bridge
                  val partnerType = PartnerType.fromId(configProvider?.partnerId ?: "")
                  // GRABSB and OVO map to SUPERBANK, GRAB maps to GXS, and GRABGX and every other
                  // partner type, including unknown ids, map to GXBANK.
                  this.dbBankEntity = when(partnerType){
                        PartnerType.GRABSB, PartnerType.OVO -> DBBank.SUPERBANK
                        PartnerType.GRAB -> DBBank.GXS
                        PartnerType.GRABGX -> DBBank.GXBANK
                        else -> DBBank.GXBANK
                  }
            }

            /**
             * configProvider is not part of this test, and dispose never clears it; init always
             * overwrites it.
             */
            fun isInitialised() : Boolean = app != null && bridge != null && dbBankEntity != null

            /**
             * This uses the same companion lock as the instance getter, so a reset cannot
             * interleave with lazy creation. init does not take the lock.
             */
            @Synchronized
            internal fun dispose()
            {
                  app= null
                  bridge= null
                  dbBankEntity= null
                  _instance = null
                  MainInjector.dispose()
            }
      }
}
