package app.ui

import garteto.UnlockComponent

/**
 * The forgot-PIN screens' component: ForgotProviderModule's view model factory (the forgot form,
 * date-of-birth, security-code and screen view models) over the unlock component, which it also
 * hands out for the preference manager.
 */
class ForgotPinComponent(apiModule: ApiModule, val unlockComponent: UnlockComponent) {
    private val module = ForgotProviderModule(apiModule, unlockComponent)

    fun viewModelFactory(): ViewModelFactory = module.buildProviderMap()
}
