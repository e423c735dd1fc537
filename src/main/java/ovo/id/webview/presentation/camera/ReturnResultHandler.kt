/*
 * Reports a scanner result string to the host activity as an OK result, then closes the scanner
 * screen of the bound WebviewScannerFragment.
 */
package ovo.id.webview.presentation.camera

import android.app.Activity
import android.content.Intent
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference
import kotlin.Function1 as UnaryFunction

class ReturnResultHandler(receiver: Any) : ReflectiveFunctionReference(
    1, receiver, WebviewScannerFragment::class.java, "returnScannerResult",
    "returnScannerResult(Ljava/lang/String;)V", 0
), UnaryFunction<String, Any?> {

    override fun invoke(result: String) {
        val fragment = receiver as WebviewScannerFragment
        Intent().apply {
            putExtra("EXTRA_IMAGE_RESULT", result)
            // A detached fragment has no activity, so no result is set, but closeScreen still runs
            // afterwards.
            fragment.activity?.setResult(Activity.RESULT_OK, this@apply)
        }
        fragment.closeScreen()
    }
}
