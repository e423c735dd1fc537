package app.common

import android.graphics.drawable.Drawable

/**
 * Where LinkOpener hands the image of an onboarding error sheet: the sheet's image view (the
 * drawable in place of a missing image is an empty one).
 */
class ImageLoaderTarget(private val binding: NoWhatsappBinding) : (Drawable?, Drawable) -> Unit {
    override fun invoke(image: Drawable?, placeholder: Drawable) {
        binding.image?.setImageDrawable(placeholder)
    }
}
