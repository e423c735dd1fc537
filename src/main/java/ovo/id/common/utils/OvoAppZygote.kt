/*
 * Hands the app zygote's preload step to one GuardianZygote, created with each OvoAppZygote,
 * passing the application info straight through.
 */
package ovo.id.common.utils

import android.app.ZygotePreload
import android.content.pm.ApplicationInfo
import com.component.secure.GuardianZygote

class OvoAppZygote : ZygotePreload {
    val guardianZygote = GuardianZygote()

    override fun doPreload(applicationInfo: ApplicationInfo) {
        guardianZygote.doPreload(applicationInfo)
    }
}
