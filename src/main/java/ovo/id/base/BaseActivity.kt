package ovo.id.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.ui.BottomSheetDialog
import app.ui.ConnectivityErrorStyle
import app.ui.NetworkUtils
import app.ui.ProgressDialog
import app.ui.FragmentRetryCallback
import app.ui.applyInsets
import ovo.id.R
import ovo.id.utils.InsetMode

/**
 * Base for screens. onCreate applies edge-to-edge first, then initViews, and only then stores the
 * fragment manager.
 */
abstract class BaseActivity : AppCompatActivity() {

    // разрешает обработку системной кнопки "назад"
    var backPressEnabled: Boolean = true

    // менеджер фрагментов
    private var fragmentManager: FragmentManager? = null

    /**
     * Created on first use, so the dialog gets a fully constructed Activity as its context.
     */
    private val progressDialogLazy = lazy {
        ProgressDialog(this)
    }

    /**
     * One no-internet dialog per Activity, reused by every runWhenOnline call.
     */
    private val errorDialogLazy = lazy {
        BottomSheetDialog(this, ConnectivityErrorStyle.NoInternetStyle.INSTANCE)
    }

    val progressDialog: ProgressDialog get() = progressDialogLazy.value

    // Вспомогательная функция
    open fun applyEdgeToEdge() {
        // на Android 15+ включаем edge-to-edge со светлыми системными панелями
        if (Build.VERSION.SDK_INT >= 35) {
            // Both bars use white in light and dark modes, so system icons stay dark.
            enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(Color.WHITE, Color.WHITE),
                navigationBarStyle = SystemBarStyle.light(Color.WHITE, Color.WHITE)
            )
        }
        // The content root takes insets on every API level, not only 35+.
        val mode = InsetMode.All
        val rootView = findViewById<View?>(android.R.id.content)
        rootView?.applyInsets(mode)
    }

    /**
     * Does nothing until onCreate has stored the fragment manager.
     */
    fun popBackStack() {
        fragmentManager?.popBackStack()
    }

    fun finishWithSlideOut() {
        // The transition is overridden right after finish so the slide animation replaces the
        // default exit.
        finish()
        overridePendingTransition(R.anim.ovo_slide_in_left, R.anim.ovo_slide_out_right)
    }

    // Базовые функции
    /**
     * Sets the screen up in onCreate. The screens that take their dependencies here override
     * injectDependencies instead, which this calls by default.
     */
    open fun initViews() = injectDependencies()

    open fun injectDependencies() {}

    /**
     * The manager is only set at the end of onCreate, so calling this earlier throws on the !!
     * dereference.
     */
    open fun handleBackNavigation() {
        if (fragmentManager!!.backStackEntryCount > 0) {
            popBackStack()
        } else {
            finishWithSlideOut()
        }
    }

    fun showToast(s: String) {
        // Application context lets the toast outlive this Activity.
        val toast = Toast.makeText(applicationContext, s, Toast.LENGTH_SHORT)
        toast.show()
    }

    fun runWhenOnline(action: () -> Unit) {
        if (NetworkUtils.isConnected(this)) {
            action()
        } else {
            // A showing dialog is dismissed before the retry is re-armed, so only the latest
            // action is retried.
            with(errorDialogLazy.value) {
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


    fun dismissProgressDialog() {
        progressDialog.dismiss()
    }

    fun setTitleText(title: String) {
        supportActionBar?.title = title
    }

    fun showProgressDialog() {
        progressDialog.show()
    }

    fun showProgressIfNeeded() {
        // Avoids a second show and showing a dialog over an Activity that is finishing.
        if (!progressDialog.isShowing && !this.isFinishing) {
            showProgressDialog()
        }
    }

    /** The in-line loading dialog, as other versions' screens name it: the progress dialog. */
    fun showInLineLoadingDialog() = showProgressIfNeeded()

    fun hideInLineLoadingDialog() = dismissProgressDialog()

    /** The loading dialog, as other versions' screens name it: the progress dialog. */
    fun showLoading() = showProgressIfNeeded()

    fun hideLoading() = dismissProgressDialog()

    /** The screen's fragment manager, as other versions' screens name it. */
    val currentFragmentManager: FragmentManager? get() = supportFragmentManager

    /** Observes this live data for as long as the screen lives, handing each value to [observer]. */
    fun <T> LiveData<T>.observe(observer: (T) -> Unit) = observe(this@BaseActivity, Observer { observer(it) })

    /** Observes this live data for as long as the screen lives, running [observer] on each value. */
    fun LiveData<*>.observe(observer: () -> Unit) = observe(this@BaseActivity, Observer { observer() })

    //--------------override main functions-----------------------------//

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyEdgeToEdge()
        // Views are set up before the fragment manager is stored, so initViews must not rely on
        // popBackStack.
        initViews()
        fragmentManager = supportFragmentManager
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * When disabled, the press is swallowed and nothing happens.
     */
    override fun onBackPressed() {
        if (backPressEnabled) {
            super.onBackPressed()
        }
    }
}
