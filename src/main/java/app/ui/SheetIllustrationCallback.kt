package app.ui

import android.graphics.drawable.Drawable

/**
 * Puts the illustration LinkOpener loaded by name on a bottom sheet: the unlock-RBA sheets (hit
 * limit, fail to load, service unavailable) show theirs this way.
 */
class SheetIllustrationCallback(private val sheet: BottomSheetDialog) : (Drawable?, Drawable) -> Unit {
    override fun invoke(image: Drawable?, shown: Drawable) {
        sheet.setImage(shown)
    }
}
