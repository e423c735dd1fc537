/*
 * Zero-argument reference bound to a HomeFragment; each invoke takes the value of
 * serviceUnavailableDialogLazy, casts it to BottomSheetDialog and shows it, throwing
 * ClassCastException for any other type.
 */
package ovo.id.home.presentation.home

import app.ui.BottomSheetDialog
import kotlin.Function0
import kotlin.jvm.internal.FunctionReferenceImpl as ReflectiveFunctionReference

class ShowDialogDisableFeatureReference(receiver: Any) : ReflectiveFunctionReference(0, receiver, HomeFragment::class.java, "showDialogDisableFeature", "showDialogDisableFeature()V", 0), Function0<Any?> {
    
    override fun invoke() {
        val receiver = this.receiver as HomeFragment
        (receiver.serviceUnavailableDialogLazy.value as BottomSheetDialog).show()
    }
}
