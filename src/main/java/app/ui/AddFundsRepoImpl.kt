package app.ui

import paymentapi.PaymentApi

/**
 * The add-funds repository: holds the payment service's api, through which
 * PaymentExperienceContinuation fetches the payment experiences.
 */
class AddFundsRepoImpl(val api: PaymentApi)
