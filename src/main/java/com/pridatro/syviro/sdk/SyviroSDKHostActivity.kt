/*
 * Hosts the SDK's screens in one activity. onCreate injects dependencies, opens an SDK session and
 * connects the SecurityScanViewModel's LiveData to navigation and scan requests. Each SdkStep the
 * view model emits becomes a navigator call and, for routes with a code or for Generic steps with
 * details, an activity result. Pause, resume and destroy are forwarded to the session, and
 * onDestroy also resets the shared TimedScanStateHolder. Scans run in lifecycleScope, and starting
 * a new one cancels any scan still active.
 */
package com.pridatro.syviro.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.ActivityConfigurator
import app.ui.AppConfig
import app.ui.SyviroSdkApi
import app.ui.SdkStep
import app.ui.NavRoute
import app.ui.HostedRoute
import app.ui.Navigator
import app.ui.TimedScanState
import app.ui.SecurityScanViewModel
import app.ui.ListPresenter
import app.ui.TimedScanStateHolder
import app.ui.TouchInterceptor
import app.ui.UiState
import app.ui.ViewModelFactoryProvider
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import locale.BaseLocaleActivity
import app.lifecycle.LifecycleVisibilityObserver

class SyviroSDKHostActivity : BaseLocaleActivity(), ViewModelFactoryProvider {

    companion object {
        /**
         * Result code used for Generic steps that carry details.
         */
        private const val defaultResultCode = Activity.RESULT_OK
    }

    @Inject
    internal lateinit var vmFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var backgroundLifecycleObserver: LifecycleVisibilityObserver

    @Inject
    internal lateinit var touchInterceptor: TouchInterceptor

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var syviroSecurity: SyviroSdkApi

    @Inject
    internal lateinit var dbConfig: AppConfig

    private var scanJob: Job? = null
    private var sdkSession: ListPresenter? = null

    /**
     * Created on first access with the injected vmFactory. Touching it before inject() throws,
     * because the lateinit vmFactory is not yet set.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(this, vmFactory).get(SecurityScanViewModel::class.java)
    }

    override fun createFactory() = vmFactory

    /**
     * Only when the secure keyboard is enabled may the interceptor consume an event. Returning
     * true stops the normal dispatch to views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (dbConfig.isSecureKeyboardEnabled) {
            if (touchInterceptor.interceptTouch(ev, this)) {
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Yields null while the SDK injector is not set up.
     */
    override fun getLocale(): Locale? {
        return SyviroImpl.injector?.appConfig?.getLocale()
    }

    fun requestScan(consented: Boolean) {
        // Cancel any running scan first so only one scan runs at a time.
        if (scanJob?.isActive == true) {
            scanJob?.cancel()
            scanJob = null
        }

        scanJob = lifecycleScope.launch {
            // sdkSession is set in onCreate, so a scan must only be requested after onCreate has
            // completed.
            // A scan the user has not consented to is a background check, which the view model
            // may skip; its results reach the view model through the SDK's threat events.
            viewModelLazy.runSecurityScan(sdkSession!!, shouldBeSkipped = !consented)
        }
    }

    fun getNavigator(): Navigator = navigator

    /**
     * For request code 1001, navigates to /login-result whatever resultCode and data hold. Other
     * request codes only reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            getNavigator().navigate("/login-result", emptyMap())
        }
    }

    /**
     * super is not called, so back goes through the navigator's back stack rather than the default
     * activity handling.
     */
    override fun onBackPressed() {
        getNavigator().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sdkRoot = SyviroImpl.injector

        // Without an initialized SDK the activity finishes before injection. Android then skips
        // onStart and goes to onDestroy, whose isInitialized check covers this case.
        if (sdkRoot == null) {
            finish()
            return
        }

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        setContentView(R.layout.container_layout)

        // Injection must precede every use of dbConfig, syviroSecurity, navigator and
        // viewModelLazy below.
        sdkRoot!!.plusInjector(this)
            .inject(this)

        ActivityConfigurator.configure(this, dbConfig.activityConfig)

        sdkSession = syviroSecurity.createHostIntent(this)

        lifecycle.addObserver(backgroundLifecycleObserver)

        viewModelLazy.state.observe(this) {
            onStateChange(it)
        }
        // The loader screen is requested before startObservers, so it is the first screen shown.
        viewModelLazy.navigator.navigate("/loader", emptyMap())
        viewModelLazy.startObservers()

        viewModelLazy.scanEnabled.observe(this) { consented ->
            onScanConsentProvided(consented)
        }

        // A true value starts a background scan without user consent. False is ignored.
        viewModelLazy.scanState.observe(this) { shouldScan ->
            // request security scan here
            if (shouldScan) {
                requestScan(consented = false)
            }
        }
    }

    @Suppress("ComplexMethod")
    private fun onStateChange(step: SdkStep) {
        GxsLog.d("SYVIRO", "WILD:: onState change, step: $step")
        // when takes the first matching branch. Because a HostedRoute is also a NavRoute, its
        // branch must come first or its arguments would be dropped.
        when (step) {
            is HostedRoute -> {
                // Every hosted route is a NavRoute: its params and extras become the screen's arguments.
                step as NavRoute
                // Each params pair becomes a bundle entry, for example ("id" to "7") gives key id
                // with value "7". Extras are added afterwards, so on a duplicate key the extras
                // value wins.
                val args = bundleOf(*step.params.toList().toTypedArray()).apply {
                    step.extras?.let { putAll(it) }
                }
                getNavigator().navigate(args, step.path)
            }
            is NavRoute -> {
                getNavigator().navigate(step.path, emptyMap())
            }
        }

        if (step is NavRoute) {
            val code: Int? = step.code?.toInt()
            val bundle: Bundle? = step.bundle
            // A result is set only when the route carries a code. Without a bundle it is set with
            // no data Intent.
            if (code != null) {
                bundle?.run { setResult(code, Intent().apply { putExtras(bundle) }) }
                    ?: run { setResult(code) }
            }
        }

        if (step is SdkStep.Generic) {
            // A Generic step with null details leaves any previously set result unchanged.
            step.details?.let { result ->
                val data = result.bundle?.let { bundle -> Intent().apply { putExtras(bundle) } }
                // The data Intent is null when the details have no bundle.
                setResult(defaultResultCode, data)
            }
        }

        if (step is SdkStep.Exit) {
            // Runs after the result steps above, so any result from this same step is set before
            // finishing.
            getNavigator().finish()
        }
    }

    private fun onScanConsentProvided(consented: Boolean) {
        if (consented) {
            requestScan(consented = true)
        } else {
            // Declining consent closes the SDK flow.
            getNavigator().finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        sdkSession?.onDestroy()
        // The holder is obtained through getInstance, so it outlives this activity. Its scan state
        // and progress are reset here on every destroy.
        TimedScanStateHolder.getInstance().updateTimedScanState(UiState.InitialState.INSTANCE)
        TimedScanStateHolder.getInstance().scanResult.update { TimedScanState.ScanProgress(false) }

        // Skips the dispatch when onCreate exited before injection, since creating the view model
        // then would throw.
        if (::vmFactory.isInitialized) {
            viewModelLazy.dispatch(SdkStep.Finished)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes later getIntent calls return the newest intent.
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        sdkSession?.onPause()
    }

    override fun onResume() {
        super.onResume()
        sdkSession?.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible. The outcome reaches scanState, which may
        // start a background scan.
        viewModelLazy.checkScanState()
    }
}
