package garteto

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import ovo.id.finserv.invest.core.data.network.InvestApiService

/**
 * The invest screens' API module over the app graph (the invest API on the signed-in client, as
 * the invest history's ProviderWrapper hands it on), and the runtime-permission helpers that the
 * home screen's notification-permission check calls (ovo.id.main.PermissionCheckFunction):
 * whether a permission is granted, and asking for it.
 */
class ApiModule(@JvmField val component: AppComponent) {
    fun investApiService(): InvestApiService = component.retrofitWithAuth.create(InvestApiService::class.java)

    companion object {
        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        @JvmStatic
        fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
    }
}
