/*
 * Hosts a screen where the user types a parking code by hand and hands the outcome back to the
 * launching activity as an activity result. setupViews wires a chain of factories from the app
 * component into scannerFactory, and onCreate then obtains ManualParkingViewModel from it, so
 * setupViews must have run before onCreate reaches that lookup. Each LiveData on the view model is
 * observed through DispatchObserver, whose index decides whether the handler receives the emitted
 * value or takes no argument. Typed text flows into the view model's code through textWatcher, the
 * keyboard's done action calls submit, and the view model answers through the observed streams,
 * which end in a dialog, a toast or a finish with a result.
 */
package ovo.id.wallet.scan.presentation.manualinput

import app.ui.setupToolbar
import ovo.id.analytics.AnalyticType
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.util.Objects
import garteto.ActivityUtils
import app.ui.AnalyticsKt
import garteto.AppComponent
import app.ui.ViewModelFactory
import garteto.DialogStyle
import garteto.ErrorDialog
import dagger.internal.Preconditions
import garteto.ManualParkingViewModel
import garteto.ManualParkingViewModelProvider
import garteto.ParkingApiFactory
import garteto.ParkingDataSourceFactory
import garteto.ParkingInteractorFactory
import garteto.ParkingMapperFactory
import garteto.ParkingRepositoryFactory
import garteto.ParkingSchedulers
import garteto.ParkingUseCaseFactory
import garteto.PostDelayedInitRunnable
import garteto.RavierToast
import app.ui.TextWatcherAdapter
import garteto.ToastStyle
import garteto.ViewModelFactoryProvider
import garteto.NavigateHomeClickListener
import garteto.NavigateHomeCancelListener
import garteto.FailClickListener
import garteto.FailCancelListener
import garteto.NoInternetRetryListener
import garteto.NoInternetCancelListener
import garteto.showErrorMessage
import ovo.id.R
import ovo.id.base.utils.StringWrapper
import ovo.id.core.base.BaseActivity
import app.ui.ActivityManualParkingBinding
import ovo.id.loyalty.models.ErrorRavierDialogModel
import ovo.id.utils.loyalty.BoardingPass
import ovo.id.wallet.scan.domain.entity.model.SkyParkingBarcodePay

class ManualParkingActivity : BaseActivity() {

