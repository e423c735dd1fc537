/*
 * Records the user's answer to an overlay warning dialog on the owner, saves it to shared
 * preferences and logs it, then closes the dialog and clears the owner's reference.
 */
package app.ui

import android.content.DialogInterface
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog

internal class TapjackingOverlayClickListener(private val owner: TouchInterceptor) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        owner.consentAccepted = i == DialogInterface.BUTTON_POSITIVE
        owner.sharedPrefs.putBoolean("com.pridatro.syviro.sdk.security.isTapjackingRiskAccepted", owner.consentAccepted)
        GxsLog.w("TouchInterceptor", "Overlay exists, did user accept the risk? - " + owner.consentAccepted)
        di.cancel()
        owner.dialog = null
    }
}
