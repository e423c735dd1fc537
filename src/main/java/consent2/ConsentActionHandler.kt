package consent2

import app.ui.ChangeLimitsActions

class ConsentActionHandler(private val actions: ChangeLimitsActions) {
    /**
     * Every state except Loading, including Granted and Denied, goes to onResult.
     */
    suspend fun handle(state: ConsentState) {
        when (state) {
            ConsentState.Loading -> actions.onLoading()
            else -> actions.onResult()
        }
    }
}