    /**
     * Nullable and assigned only after every observer is registered in onCreate; the editor action
     * listener checks it for null before submitting.
     */
    var viewModel: ManualParkingViewModel? = null
    /**
     * Assigned in setupViews; reading it in onCreate before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var scannerFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the layout is inflated and installed as the content view on first access, which in
     * onCreate is the lifecycle-owner call after the observers are registered.
     */
    val binding: ActivityManualParkingBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_manual_parking) as ActivityManualParkingBinding
    }

    companion object {
        /**
         * Zero equals Activity.RESULT_CANCELED, so the caller sees a cancellation when
         * finishWithCancel reports it.
         */
        const val REQUEST_NONE = 0
    }

    override fun setupViews() {
        val component: AppComponent = ActivityUtils.getAppComponent(this)
        // Fails fast if the activity cannot supply the app component, before any factory captures
        // it.
        Preconditions.checkBuilderRequirement(component, AppComponent::class.java)
        val apiFactory =
            ParkingApiFactory(component)
        val dataSourceFactory =
            ParkingDataSourceFactory(component)
        // Each factory wraps the ones built before it: api and data source feed the repository,
        // the repository and shared schedulers feed the use case, and the interactor combines use
        // case and mapper; the mapper factory is shared with the view model provider.
        val repositoryFactory =
            ParkingRepositoryFactory(
                apiFactory,
                dataSourceFactory
            )
        var useCaseFactory =
            ParkingUseCaseFactory(
                repositoryFactory,
                ParkingSchedulers.InstanceHolder.INSTANCE
            )
        val mapperFactory = ParkingMapperFactory(component)
        var interactorFactory =
            ParkingInteractorFactory(
                useCaseFactory,
                mapperFactory
            )
        var provider =
            ManualParkingViewModelProvider(
                interactorFactory,
                mapperFactory
            )
        // Each base activity field is taken from the component, and requireNonNull throws
        // NullPointerException with this message if the component returns null.
        ovoStorage = Objects.requireNonNull(
            component.ovoStorage(),
            "Cannot return null from a non-@Nullable component method"
        )
        screenRouter = Objects.requireNonNull(
            component.screenRouter(),
            "Cannot return null from a non-@Nullable component method"
        )
        preferenceManager = Objects.requireNonNull(
            component.preferenceManager(),
            "Cannot return null from a non-@Nullable component method"
        )
        scannerFactory = ViewModelFactory(
            ViewModelFactoryProvider(ManualParkingViewModel::class.java, provider)
        )
    }

    override fun onBackPressed() {
        // Back press returns the cancel result with a slide transition instead of the default
        // finish.
        finishWithCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, scannerFactory).get(
            ManualParkingViewModel::class.java
        )
        // Indexes 0 through 8 make DispatchObserver call the handler with the emitted value,
        // skipping null values; the first item of each pair is never read.
        viewModel.loading.observe(this, DispatchObserver(0, Pair(viewModel.loading) { loading: Boolean ->
            if (loading) {
                showLoading2()
            } else {
                hideLoading()
            }
        }))
        viewModel.inputError.observe(this, DispatchObserver(1, Pair(viewModel.inputError) { message: StringWrapper ->
            binding.etManualParkingCode.showErrorMessage(message.asString(this))
        }))
        // Both error dialogs first drop focus from the code field and hide the soft keyboard; a
        // null title, content or button label is shown as an empty string.
        viewModel.navigateHomeDialog.observe(this, DispatchObserver(2, Pair(viewModel.navigateHomeDialog) { model: ErrorRavierDialogModel ->
            binding.etManualParkingCode.editText?.let {
                it.clearFocus()
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
            val error = ErrorDialog(this, DialogStyle.Error)
            error.setLogo(model.logoId)
            error.setTitle(model.title.asString(this) ?: "")
            error.setContent(model.content.asString(this) ?: "")
            error.setPositiveButton(
                model.buttonLabel.asString(this) ?: "",
                NavigateHomeClickListener(this, model)
            )
            error.setCancelListener(NavigateHomeCancelListener(this, model))
            error.show()
        }))
        viewModel.failDialog.observe(this, DispatchObserver(3, Pair(viewModel.failDialog) { model: ErrorRavierDialogModel ->
            binding.etManualParkingCode.editText?.let {
                it.clearFocus()
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
            val error = ErrorDialog(this, DialogStyle.Error)
            error.setLogo(model.logoId)
            error.setTitle(model.title.asString(this) ?: "")
            error.setContent(model.content.asString(this) ?: "")
            error.setPositiveButton(
                model.buttonLabel.asString(this) ?: "",
                FailClickListener(this, model)
            )
            error.setCancelListener(FailCancelListener(this, model))
            error.show()
        }))
        // Failure is reported as RESULT_OK with the message under the error extra, so the caller
        // must look at which extra is present, not at the result code.
        viewModel.failAct.observe(this, DispatchObserver(4, Pair(viewModel.failAct) { message: StringWrapper ->
            failActHandler(message)
        }))
        // Payment and boarding-pass successes share RESULT_OK but use different extra keys, which
        // is how the caller tells them apart.
        viewModel.successParking.observe(this, DispatchObserver(5, Pair(viewModel.successParking) { pay: SkyParkingBarcodePay ->
            val intent = Intent()
            intent.putExtra("ovo.id.BarcodeData", pay)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }))
        viewModel.successBoardingPass.observe(this, DispatchObserver(6, Pair(viewModel.successBoardingPass) { pass: BoardingPass ->
            val intent = Intent()
            intent.putExtra("ovo.id.BoardingPassData", pass)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }))
        // Indexes 9 and 10 run a handler with no argument, so the emitted value, even null, is
        // ignored and only the emission matters.
        viewModel.close.observe(this, DispatchObserver(9, Pair(viewModel.close) {
            finishWithCancel()
        }))
        viewModel.noInternet.observe(this, DispatchObserver(10, Pair(viewModel.noInternet) {
            val error = ErrorDialog(this, DialogStyle.NoInternet)
            error.setRetryListener(NoInternetRetryListener(this))
            error.setCancelListener(NoInternetCancelListener(this))
            error.show()
        }))
        viewModel.leanplum.observe(this, DispatchObserver(7, Pair(viewModel.leanplum) { leanplum: Pair<String, HashMap<String, String>> ->
            trackLeanplum(leanplum)
        }))
        // A null or blank message falls back to the generic service-unavailable text, so the toast
        // is never empty.
        viewModel.toast.observe(this, DispatchObserver(8, Pair(viewModel.toast) { wrapper: StringWrapper ->
            val message = wrapper.asString(this)
            RavierToast
                .build(
                    binding.toolbar,
                    if (message.isNullOrBlank()) getString(R.string.error_service_unavailable) else message,
                    ToastStyle.TYPE_NEGATIVE
                )
                .show()
        }))
        this.viewModel = viewModel
        // Lets binding expressions in the layout observe the view model's LiveData with this
        // activity's lifecycle.
        binding.setLifecycleOwner(this)
        binding.viewModel = this.viewModel
        binding.etManualParkingCode.apply {
            addTextWatcher(textWatcher)
            // Returns true for every action so the field consumes it; only IME_ACTION_DONE with a
            // view model present triggers submit.
            setOnEditorActionListener { _, actionId: Int, _ ->
                val currentViewModel = this@ManualParkingActivity.viewModel
                if (currentViewModel != null && actionId == EditorInfo.IME_ACTION_DONE) {
                    currentViewModel.submit()
                }
                true
            }
        }
        setupToolbar(binding.toolbar, homeIconRes = R.drawable.ic_ravier_back)
        setActionBarTitle("")
        // Schedules a PostDelayedInitRunnable on the current thread's looper 200 ms after
        // creation.
        Handler().postDelayed(PostDelayedInitRunnable(this), 200L)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home icon cancels exactly like the back button.
            android.R.id.home -> {
                finishWithCancel()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    fun finishWithCancel() {
        // The keyboard is hidden only when the code field currently holds focus; a null edit text
        // or an unfocused field goes straight to setting the result.
        binding.etManualParkingCode.editText?.let {
            if (it.hasFocus()) it else null
        }?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        setResult(REQUEST_NONE)
        finish()
        // Called after finish so the closing screen uses the slide transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    fun postDelayedInit() {
        // Posts another PostDelayedInitRunnable 200 ms later, the same step onCreate ends with.
        Handler().postDelayed(PostDelayedInitRunnable(this), 200L)
    }

    private fun failActHandler(message: StringWrapper) {
        val intent = Intent()
        intent.putExtra("ovo.id.ErrorData", message.asString(this))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun trackLeanplum(leanplum: Pair<String, HashMap<String, String>>) {
        // Forwards the pair's first item and map unchanged as a Leanplum-type analytics event.
        AnalyticsKt.trackEvent(this, AnalyticType.LEANPLUM_EVENT, leanplum.first, leanplum.second)
    }

    /**
     * Created with the activity, so it already exists when onCreate attaches it; each edit writes
     * the whole text into the view model's code and does nothing while binding has no view model.
     */
    val textWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable) {
            binding.viewModel?.code?.value = s.toString()
        }
    }

}
