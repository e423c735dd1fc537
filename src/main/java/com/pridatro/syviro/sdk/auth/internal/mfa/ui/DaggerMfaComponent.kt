package com.pridatro.syviro.sdk.auth.internal.mfa.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.api.AuthApi
import app.ui.ApiErrorMapper2
import app.ui.AppComponent4
import app.ui.BankServiceProvider
import app.ui.ConfigFactory3
import app.ui.HttpExceptionParser
import app.ui.LabelFormatter
import app.ui.MFAVerifyViewModel
import app.ui.MfaAuthRepository
import app.ui.PasscodeFormatterFactory
import app.ui.PinScreenViewModelProvider2
import app.ui.StringPredicates
import app.ui.TimestampIdGenerator
import app.ui.ViewModelProvider2
import com.pridatro.syviro.sdk.core.di.MainInjector
import com.syviro.config.interfaces.features.PinScreenConfig
import identity.mfa.PinVerifyApi
import javax.inject.Provider
import o.i.AuthComponent
import o.i.MfaHostNavigator
import o.i.MfaHostViewModel

/**
 * The MFA host's graph, written out by hand: the PIN+ auth navigator from the SDK's sign-in
 * graph, and a view-model factory for the host's own view model (its navigator over the
 * activity) and for the MFA PIN screen's MFAVerifyViewModel, wired from the SDK host's component
 * as MFAVerifyScreenHostActivity wires it.
 */
internal class DaggerMfaComponent private constructor(
    private val activity: FragmentActivity,
    private val host: AppComponent4,
    private val authComponent: AuthComponent,
    private val mainInjector: MainInjector?,
) {

    fun inject(activity: MFAActivity) {
        activity.pinPlusAuthNavigator = authComponent.pinPlusAuthNavigator()
        activity.vmFactory = viewModelFactory()
    }

    private fun viewModelFactory(): ViewModelProvider.Factory {
        val hostActivity = activity
        val mfaVerifyViewModel = mfaVerifyViewModelProvider()
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                MfaHostViewModel::class.java -> MfaHostViewModel(MfaHostNavigator(hostActivity))
                MFAVerifyViewModel::class.java -> mfaVerifyViewModel.get()
                else -> throw IllegalArgumentException("Unknown view model class ${modelClass.name}")
            } as T
        }
    }

    private fun mfaVerifyViewModelProvider(): Provider<*> {
        val injector = host
        val appConfig = ViewModelProvider2(injector)
        val pinScreenConfig = Provider {
            ConfigFactory3().createConfig(injector.bank, injector.context, injector.appConfig) as PinScreenConfig
        }
        val apiClient = injector.apiClient.get().builder
        val mfaRepository = Provider {
            MfaAuthRepository(apiClient.create(PinVerifyApi::class), apiClient.create(AuthApi::class),
                injector.sdkApi.get(), injector.deviceInfo.get(), injector.networkConfig.get(),
                TimestampIdGenerator(), injector.appConfig, null)
        }
        // The main injector's parser where the host installed one, else a plain one.
        val httpExceptionParser = Provider { mainInjector?.httpExceptionParser ?: HttpExceptionParser() }
        return PinScreenViewModelProvider2(
            appConfig, injector.networkConfig, injector.store, mfaRepository, PasscodeFormatterFactory.Holder.INSTANCE,
            Provider { LabelFormatter { pinScreenConfig.get().getInvalidPinAttemptsLeft(it) } }, injector.sessionGateway,
            Provider { ApiErrorMapper2(BankServiceProvider(appConfig, 0) as Provider<StringPredicates>) }, httpExceptionParser,
            injector.deviceInfo, pinScreenConfig
        )
    }

    class Factory {
        fun create(
            activity: FragmentActivity,
            host: AppComponent4,
            authComponent: AuthComponent,
            mainInjector: MainInjector?,
        ) = DaggerMfaComponent(activity, host, authComponent, mainInjector)
    }

    companion object {
        @JvmStatic
        fun factory() = Factory()
    }
}
