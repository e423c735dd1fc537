package com.pridatro.syviro.sdk

import androidx.lifecycle.ViewModel
import coil.Coil
import com.syviro.config.interfaces.entity.DBBank
import com.syviro.config.interfaces.features.SecurityErrorConfig
import app.ui.AddFundsDetailViewModel
import app.ui.AddFundsRepositoryImpl
import app.ui.AddFundsViewModel3
import app.ui.ApiClientProvider
import app.ui.ClipboardHelper
import app.topup.api.PartnerTopUpApi
import app.ui.AppComponent4
import app.ui.BankSecurityErrorConfig
import app.ui.DbAssetKit
import app.ui.ExperimenterFactory
import app.ui.ExperimenterProvider
import app.ui.GxsEventTrackerProvider
import app.ui.ListSubmitter
import app.ui.Navigator
import app.ui.NavigatorProvider
import app.ui.ScanConsentCheckerProvider
import app.ui.ScanConsentViewModel
import app.ui.SecurityAcknowledgementViewModel
import app.ui.SecurityScanViewModel
import app.ui.SecurityScanViewModelProvider
import app.ui.SecurityErrorUiConfig
import app.ui.SecurityViewModel
import app.ui.SerializedParserProvider
import app.ui.ServiceFactory25
import app.ui.ServiceProvider20
import app.ui.StringResourceFormatter
import app.ui.SessionRepositoryProvider
import app.ui.SyviroStoreProvider
import app.ui.SyviroWebViewViewModel
import app.ui.SyviroSecurityErrorConfig
import app.ui.TouchInterceptor
import app.ui.ViewModelMapFactory
import app.ui.ViewModelProvider2
import app.ui.ViewMoreMalwareViewModel
import app.ui.ApiErrorMapper2
import app.ui.AppConfig2
import app.ui.BankServiceProvider
import app.ui.ConfigFactory3
import app.ui.CoroutineDispatchers
import app.ui.HostConsentNavigator
import app.ui.HttpExceptionParser
import app.ui.LabelFormatter
import app.ui.PasscodeFormatterFactory
import app.ui.StringPredicates
import app.ui.SyviroLoginViewModel
import app.ui.ValueFormatter
import com.syviro.config.interfaces.features.PinScreenConfig
import app.ui.CreatePasscodeViewModel
import app.ui.PasscodeConfigProvider
import app.ui.PasscodeStrings
import app.ui.PinSequenceValidator
import app.ui.MyInfoScreenViewModel
import app.ui.MyInfoViewModel
import app.ui.ParseMyInfoAuthorizeResultUseCase
import app.ui.SchedulerProvider
import app.ui.StringListProvider
import javax.inject.Provider
import R.SafeRequestExecutor

/**
 * The SDK host activity's injector (AppComponent4.plusInjector): fills the activity's fields from
 * the component's graph.
 */
