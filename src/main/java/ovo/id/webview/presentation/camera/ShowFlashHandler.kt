/*
 * Makes the flash item in the bound WebviewScannerFragment's options menu visible; nothing happens
 * while the menu or that item is unavailable.
 */
package ovo.id.webview.presentation.camera

import kotlin.Function0 as NullaryFunction
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference
import app.ui.ViewIds14

class ShowFlashHandler(receiver: Any) : ReflectiveFunctionReference(
    0, receiver, WebviewScannerFragment::class.java, "showFlashHandler", "showFlashHandler()V", 0
), NullaryFunction<Any?> {

    override fun invoke() {
        val fragment = receiver as WebviewScannerFragment
        fragment.menu?.findItem(ViewIds14.menu_flash)?.setVisible(true)
    }
}
