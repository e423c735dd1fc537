package garteto

import android.app.Activity
import app.ui.BottomSheetDialog
import ovo.id.feature.flag.domain.model.FeatureFlagBottomSheet

/**
 * Builds the sheet the invest screens show while the feature flag's sunset sheet is on: the flag's
 * title and description, and its action as the one button, which closes the sheet and then runs
 * onAction.
 */
object BottomSheetLauncher {
  @JvmStatic
  fun create(activity: Activity, sheet: FeatureFlagBottomSheet, onAction: () -> Unit): BottomSheetDialog =
    BottomSheetDialog(activity).apply {
      setTitle(sheet.title)
      setDescription(sheet.description)
      setPrimaryAction(sheet.action ?: activity.getString(android.R.string.ok)) { dialog ->
        dialog.dismiss()
        onAction()
      }
    }
}