class SyviroHostActivityInjector(
    private val component: AppComponent4,
    activity: SyviroSDKHostActivity
) {
    private val navigatorProvider = NavigatorProvider(activity)

    private val securityScanViewModelProvider: Provider<ViewModel> = run {
        val sessionRepositoryProvider = SessionRepositoryProvider(component)
        @Suppress("UNCHECKED_CAST")
        SecurityScanViewModelProvider(
            SyviroStoreProvider(component),
            component.sdkApi,
            ScanConsentCheckerProvider(sessionRepositoryProvider, component),
            sessionRepositoryProvider,
            ViewModelProvider2(component),
            ExperimenterProvider(component),
            ExperimenterFactory(ExperimenterProvider(component), SerializedParserProvider(component), component.dispatchers),
            component.dispatchers,
            GxsEventTrackerProvider(component),
            component.deviceInfo,
            navigatorProvider
        ) as Provider<ViewModel>
    }

    /** The security acknowledgement screen's view model (ServiceProvider20's kind 0). */
    private val securityAcknowledgementViewModelProvider: Provider<ViewModel> = run {
        val dispatchersProvider = component.dispatchers
        @Suppress("UNCHECKED_CAST")
        ServiceProvider20(
            navigatorProvider,
            Provider { component.appConfig },
            Provider { StringResourceFormatter(component.context) },
            Provider { ListSubmitter(component.context, dispatchersProvider.get()) },
            Provider {
                SafeRequestExecutor(component.experimenterProvider.get(), component.serializedParserProvider.get(), dispatchersProvider.get())
            },
            dispatchersProvider,
            0
        ) as Provider<ViewModel>
    }

    /** The expanded malware list's view model. */
    private val viewMoreMalwareViewModelProvider: Provider<ViewModel> = Provider {
        val dispatchers = component.dispatchers.get()
        ViewMoreMalwareViewModel(navigatorProvider.get() as Navigator, ListSubmitter(component.context, dispatchers), dispatchers)
    }

    /** The security error screen's view model. */
    private val securityViewModelProvider: Provider<ViewModel> = Provider {
        SecurityViewModel(
            navigatorProvider.get() as Navigator,
            component.packageManagerProvider.get(),
            component.appConfig,
            DbAssetKit(Coil.imageLoader(component.context)),
            securityErrorConfig()
        )
    }

    /**
     * The PIN sign-in's view model ("/login", LoginFragment), wired from the component as the MFA
     * PIN screen's is (DaggerMfaComponent): the bank's PIN screen texts, the attempts-left line as
     * the wrong-PIN text, the host's navigator, the linking store and the sign-in bridge.
     */
    private val syviroLoginViewModelProvider: Provider<ViewModel> = Provider {
        val appConfig = ViewModelProvider2(component)
        val pinScreenConfig = ConfigFactory3().createConfig(component.bank, component.context, component.appConfig) as PinScreenConfig
        @Suppress("UNCHECKED_CAST")
        SyviroLoginViewModel(
            HostConsentNavigator(navigatorProvider.get() as Navigator),
            PasscodeFormatterFactory.Holder.INSTANCE.get() as ValueFormatter,
            LabelFormatter { pinScreenConfig.getInvalidPinAttemptsLeft(it) },
            component.store.get(),
            component.networkConfig.get(),
            component.deviceInfo.get(),
            HttpExceptionParser(),
            ApiErrorMapper2(BankServiceProvider(appConfig, 0) as Provider<StringPredicates>),
            appConfig.get() as AppConfig2,
            pinScreenConfig,
            CoroutineDispatchers(),
            component.eventTracker.get(),
            component.bankTheme.get(),
            component.remoteFeatureConfig.get()
        )
    }

    /**
     * The create-passcode screen's view model ("/create-passcode", VelvoZaFragment): the repeated /
     * consecutive digits check, the PIN formatter, the linking store, and the bank's passcode texts
     * (GXS's dg_gxs strings, the others' syviro_gxbank ones).
     */
    private val createPasscodeViewModelProvider: Provider<ViewModel> = Provider {
        CreatePasscodeViewModel(
            PinSequenceValidator(StringResourceFormatter(component.context)),
            PasscodeFormatterFactory.Holder.INSTANCE.get() as ValueFormatter,
            component.store.get(),
            component.appConfig,
            if (component.bank == DBBank.GXS) PasscodeConfigProvider(component.context) else PasscodeStrings(component.context),
            HostConsentNavigator(navigatorProvider.get() as Navigator)
        )
    }

    /**
     * The partner top-up API's add-funds repository, which the add-funds list (/add-funds) and its
     * detail page (/add-funds-detail-superbank) load from.
     */
    private val addFundsRepository by lazy {
        AddFundsRepositoryImpl(ApiClientProvider(component).get() as PartnerTopUpApi)
    }

    /** The add-funds list's view model: a method's row opens its detail through the SDK store. */
    private val addFundsViewModelProvider: Provider<ViewModel> = Provider {
        AddFundsViewModel3(
            component.store.get(),
            DbAssetKit(Coil.imageLoader(component.context)),
            component.appConfig,
            addFundsRepository,
            component.dispatchers.get()
        )
    }

    /** The add-funds detail page's view model. */
    private val addFundsDetailViewModelProvider: Provider<ViewModel> = Provider {
        AddFundsDetailViewModel(
            addFundsRepository,
            component.appConfig,
            DbAssetKit(Coil.imageLoader(component.context)),
            component.dispatchers.get(),
            ClipboardHelper(component.context)
        )
    }

    /**
     * The MyInfo (Singpass) round trip's view model (MyInfoFragment, at /gxs-my-info-reset-passcode-flow
     * and /gxs-my-info-signup-flow): the linking store, the sign-in bridge that submits the
     * authorize result, RxJava's I/O scheduler and the host's navigator. The component holds no
     * whitelisted-services list, so the link's allowed browsers are none (the screen reads none).
     */
    private val myInfoViewModelProvider: Provider<ViewModel> = Provider {
        MyInfoViewModel(
            ParseMyInfoAuthorizeResultUseCase(),
            component.store.get(),
            StringListProvider { emptyList() },
            component.eventTracker.get(),
            component.experimenterProvider.get(),
            component.packageManagerProvider.get(),
            component.appConfig,
            SchedulerProvider.INSTANCE,
            component.networkConfig.get(),
            HostConsentNavigator(navigatorProvider.get() as Navigator)
        )
    }

    /**
     * The scan consent disclosure's view model ("/scan-consent-disclosure", DashboardFragment): the
     * bank's scan-consent texts and inputs (the component's syviroDependencies), the host's navigator.
     */
    private val scanConsentViewModelProvider: Provider<ViewModel> = Provider {
        val consentInputs = component.syviroDependencies()
        ScanConsentViewModel(
            HostConsentNavigator(navigatorProvider.get() as Navigator),
            DbAssetKit(Coil.imageLoader(component.context)),
            component.appConfig,
            consentInputs.scanConsentConfig,
            component.eventTracker.get(),
            consentInputs,
            component.dispatchers.get()
        )
    }

    /** The security error screen's texts for the configured bank. */
    private fun securityErrorConfig(): SecurityErrorConfig = when (component.appConfig.bank) {
        DBBank.SUPERBANK -> BankSecurityErrorConfig(component.context)
        DBBank.GXS -> SecurityErrorUiConfig()
        else -> SyviroSecurityErrorConfig(component.context)
    }

    fun inject(activity: SyviroSDKHostActivity) {
        // The /web route's SyviroWebViewFragment reads its view model through the same factory.
        val webViewViewModelProvider = Provider<ViewModel> {
            SyviroWebViewViewModel(navigatorProvider.get() as Navigator, component.sdkApi.get(), component.appConfig)
        }
        activity.vmFactory = ViewModelMapFactory(
            mapOf(
                SecurityScanViewModel::class.java to securityScanViewModelProvider,
                ScanConsentViewModel::class.java to scanConsentViewModelProvider,
                SyviroWebViewViewModel::class.java to webViewViewModelProvider,
                SecurityAcknowledgementViewModel::class.java to securityAcknowledgementViewModelProvider,
                SecurityViewModel::class.java to securityViewModelProvider,
                ViewMoreMalwareViewModel::class.java to viewMoreMalwareViewModelProvider,
                SyviroLoginViewModel::class.java to syviroLoginViewModelProvider,
                CreatePasscodeViewModel::class.java to createPasscodeViewModelProvider,
                AddFundsViewModel3::class.java to addFundsViewModelProvider,
                AddFundsDetailViewModel::class.java to addFundsDetailViewModelProvider,
                MyInfoViewModel::class.java to myInfoViewModelProvider,
                MyInfoScreenViewModel::class.java to Provider<ViewModel> { MyInfoScreenViewModel() },
            )
        )
        activity.backgroundLifecycleObserver = component.sessionSettings.get()
        activity.touchInterceptor = ServiceFactory25(component.sharedPrefs).get() as TouchInterceptor
        activity.navigator = navigatorProvider.get() as Navigator
        activity.syviroSecurity = component.sdkApi.get()
        activity.dbConfig = component.appConfig
    }
}
