/*
 * Implements the SDK facade. The constructor picks a bank-specific configuration, fills shared
 * singletons (SdkSettings, logging, experiment config, service locator) and builds a Dagger
 * component whose store, tracker, feature flags and launcher the methods then use. Most public
 * methods follow one pattern: checkMethodAllowed gates the call by partner, an action is
 * dispatched to the store, an analytics event may be tracked, and an Intent for
 * SyviroSDKHostActivity is returned for the caller to start. logout dispatches a flags action and
 * then disposes the companion singleton, so a later Syviro.instance needs init first.
 */
package com.pridatro.syviro.sdk

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.syviro.config.interfaces.bridge.SyviroBridgeApi
import com.syviro.config.interfaces.core.deeplink.DBDestination
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.entity.DBEnvironment
import com.syviro.config.interfaces.features.DBBalanceWidgetConfiguration
import com.pridatro.syviro.sdk.config.PartnerAnalyticEvent
import com.pridatro.syviro.sdk.config.SyviroSDKPieConfig
import com.pridatro.syviro.sdk.core.tools.analytics.GxsEventTracker
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import com.pridatro.syviro.sdk.core.tools.logger.debug.DebugLogger
import app.product.ProductFragment
import app.ui.AppComponent4 as AppComponent
import app.ui.BalanceWidgetKt
import app.ui.BalanceWidgetViewModel
import app.ui.BankEnvironmentConfig
import app.ui.DBMethod
import app.ui.DaggerAppComponent
import app.ui.NavRoute.SyviroCvpEntryRoute
import app.ui.SyviroLauncher
import app.ui.SyviroState
import app.ui.ExperimentConfig
import app.ui.FeatureFlagsManager
import app.ui.BankSdkConfig
import app.ui.PartnerBankConfig
import app.ui.HolderInterface
import app.ui.LinkingAction
import app.ui.LoggerAdapter
import app.ui.ManageConsentSettingsEvent
import app.ui.NoOpExperimentConfig
import app.ui.PartnerType
import app.ui.ProductInsightExperimentConfigProvider
import app.ui.RuiProvider
import app.ui.SdkSettings
import app.ui.ServiceLocator3
import app.ui.Store
import app.ui.SdkLoggerHolder

