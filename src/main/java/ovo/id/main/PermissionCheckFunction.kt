/*
 * Exposes a no-argument function bound to a MainActivity receiver that asks for POST_NOTIFICATIONS
 * with request code 200, only when ApiModule.hasPermission returns false.
 */
package ovo.id.main

import ovo.id.home.activity.MainActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import garteto.ApiModule

class PermissionCheckFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, MainActivity::class.java, "checkPermissionNotification", "checkPermissionNotification()V", 0), () -> Any? {
    override fun invoke() {
        // A receiver that is not a MainActivity fails this cast with ClassCastException.
        val activity = this.receiver as MainActivity
        if (!ApiModule.hasPermission(activity, "android.permission.POST_NOTIFICATIONS")) {
            ApiModule.requestPermissions(activity, arrayOf("android.permission.POST_NOTIFICATIONS"), 200)
        }
    }
}
