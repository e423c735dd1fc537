/*
 * Contract a host implements to hear how the RBA flow went: initiation result, token on success
 * with a continuation, failure code, change requests, biometric save and loading display.
 */
package ovo.id.rba.utils

import android.content.Context

import androidx.annotation.Keep

@Keep
interface RbaClientListener {

    fun onRbaInitiationSuccess()

    fun onRbaInitiationFailed(responseCode: Int?)

    fun onRbaSuccess(token: String, callback: () -> Unit)

    fun onRbaFailed(messageCode: String?)

    fun onRbaRequestChangeAccount()

    fun onRbaRequestChangeSecurityCode(context: Context)

    fun onRbaBiometricSaveAuth(jwe: String)

    fun showRbaLoading()

    fun hideRbaLoading()

}
