/*
 * Runs a payment security-code screen: it reads the flow, transaction id and signature from the
 * launching intent into SecurityCodeViewModel, and forwards each entered PIN to it. The activity
 * watches the view model's LiveData streams to show errors, route to other screens and manage the
 * soft keyboard. onCreate reads watchTower and, through the lazy viewModel, factory; both are
 * lateinit, so setupViews must assign them before onCreate runs or reading them throws.
 */
package ovo.id.security.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dagger.internal.Preconditions

import java.util.Objects

import garteto.AccountBlockListener
import garteto.ActivitySecurityCodePaymentBinding
import garteto.AppComponent
import app.ui.ViewModelFactory
import garteto.FeatureFlags
import app.ui.NavigationScreen
import garteto.RemoteDataSourceProvider
import garteto.SecurityCodeApiProvider
import garteto.SecurityCodeRepositoryProvider
import garteto.SecurityCodeViewModel
import garteto.SecurityCodeViewModelProvider
import garteto.SessionProvider
import garteto.SingletonMap
import garteto.WatchTower
import garteto.appComponent
import garteto.showAlertDialog

import ovo.id.R
import ovo.id.base.utils.ErrorWrapper
import ovo.id.base.utils.StringWrapper
import ovo.id.core.base.BaseActivity
import ovo.id.library.widget.PinEntryEditText
import ovo.id.loyalty.activity.LoadingCheckActivity

class SecurityCodePaymentActivity : BaseActivity(), PinEntryEditText.OnPinEnteredListener {

    /**
     * Assigned in onCreate; the handlers and each KeyboardObserver read it afterwards.
     */
    private lateinit var binding: ActivitySecurityCodePaymentBinding

    lateinit var watchTower: WatchTower

    lateinit var factory: ViewModelProvider.Factory
    /**
     * Lazy, so the provider is built on first access, after setupViews has set factory;
     * ViewModelProvider returns the same instance for this activity across configuration changes.
     */
    private val viewModel: SecurityCodeViewModel by lazy {
        ViewModelProvider(this, factory).get(SecurityCodeViewModel::class.java)
    }

    // Builds this screen's dependencies by hand from the app component.
    override fun setupViews() {
        val app = appComponent(this)
        Objects.requireNonNull(app)
        Preconditions.checkBuilderRequirement(app, AppComponent::class.java)
        val viewModelProvider = SecurityCodeViewModelProvider(
            SecurityCodeApiProvider(app),
            SecurityCodeRepositoryProvider(RemoteDataSourceProvider(app)),
            SessionProvider(app)
        )

        // Each requireNonNull fails fast with an NPE carrying this message if the component
        // returns null.
        ovoStorage = Objects.requireNonNull(app.ovoStorage(), "Cannot return null from a non-@Nullable component method")
        screenRouter = Objects.requireNonNull(app.screenRouter(), "Cannot return null from a non-@Nullable component method")
        preferenceManager = Objects.requireNonNull(app.preferenceManager(), "Cannot return null from a non-@Nullable component method")
        // The single-entry map ties SecurityCodeViewModel to the provider built above.
        factory = ViewModelFactory(SingletonMap(SecurityCodeViewModel::class.java, viewModelProvider))
        watchTower = Objects.requireNonNull(app.watchTower(), "Cannot return null from a non-@Nullable component method")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_code_payment)

        binding.apply {
            // The feature flag picks the logo; the flagged variant is also dimmed to 40% opacity.
            if (watchTower.isEnabled(FeatureFlags.THEME_EID_ENABLED)) {
                logo.apply {
                    setImageResource(R.drawable.rima_splash_eid)
                    alpha = 0.4f
                }
            } else {
                logo.setImageResource(2131230973)
            }
        }
        // Lets layout binding expressions observe the view model's LiveData with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        val vm = viewModel
        vm.apply {
            // Each observer gets an index from 0 to 4, which passes its check, and a
            // LiveData-handler pair; only the handler half is ever called.
            errors.observe(this@SecurityCodePaymentActivity, IndexedObserver(0, errors to this@SecurityCodePaymentActivity::showErrorToast))
            navigation.observe(this@SecurityCodePaymentActivity, IndexedObserver(1, navigation to this@SecurityCodePaymentActivity::navigateScreen))
            securityCodeError.observe(this@SecurityCodePaymentActivity, IndexedObserver(2, securityCodeError to this@SecurityCodePaymentActivity::showSecurityCodeError))
            accountBlock.observe(this@SecurityCodePaymentActivity, IndexedObserver(3, accountBlock to this@SecurityCodePaymentActivity::showAccountBlockDialog))
            pinError.observe(this@SecurityCodePaymentActivity, IndexedObserver(4, pinError to this@SecurityCodePaymentActivity::displayPinEntryError))

            // The index picks the action: 0 clears and focuses the PIN field, 1 forces the
            // keyboard open, 2 hides it.
            clearPin.observe(this@SecurityCodePaymentActivity, KeyboardObserver(0, binding,this@SecurityCodePaymentActivity))
            showKeyboard.observe(this@SecurityCodePaymentActivity, KeyboardObserver(1, binding, this@SecurityCodePaymentActivity))
            hideKeyboard.observe(this@SecurityCodePaymentActivity, KeyboardObserver(2, binding, this@SecurityCodePaymentActivity))
        }

