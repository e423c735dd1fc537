package ovo.id.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.ui.AppComponent9
import app.ui.Injector
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import app.ui.BottomSheetDialog
import app.ui.ConnectivityErrorStyle
import app.ui.FragmentRetryCallback
import app.ui.NetworkUtils
import app.ui.ProgressDialog
import ovo.id.R

abstract class BaseFragment : androidx.fragment.app.Fragment() {

    internal lateinit var parentActivity: AppCompatActivity
    private var progressDialog: ProgressDialog? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * Built on first use. requireContext throws if the fragment is detached at that moment.
     */
    private val errorDialogLazy = lazy {
        BottomSheetDialog(requireContext(), ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }

    open fun setup() = inject()

    /**
     * Builds a screen's own graph over the app graph (coreDependencies); setup runs it unless the
     * screen sets itself up otherwise.
     */
    open fun inject() {}

    /** Sets up what the screen needs before its view is made (its graph); onCreate runs it after setup. */
    open fun setupViews() {}

    /** Hands each value of data to action while the screen's view lives. */
    fun <T> observeInLifecycle(data: LiveData<T>, action: (T) -> Unit) {
        data.observe(viewLifecycleOwner) { action(it) }
    }

    /** Runs action on each event of data while the screen's view lives; the value is not read. */
    @JvmName("observeEventInLifecycle")
    fun observeInLifecycle(data: LiveData<*>, action: () -> Unit) {
        data.observe(viewLifecycleOwner) { action() }
    }

    /** The app graph that a screen's own graph is built over. */
    fun coreDependencies(): AppComponent9 = Injector.component(requireContext())

    /** The context of the activity that hosts the screen. */
    fun hostContext(): Context = requireContext()

    /** The activity that hosts the screen. */
    fun hostActivity(): FragmentActivity = requireActivity()

    /** Whether the screen may open another: it is attached and resumed. */
    fun canNavigate(): Boolean = isAttachedToActivity() && isResumed

    fun closeScreen() {
        activity ?: return
        // Non-BaseActivity hosts get the same finish and slide animation done inline.
        if (activity !is BaseActivity) {
            activity?.apply {
                finish()
                overridePendingTransition(
                    R.anim.ovo_slide_in_left, R.anim.ovo_slide_out_right
                )
            }
        } else {
            (activity as BaseActivity).finishWithSlideOut()
        }
    }

    fun popBackStack() {
        // Detached fragments leave the back stack untouched.
        if (this.isAttachedToActivity()) {
            activity?.let {
                if (it is BaseActivity) {
                    it.popBackStack()
                } else {
                    it.supportFragmentManager.popBackStack()
                }
            } ?: return
        }
    }

    fun dismissProgress() {
        progressDialog?.dismiss()
    }

    /**
     * A BaseActivity host decides for itself. For other hosts, a null manager counts as an empty
     * stack, so the screen closes.
     */
    open fun handleBackNavigation() {
        activity?.let {
            if (it is BaseActivity) {
                it.handleBackNavigation()
            } else {
                // The elvis binds before the comparison: (count ?: 0) > 0.
                if (fragmentManager?.backStackEntryCount ?: 0 > 0) {
                    popBackStack()
                } else {
                    closeScreen()
                }
            }
        }
    }

    fun hideProgressIfAttached() {
        if (this.isAttachedToActivity()) {
            dismissProgress()
        }
    }

    /**
     * Both checks are required, because activity can be non-null while the fragment is being
     * removed.
     */
    fun isAttachedToActivity(): Boolean {
        return activity != null && isAdded
    }

    open fun hideRbaLoading() {
        dismissProgress()
    }

    /**
     * Valid only after onAttach, since parentActivity is lateinit.
     */
    fun requireApplication() : Application {
        return getParentActivity().application
    }

    fun getParentActivity(): AppCompatActivity = parentActivity

    fun getParentActivityOrThrow(): AppCompatActivity = parentActivity

    fun requireParentActivity(): AppCompatActivity = parentActivity

    fun runWhenOnline(action: () -> Unit) {
        // Delegating to the host reuses its single no-internet dialog instead of this fragment's.
        if (activity is BaseActivity) {
            (activity as BaseActivity).runWhenOnline(action)
        } else {
            // Throws IllegalStateException when detached.
            val activity = requireActivity()
            if (NetworkUtils.isConnected(activity)) {
                action()
            } else {
                with(errorDialogLazy.value) {
                    // Re-arming replaces any earlier retry so only this action is retried.
                    if (isShowing) {
                        dismiss()
                    }

                    setPrimaryAction(
                        getString(R.string.ovo_error_action_no_internet_connection_primary),
                        callback = FragmentRetryCallback(action = action, connectivityDialog = this)
                    )
                    show()
                }
            }
        }
    }

    fun showProgress() {
        // Built once while attached. Later calls reuse the same dialog.
        if (progressDialog == null && isAttachedToActivity()) {
            progressDialog = ProgressDialog(requireContext())
        }

        progressDialog?.show()
    }

    /**
     * Only registers action for a dialog that is showing. It does not dismiss it.
     */
    fun dismissProgressWith(action: (() -> Unit)?) {
        val dialog = progressDialog ?: return

        // Проверяем, показывается ли он сейчас
        if (!dialog.isShowing) return

        dialog.setOnDismissAction {
            action?.invoke()
        }
        // The progress closes now; the action runs once it has gone.
        dialog.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException for hosts that are not AppCompatActivity.
        parentActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // setup runs before fragmentManager is stored, so it sees a null manager.
        setup()
        fragmentManager = activity?.supportFragmentManager
        setupViews()
    }

    open fun showRbaLoading() {
        showProgress()
    }

    /**
     * Keeps the dialog from outliving the host window.
     */
    override fun onDetach() {
        progressDialog?.dismiss()
        super.onDetach()
    }
}
