/*
 * Declares every shared dependency the SDK pulls from one object, and keeps that object in a
 * single process-wide slot in the companion. Callers must register an implementation with
 * setMainInjector before any getInstance call. The first registration wins until dispose clears
 * the slot. isInitialized lets code check this order before getInstance can throw.
 */
package com.pridatro.syviro.sdk.core.di

import app.ui.Base64Codec
import app.ui.ClipboardHelper as Clipboard
import app.ui.CurrencyFormatter
import app.ui.DBIdProvider
import app.ui.DateTimeProvider
import app.ui.DeeplinkResolver as DeeplinkHandler
import app.ui.DeviceSecure
import app.ui.HttpExceptionParser
import app.ui.KeyedBase
import app.ui.NavRoutesProvider
import app.ui.ClientBuilder as NetworkBuilder
import app.ui.PartnerIdProvider as PartnerProvider
import app.ui.RegexValidator
import app.ui.StringListProvider
import com.pridatro.syviro.sdk.core.di.modules.SavingsSDK
import com.pridatro.syviro.sdk.core.di.modules.SerializedParser
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs
import com.pridatro.syviro.sdk.core.di.qualifiers.Dispatcher
import com.pridatro.syviro.sdk.core.di.qualifiers.ForeignCurrency
import com.pridatro.syviro.sdk.core.di.qualifiers.GxSDispatchers
import com.pridatro.syviro.sdk.core.di.qualifiers.SGCurrency
import com.pridatro.syviro.sdk.core.tools.FeatureFlags
import com.pridatro.syviro.sdk.core.tools.IntentChooser
import com.pridatro.syviro.sdk.core.tools.IntentLauncher
import com.pridatro.syviro.sdk.core.tools.PackageManager
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import com.pridatro.syviro.sdk.core.tools.experiment.Experimenter
import com.pridatro.syviro.sdk.core.tools.qem.GxsQemKit

interface MainInjector {

    fun navRoutesProvider(): NavRoutesProvider

    fun qemKit(): GxsQemKit

    /**
     * Both formatters share a type, so the qualifier on the getter is what tells them apart for
     * injection.
     */
    @get:ForeignCurrency
    val foreignCurrencyFormatter: CurrencyFormatter

    @get:SGCurrency
    val sGCurrencyFormatter: CurrencyFormatter

    val sharedPrefs: SharedPrefs

    val dateTimeProvider: DateTimeProvider

    /**
     * Base64 Codec
     */
    val base64Codec: Base64Codec

    /**
     * Three getters return KeyedBase; only the dispatcher qualifier separates default, main and
     * IO.
     */
    @get:Dispatcher(dispatcher = GxSDispatchers.DEFAULT)
    val defaultDispatcher: KeyedBase
    
    @get:Dispatcher(dispatcher = GxSDispatchers.MAIN)
    val mainDispatcher: KeyedBase
    
    @get:Dispatcher(dispatcher = GxSDispatchers.IO)
    val ioDispatcher: KeyedBase

    val defaultNetworkBuilder: NetworkBuilder

    val basicNetworkBuilder: NetworkBuilder

    val authorizeNetworkBuilder: NetworkBuilder

    val partnerProvider: PartnerProvider

    val serializedParser: SerializedParser

    /**
     * Whitelisted Services
     */
    val whitelistedService: StringListProvider

    fun getDBIdProvider(): DBIdProvider

    val gxsEventTracker: GxsEventTracker

    val gxsExperimenter: Experimenter

    val flags: FeatureFlags

    val deviceSecure: DeviceSecure

    val savingsSDK: SavingsSDK

    val deeplinkHandler: DeeplinkHandler

    val httpExceptionParser: HttpExceptionParser

    val intentLauncher: IntentLauncher

    val clipboard: Clipboard

    val packageManager: PackageManager

    val intentChooser: IntentChooser

    val regexValidator: RegexValidator

    companion object {
        /**
         * Holds the single registered injector; null means nothing is registered, or dispose has
         * run.
         */
        private var _instance: MainInjector? = null

        fun setMainInjector(mainInjector: MainInjector) {
            // Keeps an existing instance: if A is set and then B is passed, A stays. Replacing it
            // needs dispose first.
            _instance = _instance ?: mainInjector
        }

        fun dispose() {
            _instance = null
        }

        /**
         * Throws IllegalStateException when nothing is registered, instead of returning null.
         */
        fun getInstance() = _instance
            ?: throw IllegalStateException("MainInjector.instance not initialized!")

        fun isInitialized() = _instance != null
    }
}
