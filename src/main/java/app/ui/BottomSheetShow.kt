package app.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ovo.id.R

/**
 * Shows sheetLayout in a bottom sheet (container, or a new themed one when null) and returns it:
 * onDisplay fills the inflated binding; on a general error sheet the primary button runs
 * onPositiveAction and the secondary one onNegativeAction, which a cancel (back or a tap outside)
 * runs as well. The same steps as BottomSheetDialogs.showBottomSheet$default.
 */
fun Context.showBottomSheet(
    container: BottomSheetBase?,
    sheetLayout: Int,
    onDisplay: (ViewDataBinding) -> Unit,
    onNegativeAction: () -> Unit,
    onPositiveAction: () -> Unit,
): BottomSheetBase {
    val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this), sheetLayout, null, false)
    onDisplay(binding)
    if (binding is SheetGeneralErrorBinding) {
        binding.buttonPrimary.setOnClickListener { onPositiveAction() }
        binding.buttonSecondary.setOnClickListener { onNegativeAction() }
    }
    val dialog = container ?: BottomSheetBase(this, R.style.BottomSheetDialogTheme)
    dialog.setContentView(binding.root)
    dialog.setOnCancelListener { onNegativeAction() }
    dialog.show()
    return dialog
}

/**
 * Shows sheetLayoutId in a bottom sheet (container, or a new themed one when null) and returns it:
 * binder fills the inflated binding, a cancel runs loader, and modeSetter gets the sheet once it
 * shows. The Kotlin form of BottomSheetDialogs.showBottomSheet$default.
 */
fun Context.showBottomSheet(
    container: BottomSheetBase?,
    sheetLayoutId: Int,
    binder: ((ViewDataBinding) -> Any?)? = null,
    loader: (() -> Any?)? = null,
    modeSetter: ((BottomSheetBase) -> Any?)? = null,
): BottomSheetBase {
    val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this), sheetLayoutId, null, false)
    binder?.invoke(binding)
    val dialog = container ?: BottomSheetBase(this, R.style.BottomSheetDialogTheme)
    dialog.setContentView(binding.root)
    dialog.setOnCancelListener { loader?.invoke() }
    dialog.show()
    modeSetter?.invoke(dialog)
    return dialog
}
