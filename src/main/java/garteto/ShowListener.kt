package garteto

import android.content.DialogInterface
import app.ui.BottomSheetExpander

/**
 * A bottom sheet's show listener (6: the redemption confirmation, 7: the merchant locations):
 * opens the sheet fully, as the app's BottomSheetExpander does.
 */
class ShowListener(private val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        BottomSheetExpander().onShow(dialog)
    }
}
