package app.ui

import android.os.Bundle
import com.syviro.config.interfaces.entity.DBBank

/**
 * The sign-in route a linking flow goes back to once the bank session was dropped (the PIN login
 * and MFA screens of SyviroLoginViewModel and MFAVerifyViewModel): the bank's own login screen.
 * The SUPERBANK login is told whether customer support started it, gets the stored id token
 * (empty once signed out) and carries on the caller's navigation info for after sign-in.
 */
internal object SyviroRouteFactory {
    fun create(
        isTriggeredFromCustomerSupport: Boolean,
        dbConfig: AppConfig2,
        idTokenProvider: TokenStorage,
        navigationInfo: Bundle?
    ): NavRoute = when (dbConfig.bank) {
        DBBank.GXS -> NavRoute.GxsLoginRoute.INSTANCE
        DBBank.GXBANK -> NavRoute.GxbLoginRoute.INSTANCE
        DBBank.SUPERBANK -> NavRoute.SuperbankLoginRoute(
            Bundle().apply {
                putBoolean("IS_TRIGGERED_FROM_CUSTOMER_SUPPORT", isTriggeredFromCustomerSupport)
                putString("ID_TOKEN", idTokenProvider.getIdToken())
                navigationInfo?.let { putBundle("NAVIGATION_INFO", it) }
            }
        )
    }
}
