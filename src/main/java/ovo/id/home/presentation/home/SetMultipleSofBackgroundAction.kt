/*
 * A function reference bound to HomeFragment.setMultipleSofBackground; it sets the multiple-sof
 * image view and its opacity from a string argument.
 */
package ovo.id.home.presentation.home

import app.ui.ColorResources
import app.ui.loadImage
import kotlin.jvm.internal.FunctionReferenceImpl

class SetMultipleSofBackgroundAction(receiver: Any?) : FunctionReferenceImpl(1, receiver, HomeFragment::class.java, "setMultipleSofBackground", "setMultipleSofBackground(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p0: String) {
        val fragment = this.receiver as HomeFragment
        val binding = fragment.binding
        val alpha: Float
        // An empty string loads a solid color at full opacity. Any other string, for example "x",
        // is passed to loadImage and shown at 0.3 alpha.
        if (p0.isEmpty()) {
            fragment.binding.ivMultipleSof.loadImage(ColorResources.color_taro_lightest)
            alpha = 1.0f
        } else {
            fragment.binding.ivMultipleSof.loadImage(p0)
            alpha = 0.3f
        }
        binding.ivMultipleSof.alpha = alpha
    }
}
