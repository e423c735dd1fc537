package com.pridatro.syviro.sdk.host.activity.mfa

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import app.mfa.MfaChallengeFragment
import app.ui.AnalyticsProvider
import app.ui.AppProvider
import app.ui.AppConfig2
import app.ui.BankConfigProvider
import app.ui.BankServiceProvider
import app.ui.CacheProvider
import app.ui.ClientIdProvider
import app.ui.ClientTypeProvider
import app.ui.ContextProvider
import app.ui.PasscodeFormatterFactory
import app.ui.DelegatingProvider
import app.ui.ErrorHandlerProvider
import app.ui.FlowProvider
import app.ui.ForgotPinConfigFactory
import app.ui.ForgotPinFactory
import app.ui.ForgotPinViewModel
import app.ui.GxBankProvider
import app.ui.GxsProvider
import app.ui.HolderProvider
import app.ui.HolderSupplier
import app.ui.LocaleUtilFactory
import app.ui.MFAVerifyViewModel
import app.ui.MapFactoryProvider
import app.ui.MfaViewModelProvider
import app.ui.PinProvider
import app.ui.PinScreenConfigProvider
import app.ui.PinScreenViewModel
import app.ui.PinScreenViewModelProvider
import app.ui.RepositoryProvider
import app.ui.ResourceProvider
import app.ui.ResourceUtilityProvider
import app.ui.SessionConfigProvider
import app.ui.SessionProvider
import app.ui.SessionRepoProvider
import app.ui.SessionStateProvider
import app.ui.SuperBankProvider
import app.ui.ThemeHelper
import app.ui.UserRepoProvider
import app.ui.VerifyConfigFactory
import app.ui.ViewModelDependencies
import app.ui.ViewModelFactoryProvider
import com.syviro.config.interfaces.entity.DBBank
import com.pridatro.syviro.sdk.SyviroImpl
import com.pridatro.syviro.sdk.R
import java.util.Locale
import locale.BaseLocaleActivity
import app.ui.g5a
import app.ui.mi2
import app.ui.py3

class MFAVerifyScreenHostActivity : BaseLocaleActivity(), ViewModelFactoryProvider {