internal class SyviroImpl(
      private val appContext: Application,
      private val bridgeApi: SyviroBridgeApi,
      private val dbBankEntity: DBBank,
      private val configProvider: DBConfigurationProvider,
) : Syviro {

      /**
       * Chosen in init: the shared product-insight provider in test mode, otherwise a no-op. Its
       * logger also backs GxsLog in production.
       */
      private val pieModule: ExperimentConfig

      private var eventTracker: GxsEventTracker? = null
      /**
       * These lateinit fields are all assigned at the end of init, so they are ready once the
       * constructor returns.
       */
      private lateinit var store: Store<SyviroState, LinkingAction>
      private lateinit var regionalFeatureFlags: RuiProvider
      private lateinit var featureFlagsManager: FeatureFlagsManager
      private lateinit var syviroPackageManager: SyviroLauncher

      init {



            val env = configProvider.environment
            val partnerId = configProvider.partnerId
            // GXS uses PartnerBankConfig, SUPERBANK uses a BankSdkConfig that also depends on the
            // partner type, and GXBANK falls to BankEnvironmentConfig.
            val appConfig = (if (dbBankEntity == DBBank.GXS) PartnerBankConfig(env)
            else if(dbBankEntity==DBBank.SUPERBANK) {
                  val partnerType = PartnerType.fromId(partnerId)
                  BankSdkConfig(env, partnerType)
            }
            else BankEnvironmentConfig(env))
                  .also { if(it.isSecureKeyboardEnabled()){
                        with(configProvider.syviroSDKLogger){
                              if(this != null) SdkLoggerHolder.logger = this
                        }
                  }}
            // cachedConfig is nulled before config is replaced, so SdkSettings keeps no cached
            // value from an earlier setup.
            with(SdkSettings) {
                  cachedConfig = null
                  this.appContext = this@SyviroImpl.appContext.applicationContext
                  config = appConfig
            }
            // In test mode the experiment environment is "prod" only for PRODUCTION and "staging"
            // for every other environment, UAT included.
            pieModule = if (appConfig.isTestMode()) {
                  val environment =
                        if (configProvider.environment == DBEnvironment.PRODUCTION) "prod" else "staging"
                  val config = SyviroSDKPieConfig(
                        environment = environment,
                        baseUrl = appConfig.getBaseUrl(),
                        patronusLiteId = appConfig.getDeviceId()
                  )
                  ProductInsightExperimentConfigProvider.appContext = appContext.applicationContext
                  ProductInsightExperimentConfigProvider.sdkConfig = config
                  ProductInsightExperimentConfigProvider.getInstance()
            }
            else NoOpExperimentConfig()

            // Non-production environments log through DebugLogger. Production routes GxsLog
            // through pieModule's logger, which is the no-op config's logger when test mode is
            // off.
            if (configProvider.environment != DBEnvironment.PRODUCTION) GxsLog.install(DebugLogger())
            else GxsLog.install(LoggerAdapter(pieModule.logger()))
            val sdkEnvironment = configProvider.environment
            // When the config gives a locale, the component receives a context whose Configuration
            // carries that locale; otherwise it receives the Application itself.
            val component = DaggerAppComponent.factory()
                  .create(
                        if (appConfig.getLocale() == null) appContext else {
                              val config = Configuration()
                              config.setLocale(appConfig.getLocale())
                              appContext.createConfigurationContext(config)
                        },
                        bridgeApi,
                        configProvider,
                        pieModule,
                        dbBankEntity,
                        sdkEnvironment,
                        appConfig,
                  ).also {
                        // ServiceLocator3 is set only when empty, so an existing registration is
                        // kept, while HolderInterface is repointed on every construction.
                        if (ServiceLocator3.getInstance() == null) ServiceLocator3.setInstance(it)
                        HolderInterface.setHolder(it)
                  }
            store = component.buildStore()
            eventTracker = component.eventTracker()
            regionalFeatureFlags = component.regionalFeatureFlags()
            featureFlagsManager = component.featureFlagsManager()
            syviroPackageManager = component.syviroPackageManager
            // Each new SyviroImpl overwrites the companion injector, which balanceWidgetView reads
            // later.
            injector = component
      }

      private fun getStore(): Store<SyviroState, LinkingAction> {

            return store
      }

      override fun activateAccountIntent(userHash:Map<String, String>?,params: Map<String, String>?): Intent {
            checkMethodAllowed(DBMethod.ACTIVATE_ACCOUNT)
            val store = getStore()
            // For SUPERBANK, OVO pre-links an existing account, passing params as entry data and
            // userHash as analytics data; other partners start consent linking with userHash only.
            // Only the GXS branch tracks an event.
            val action = when (dbBankEntity) {
                  DBBank.SUPERBANK ->
                        if (PartnerType.isOvo(configProvider.partnerId)) LinkingAction.PreLinkExistingSBAccount(entryData = params, analyticsData = userHash)
                        else LinkingAction.ConsentLinkingAccount(userHash)
                  DBBank.GXBANK -> LinkingAction.ActivateGxBankAccount
                  DBBank.GXS -> {
                        eventTracker?.track(PartnerAnalyticEvent.ActivateGxsAccount)
                        LinkingAction.ActivateGxsAccount
                  }
            }
            store.dispatch(action)
            // The Intent carries no extras, so the arguments reach the flow only through the
            // dispatched action.
            return Intent(appContext, SyviroSDKHostActivity::class.java)
      }

      override fun addFundsIntent(walletLink: String): Intent {
            checkMethodAllowed(DBMethod.ADD_FUNDS)
            eventTracker?.track(PartnerAnalyticEvent.OpenAddFundsScreen)
            store.dispatch(LinkingAction.AddFunds(walletLink))
            return Intent(appContext, SyviroSDKHostActivity::class.java)
      }

      // Throws when the configured partner may not call the given method
      private fun checkMethodAllowed(method: DBMethod, message: () -> String? = { null }) {
            val partnerId = PartnerType.fromId(configProvider.partnerId)
            // A partner type absent from allowedMethods gives null, and "!= true" treats that like
            // a missing method, so such partners are refused.
            if (PartnerType.allowedMethods[partnerId]?.contains(method) != true) {
                  // message returns null by default, which falls back to the generic text. Callers
                  // pass BankUnavailableMessage or PartnerUnavailableMessage to override it.
                  error(message.invoke() ?: "Partner not allowed to access this method")
            }
      }

      override fun balanceWidgetView(
            context: Context,
            config: DBBalanceWidgetConfiguration,
            accountNumberCopyCallBack: ()-> Unit
      ): View {
            checkMethodAllowed(DBMethod.BALANCE_WIDGET)
            // injector is captured when the view is built. The factory runs only when no
            // BalanceWidgetViewModel exists yet for the current ViewModelStoreOwner, and "!!"
            // throws if injector is null at that point.
            val component = injector
            return ComposeView(context).apply {
                  setContent {
                        val viewModel = viewModel<BalanceWidgetViewModel>(factory = object : ViewModelProvider.Factory {
                              @Suppress("UNCHECKED_CAST")
                              override fun <T : ViewModel> create(modelClass: Class<T>): T = component!!.balanceWidgetViewModel() as T
                        })
                        BalanceWidgetKt.BalanceWidget(config, viewModel, accountNumberCopyCallBack, currentComposer, 0)
                  }
            }
      }

      override fun consentSettingsIntent(): Intent {
                // A refusal here throws BankUnavailableMessage's text. Start is dispatched before
                // the consent-settings event is tracked.
                checkMethodAllowed(DBMethod.CONSENT_SETTINGS, BankUnavailableMessage)
                store.dispatch(LinkingAction.Start)
                eventTracker?.track(ManageConsentSettingsEvent.INSTANCE)
                return Intent(appContext, SyviroSDKHostActivity::class.java)

      }


      override fun launchSyviroApp(entryPoint: DBDestination) {
            checkMethodAllowed(DBMethod.LAUNCH_SYVIRO_APP)
            // HOME and FLEXILOAN both track the plain LaunchApp event. Each branch only tracks,
            // and every destination ends in the same launcher call.
            when (entryPoint) {
                  DBDestination.HOME -> eventTracker?.track(PartnerAnalyticEvent.LaunchApp)
                  DBDestination.TXN_HISTORY -> eventTracker?.track(PartnerAnalyticEvent.LaunchAppTxnHistory)

                  DBDestination.CARD_LANDING -> eventTracker?.track(PartnerAnalyticEvent.LaunchAppCardLanding)
                  DBDestination.ORDER_PHYSICAL_CARD -> eventTracker?.track(PartnerAnalyticEvent.LaunchAppOrderPhysicalCard)
                  DBDestination.MANAGE_CARD -> eventTracker?.track(PartnerAnalyticEvent.LaunchAppCardManage)
                  DBDestination.FLEXILOAN -> eventTracker?.track(PartnerAnalyticEvent.LaunchApp)
            }
            syviroPackageManager.launchSyviroApp(entryPoint)
      }

      override fun logout() {
            checkMethodAllowed(DBMethod.LOGOUT)
            // Flags() is dispatched while the store is still reachable, and then Syviro.dispose
            // clears the cached instance and MainInjector.
            getStore().dispatch(LinkingAction.Flags())
            Syviro.dispose()
      }

      override fun mfaIntent(challengeId: String,
                             mfaNonce: String): Intent  {
            checkMethodAllowed(DBMethod.MFA)
            store.dispatch(LinkingAction.MFAVerify(challengeId, mfaNonce))
            return Intent(appContext, SyviroSDKHostActivity::class.java)
      }


      /**
       * With the RUI flag on, GXBANK and GXS return the host intent: they dispatch Back and track
       * an event if no account is active, or else set a FLEXILOAN product entry route. SUPERBANK
       * takes activateAccountIntent, which runs its own ACTIVATE_ACCOUNT check.
       */
      override fun openBankOfferings(isActiveAccountAvailable: Boolean): Intent? {
            checkMethodAllowed(DBMethod.BANK_OFFERINGS, PartnerUnavailableMessage)
            if (featureFlagsManager.isEnabled(regionalFeatureFlags.provideRui())) {
                  return when (dbBankEntity) {
                        DBBank.GXBANK, DBBank.GXS -> {
                              if (!isActiveAccountAvailable) {
                                    eventTracker?.track(PartnerAnalyticEvent.OpenBankOfferings)
                                    getStore().dispatch(LinkingAction.Back)
                              } else {
                                    getStore().dispatch(
                                          LinkingAction.SetNextStep(
                                                SyviroCvpEntryRoute(
                                                      ProductFragment.ProductArguments.createArguments(
                                                            "FLEXILOAN"
                                                      )
                                                )
                                          )
                                    )

                              }
                              return Intent(appContext, SyviroSDKHostActivity::class.java)
                        }

                        else -> activateAccountIntent()
                  }
            }
           // With the flag off, an active account leaves for the Syviro app and no intent is
           // returned.
           return if (isActiveAccountAvailable) {
                 // launchSyviroApp repeats the permission check for LAUNCH_SYVIRO_APP, so a
                 // partner allowed offerings but not launching gets an exception here.
                 launchSyviroApp(DBDestination.FLEXILOAN)
                  null
            }
            else activateAccountIntent()
      }


      override fun setDailyTransferLimitIntent(): Intent {
            checkMethodAllowed(DBMethod.SET_DAILY_TRANSFER_LIMIT)
            // Close is dispatched before the transfer-limit event is tracked and the host intent
            // is returned.
            getStore().dispatch(LinkingAction.Close)
            eventTracker?.track(PartnerAnalyticEvent.OpenTransferLimitScreen)
            return Intent(appContext, SyviroSDKHostActivity::class.java)
      }

      companion object {
            /**
             * Written at the end of each construction and read by balanceWidgetView's ViewModel
             * factory.
             */
            internal var injector: AppComponent? = null
      }
}
