/*
 * Shows a full-screen, non-cancelable loading dialog that showResult switches from a progress bar
 * to a success or failure image, then closes after three seconds. The binding is inflated in
 * onCreateDialog and returned as the view in onCreateView, so showResult may be called only after
 * the dialog has been created. One completionCallback is shared by the delayed close, the
 * back-press handler and dismiss.
 */
package ovo.id.utils.ui.widgets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.ui.DrawableIds8
import app.ui.LoadingCheckDialogBinding
import app.ui.ThemeIds2
import garteto.AppUiUtils.launchWithDelay

class LoadingCheckDialog : DialogFragment() {

    lateinit var binding: LoadingCheckDialogBinding

    var dismissOnBack: Boolean = false

    var completionCallback: (() -> Unit)? = null

    /**
     * Does nothing unless the fragment is visible and its dialog is still showing; otherwise it
     * runs any stored callback, then closes while allowing state loss, so closing after state is
     * saved does not throw.
     */
    override fun dismiss() {
        if (isVisible) {
            dialog?.apply {
                if (isShowing) {
                    completionCallback?.invoke()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = LoadingCheckDialogBinding.inflate(layoutInflater)

        val dialog = object : Dialog(requireContext(), ThemeIds2.Widget_ActionBar_Fullscreen) {
            // Back is ignored unless dismissOnBack is set; the dismiss called here is the Dialog's
            // own, not the fragment override.
            override fun onBackPressed() {
                if (dismissOnBack) {
                    completionCallback?.invoke()
                    dismiss()
                }
            }
        }
        dialog.setCancelable(false)

        return dialog
    }

    fun showResult(message: String?, success: Boolean, block: () -> Unit) {

        with(binding) {
            completionCallback = block

            progressBar.visibility = View.INVISIBLE

            titleView.text = message

            imageView.visibility = View.VISIBLE

            imageView.setImageDrawable(
                if (success) {
                    ContextCompat.getDrawable(requireContext(), DrawableIds8.ovo_bg_progress_check_core)
                } else {
                    ContextCompat.getDrawable(requireContext(), DrawableIds8.ovo_bg_progress_fail_core)
                }
            )
        }

        // After three seconds the callback runs here once and is cleared before the dialog
        // closes, so the overridden dismiss does not run it again.
        launchWithDelay(lifecycleScope, 3000) {
            val callback = completionCallback
            completionCallback = null
            callback?.invoke()
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lets binding expressions observe LiveData against this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }
}