    /**
     * Assigned only in onCreate once the injector is present; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vmFactory: ViewModelProvider.Factory
    override fun createFactory(): ViewModelProvider.Factory = vmFactory

    lateinit var dbConfig: AppConfig2

    /**
     * Returns null when no holder instance or config exists, leaving the locale choice to the base
     * activity.
     */
    override fun getLocale(): Locale? =
        HolderSupplier.instance?.config?.locale

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mfa_fragment_container_layout)
        val injector = SyviroImpl.injector
        // Without an injector the view model graph cannot be built, so the activity closes before
        // any fragment is added.
        if (injector == null) {
            finish()
            return
        } else {
            // Wires the view model graph from the SDK injector
            val verifyConfigFactory = VerifyConfigFactory()
            val forgotPinConfigFactory = ForgotPinConfigFactory()
            val appProvider = AppProvider(injector)
            val sessionProvider = SessionProvider(injector)
            val sessionConfigProvider = SessionConfigProvider(injector)
            val contextProvider = ContextProvider(injector)
            val userRepoProvider = UserRepoProvider(sessionProvider, appProvider, contextProvider)
            val repository = py3.b(RepositoryProvider(userRepoProvider, 0))
            val sessionRepository = py3.b(SessionRepoProvider(userRepoProvider, 1))
            val localeUtil = py3.b(LocaleUtilFactory.Holder.INSTANCE)
            val flowProvider = FlowProvider(injector)
            val cacheProvider = CacheProvider(injector)
            val pinProvider = PinProvider(injector)
            val clientIdProvider = ClientIdProvider(appProvider, 0)
            val errorHandlerProvider = ErrorHandlerProvider(pinProvider, clientIdProvider)
            val viewModelDependencies = ViewModelDependencies(
                repository,
                sessionRepository,
                localeUtil,
                flowProvider,
                sessionProvider,
                cacheProvider,
                appProvider,
                errorHandlerProvider
            )
            val parentViewModelDeps = py3.b(DelegatingProvider(viewModelDependencies, 0))
            val converter = py3.b(PasscodeFormatterFactory.Holder.INSTANCE)
            val resourceProvider = ResourceProvider(injector)
            val bankServiceProvider = BankServiceProvider(injector)
            val superBankProvider = SuperBankProvider(verifyConfigFactory, resourceProvider, appProvider, bankServiceProvider)
            val gxsProvider = GxsProvider(verifyConfigFactory, resourceProvider, appProvider, bankServiceProvider)
            val gxBankProvider = GxBankProvider(verifyConfigFactory, resourceProvider, appProvider, bankServiceProvider)
            // The verify and forgot-pin graphs each build their own per-bank providers from their
            // own config factory; sharing one map would mix the two configurations.
            val verifyBankProviders = g5a.a<DBBank, Any>(3)
            verifyBankProviders.b(DBBank.SUPERBANK, superBankProvider)
            verifyBankProviders.b(DBBank.GXS, gxsProvider)
            verifyBankProviders.b(DBBank.GXBANK, gxBankProvider)
            // Bank config is picked from this map by DBBank, so a bank missing here has no verify
            // configuration.
            val verifyBankConfig = BankConfigProvider(verifyConfigFactory, appProvider, verifyBankProviders.a())
            val resourceUtility = ResourceUtilityProvider(verifyBankConfig)
            val analyticsProvider = AnalyticsProvider(injector)
            val clientTypeProvider = ClientTypeProvider(clientIdProvider)
            val mfaViewModel = py3.b(
                MfaViewModelProvider(
                    appProvider,
                    sessionProvider,
                    sessionConfigProvider,
                    parentViewModelDeps,
                    converter,
                    resourceUtility,
                    analyticsProvider,
                    clientTypeProvider,
                    pinProvider,
                    flowProvider,
                    verifyBankConfig
                )
            )
            val pinScreenConfigProvider = PinScreenConfigProvider(injector)
            val sessionStateProvider = SessionStateProvider(injector)
            val pinScreenViewModel = PinScreenViewModelProvider(
                appProvider,
                verifyBankConfig,
                sessionConfigProvider,
                pinScreenConfigProvider,
                sessionStateProvider
            )
            val holderProvider = HolderProvider(injector)
            val forgotPinSuperBankProvider = SuperBankProvider(forgotPinConfigFactory, resourceProvider, appProvider, bankServiceProvider)
            val forgotPinGxsProvider = GxsProvider(forgotPinConfigFactory, resourceProvider, appProvider, bankServiceProvider)
            val forgotPinGxBankProvider = GxBankProvider(forgotPinConfigFactory, resourceProvider, appProvider, bankServiceProvider)
            val forgotPinBankProviders = g5a.a<DBBank, Any>(3)
            forgotPinBankProviders.b(DBBank.SUPERBANK, forgotPinSuperBankProvider)
            forgotPinBankProviders.b(DBBank.GXS, forgotPinGxsProvider)
            forgotPinBankProviders.b(DBBank.GXBANK, forgotPinGxBankProvider)
            val forgotPinBankConfig = BankConfigProvider(forgotPinConfigFactory, appProvider, forgotPinBankProviders.a())
            val forgotPinViewModel = py3.b(
                ForgotPinFactory(appProvider, holderProvider, forgotPinBankConfig, pinScreenConfigProvider)
            )
            // Keys must be the exact view model classes the fragments request, or the factory
            // cannot build them.
            val viewModelProviders = g5a.a<Class<*>, Any>(3)
            viewModelProviders.b(MFAVerifyViewModel::class.java, mfaViewModel)
            viewModelProviders.b(PinScreenViewModel::class.java, pinScreenViewModel)
            viewModelProviders.b(ForgotPinViewModel::class.java, forgotPinViewModel)
            // Must be set before any fragment is committed, since createFactory hands this factory
            // to the fragments' view model lookup.
            vmFactory = py3.b(MapFactoryProvider(viewModelProviders.a())).get() as ViewModelProvider.Factory
            val config = injector.config
            mi2.l(config)
            dbConfig = config
        }
        // Runs only after dbConfig is set; the early return above keeps this line from seeing an
        // uninitialised property.
        ThemeHelper.apply(this, dbConfig.bank)
        // May be null when the caller sends no extra; the null is passed on to the fragment
        // unchanged.
        val challengeId = intent.getStringExtra("CHALLENGE_ID")

        val fragment: Fragment = MfaChallengeFragment()
        fragment.arguments = Bundle().also {
            it.putString("CHALLENGE_ID", challengeId)
            // Sent as the string "false", not a Boolean, so the fragment must read it with
            // getString.
            it.putString("IS_STEP_UP_FLOW", "false")
        }
        // A plain add with no savedInstanceState check, so each onCreate, including after
        // recreation, adds one more fragment.
        supportFragmentManager.commit {
            add(R.id.container, fragment)
        }
    }
}