        // Missing keys fall back to DEFAULT_CODE or an empty string; with no extras at all, the
        // view model keeps whatever values it already had.
        intent?.extras?.let {
            vm.apply {
                flow = it.getInt("ovo.id.Flow", DEFAULT_CODE)
                trxId = it.getString("ovo.id.TrxId") ?: ""
                signature = it.getString("ovo.id.Signature") ?: ""
            }
        }

        // Exposes the configured view model to the layout and routes completed PIN entry to
        // onPinEntered.
        binding.apply {
            viewModel = vm
            pinEntry.setOnPinEnteredListener(this@SecurityCodePaymentActivity)
        }
    }

    override fun onPause() {
        super.onPause()
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            (currentFocus
                ?: View(
                    this
                )).windowToken, 0
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        viewModel.resumeCheck()
    }

    private fun showErrorToast(error: ErrorWrapper) {
        Toast.makeText(this, error.getMessage(this), Toast.LENGTH_SHORT).show()
    }

    private fun navigateScreen(screen: NavigationScreen) {
        // 100 returns the params as result extras and finishes, using an empty bundle when params
        // is null; 103 opens LoadingCheckActivity and finishes. Any other id is ignored.
        when (screen.id) {
            100 -> {
                val intent = Intent()
                val params = screen.params ?: emptyArray()
                intent.putExtras(bundleOf(*params))
                setResult(RESULT_OK, intent)
                finish()
            }
            101 -> forceLogout()
            102 -> navigateToHome()
            103 -> {
                openScreen(createIntent(LoadingCheckActivity::class.java, screen.params))
                finish()
            }
        }
    }

    private fun showSecurityCodeError(code: Int) {
        // Only code 0 marks the field as in error; for example, code 1 calls setError(false).
        binding.pinEntry.setError(code == 0)
    }

    private fun showAccountBlockDialog(message: StringWrapper) {
        // The loading dialog is dismissed first so the non-cancelable block dialog is not shown
        // underneath it.
        if (loadingDialog.dialogState().isShowing()) {
            loadingDialog.dismiss()
        }
        showAlertDialog(
            R.string.app_name,
            message.getString(this) ?: "",
            android.R.string.ok,
            AccountBlockListener(this),
            cancelable = false
        )
    }

    private fun displayPinEntryError(message: StringWrapper) {
        binding.tvError.text = message.getString(this)
    }

    // Forwards each non-null value to the handler paired with its LiveData.
    private class IndexedObserver<T>(private val i: Int, private val p: Pair<*, (T) -> Unit>) :
        Observer<T> {
        /**
         * A null value is dropped silently; an index outside 0 to 4 throws NullPointerException.
         */
        override fun onChanged(value: T?) {
            when (i) {
                0, 1, 2, 3, 4 -> if (value != null) {
                    p.second(value)
                }
                else -> throw NullPointerException()
            }
        }
    }

    private class KeyboardObserver<T>(
        private val i: Int,
        private val binding: ActivitySecurityCodePaymentBinding,
        private val activity: SecurityCodePaymentActivity
    ) : Observer<T> {
        /**
         * The emitted value is ignored, so any emission, null included, triggers the action.
         */
        override fun onChanged(t: T?) {
            when (i) {
                0 -> with(binding.pinEntry) {
                    setText(null)
                    requestFocus()
                }
                1 -> with(activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                    toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
                }
                2 -> with(activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
                    hideSoftInputFromWindow(
                        (activity.currentFocus
                            ?: View(activity)).windowToken, 0
                    )
                }
                else -> throw NullPointerException()
            }
        }
    }

        /**
         * A null entry is submitted as an empty string.
         */
        override fun onPinEntered(str: CharSequence?) {
        viewModel.submitPin(str?.toString() ?: "")
    }

    companion object {
        /**
         * Flow value used when the intent carries no "ovo.id.Flow" extra.
         */
        const val DEFAULT_CODE = 0
    }
}
