/*
 * These are accessors a dependency container implements to supply the balance widget's consent use
 * cases, session API and view model.
 */
package com.syviro.balance.widget.di

import app.ui.BalanceWidgetViewModel
import app.ui.GetUserConsentUseCase
import app.ui.NetworkSessionApi
import app.ui.SetUserConsentUseCase

interface BalanceWidgetDependencies {
    fun userConsentRepository(): NetworkSessionApi
    fun getUserConsentUseCase(): GetUserConsentUseCase
    fun setUserConsentUseCase(): SetUserConsentUseCase
    fun balanceWidgetViewModel(): BalanceWidgetViewModel
}
