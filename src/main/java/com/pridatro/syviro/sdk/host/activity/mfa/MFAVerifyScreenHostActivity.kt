/*
 * Hosts the MFA challenge screen: onCreate reads the SDK injector, builds the providers behind an
 * MFA view model, exposes a factory for that view model through createFactory, then adds a
 * MfaChallengeFragment carrying the challenge id. If the SDK has no injector, the activity
 * finishes at once. vmFactory and dbConfig are lateinit and set only after that check, so reading
 * either before onCreate completes, or after the early finish, throws
 * UninitializedPropertyAccessException.
 */
package com.pridatro.syviro.sdk.host.activity.mfa

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.mfa.MfaChallengeFragment
import app.ui.ApiErrorMapper2
import app.ui.AppConfig2
import app.ui.MfaAuthRepository
import app.ui.BankServiceProvider
import app.ui.ConfigFactory3
import app.ui.HttpExceptionParser
import app.ui.LabelFormatter
import app.ui.MFAVerifyViewModel
import app.ui.PasscodeFormatterFactory
import app.ui.PinScreenViewModelProvider2
import app.api.AuthApi
import identity.mfa.PinVerifyApi
import app.ui.StringPredicates
import app.ui.TimestampIdGenerator
import app.ui.ViewModelFactoryProvider
import app.ui.ViewModelProvider2
import com.syviro.config.interfaces.features.PinScreenConfig
import com.pridatro.syviro.sdk.SyviroImpl
import com.pridatro.syviro.sdk.R
import java.util.Locale
import javax.inject.Provider
import locale.BaseLocaleActivity

class MFAVerifyScreenHostActivity : BaseLocaleActivity(), ViewModelFactoryProvider {

    /**
     * Assigned in onCreate after the injector check; createFactory returns it, so it fails if
     * called before then.
     */
    lateinit var vmFactory: ViewModelProvider.Factory
    override fun createFactory(): ViewModelProvider.Factory = vmFactory

    /**
     * Set from the injector's appConfig in onCreate; stays unset when the activity finishes early.
     */
    lateinit var dbConfig: AppConfig2

    /** Null when the SDK holds no config yet, leaving the locale choice to the base activity. */
    override fun getLocale(): Locale? =
        SyviroImpl.injector?.appConfig?.getLocale()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the injector check, so the container layout is inflated even when the
        // activity closes right away.
        setContentView(R.layout.mfa_fragment_container_layout)
        val injector = SyviroImpl.injector
        // No providers below can be built without an injector, so the screen closes and returns
        // before either lateinit field is assigned.
        if (injector == null) {
            finish()
            return
        }
        // The MFA view model from the SDK component's providers; the PIN config and the error-code
        // classifier are the ones of the configured bank.
        val appConfig = ViewModelProvider2(injector)
        // Each get call builds the config again from the bank, context and app config, then casts
        // it; any other returned type throws ClassCastException.
        val pinScreenConfig = Provider {
            ConfigFactory3().createConfig(injector.bank, injector.context, injector.appConfig) as PinScreenConfig
        }
        // Fetched once, eagerly, and shared by every repository that the provider below creates.
        val apiClient = injector.apiClient.get().builder
        // Each get builds a new repository with PinVerifyApi and AuthApi clients from the shared
        // builder and a new TimestampIdGenerator.
        val mfaRepository = Provider {
            MfaAuthRepository(apiClient.create(PinVerifyApi::class), apiClient.create(AuthApi::class),
                injector.sdkApi.get(), injector.deviceInfo.get(), injector.networkConfig.get(),
                TimestampIdGenerator(), injector.appConfig, null)
        }
        // The label formatter turns an attempts count into the PIN config's invalid-attempts-left
        // text; the error mapper uses BankServiceProvider cast to a StringPredicates provider.
        val mfaViewModel = PinScreenViewModelProvider2(
            appConfig, injector.networkConfig, injector.store, mfaRepository, PasscodeFormatterFactory.Holder.INSTANCE,
            Provider { LabelFormatter { pinScreenConfig.get().getInvalidPinAttemptsLeft(it) } }, injector.sessionGateway,
            Provider { ApiErrorMapper2(BankServiceProvider(appConfig, 0) as Provider<StringPredicates>) }, Provider { HttpExceptionParser() },
            injector.deviceInfo, pinScreenConfig
        )
        // Only MFAVerifyViewModel is served; the provider's result is cast, so any other type
        // fails with ClassCastException when the view model is created.
        vmFactory = viewModelFactory { initializer { mfaViewModel.get() as MFAVerifyViewModel } }
        dbConfig = injector.appConfig
        // Null when the launching intent has no CHALLENGE_ID; the null is put into the fragment
        // arguments unchanged.
        val challengeId = intent.getStringExtra("CHALLENGE_ID")

        val fragment: Fragment = MfaChallengeFragment()
        fragment.arguments = Bundle().also {
            it.putString("CHALLENGE_ID", challengeId)
            // Stored as the string "false" rather than as a Boolean value.
            it.putString("IS_STEP_UP_FLOW", "false")
        }
        // Added only on the first creation; after recreation the fragment manager restores
        // the existing fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.container, fragment)
            }
        }
    }
}
