/*
 * Sets the GoogleLinkageActivity's result from a (resultCode, message) pair, with the message
 * wrapped in an Intent extra.
 */
package ovo.id.linkage.ui.presentation.google

import android.content.Intent
import kotlin.jvm.internal.FunctionReferenceImpl

class ResultSender(activity: Any?): FunctionReferenceImpl(
    1,
    activity,
    GoogleLinkageActivity::class.java,
    "sendIntentResult",
    "sendIntentResult(Lkotlin/Pair;)V",
    0
),
    (Pair<Int, String>) -> Any? {
    override fun invoke(pair: Pair<Int, String>) {
        // The receiver must be a GoogleLinkageActivity or the cast throws; the message is stored
        // under the gspAuthenticationResponse key.
        val (resultCode, message) = pair
        (receiver as GoogleLinkageActivity).setResult(resultCode, Intent().putExtra("gspAuthenticationResponse", message))
    }
}
