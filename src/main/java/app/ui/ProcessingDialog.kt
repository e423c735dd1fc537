package app.ui

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

/**
 * The selfie upload's processing dialog (SelfieLivenessActivity): the loading check layout's
 * spinner under a title and a subtitle that the screen sets while the selfie is checked.
 */
class ProcessingDialog(context: Context) : Dialog(context) {
  val binding: LoadingCheckDialogBinding = LoadingCheckDialogBinding.inflate(LayoutInflater.from(context))

  init {
    setCancelable(false)
    setContentView(binding.root)
  }
}
