/*
 * Base for dialog screens: it records the host activity on attach, runs the subclass's setupViews
 * during onCreate and keeps one lazily built progress dialog. onAttach must have run before the
 * parent-activity getters are used, and onDetach closes any progress dialog still showing.
 */
package ovo.id.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui.ProgressDialog
import ovo.id.R

abstract class BaseDialogFragment : DialogFragment() {

    internal var progressDialog: ProgressDialog? = null
    private var fragmentManager: FragmentManager? = null

    fun closeScreen() {
        val activity = activity ?: return

        // A BaseActivity host closes with its own slide-out; any other host finishes with the same
        // two animations.
        if (activity is BaseActivity) {
            activity.finishWithSlideOut()
        } else {
            activity.finish()
            activity.overridePendingTransition(
                R.anim.ovo_slide_in_left, R.anim.ovo_slide_out_right
            )
        }
    }

    fun showProgress() {
        // The dialog is built at most once and only while attached; if it was never built, nothing
        // is shown.
        if (progressDialog == null && activity != null && isAdded) {
            progressDialog = ProgressDialog(requireContext())
        }

        progressDialog?.show()
    }

    fun dismissProgressWith(action: (() -> Unit)?) {
        // Проверяем, существует ли диалог и показывается ли он сейчас
        val dialog = progressDialog ?: return
        // If there is no dialog, or it is not showing, action is dropped without running.
        if (!dialog.isShowing) return

        dialog.setOnDismissAction {
            action?.invoke()
        }
        // The progress closes now; the action runs once it has gone.
        dialog.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not an AppCompatActivity makes this cast throw.
        parentActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        fragmentManager = activity?.supportFragmentManager
    }

    abstract fun setupViews()

    fun getParentActivity(): AppCompatActivity = parentActivity

    fun getParentActivityOrThrow(): AppCompatActivity = parentActivity

    fun requireParentActivity(): AppCompatActivity = parentActivity

    final override fun onDetach() {
        progressDialog?.dismiss()
        super.onDetach()
    }

    internal lateinit var parentActivity: AppCompatActivity

}
