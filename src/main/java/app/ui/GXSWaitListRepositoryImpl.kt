package app.ui

import customer.waitlist.WaitlistApi

/**
 * The GXS wait-list repository over the customer wait-list API; its fetch (fetchWaitList, in
 * FetchWaitListContinuation.kt) asks the API for the user's entry of one account type.
 */
class GXSWaitListRepositoryImpl(val waitlistApi: WaitlistApi)
