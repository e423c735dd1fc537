package com.pridatro.gkyc.sdk.features.pii.ui

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.BackHandler
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.ApiServiceProvider
import app.ui.ComponentProvider3
import app.ui.Constraints
import app.ui.ContextProvider4
import app.ui.DefaultProvider
import app.ui.Dependency2
import app.ui.Dependency3
import app.ui.GkycUseCaseFactory
import app.ui.GkycViewModelFactory
import app.ui.InstanceProvider
import app.ui.InterceptorProvider
import app.ui.LazyTokenSupplier
import app.ui.LoadingOverlay
import app.ui.NetworkCheckerFactory
import app.ui.OkHttpClientProvider4
import app.ui.PIIScreenContent
import app.ui.PiiRepositoryFactory
import app.ui.PiiViewModel
import app.ui.ProviderFactory17
import app.ui.ProviderFactory7
import app.ui.RetrofitProvider5
import app.ui.SdkStoreFactory
import app.ui.SelectionSheet
import app.ui.ServiceDependencyProvider
import app.ui.ServiceProvider5
import app.ui.ServiceProvider7
import app.ui.ServiceProvider9
import app.ui.StringUtils
import app.ui.UrlProviderModule
import app.ui.showDatePicker
import com.pridatro.gkyc.sdk.common.base.GkycBaseViewModel
import com.pridatro.gkyc.sdk.common.base.ui.BaseActivity

class PIIActivity : BaseActivity() {
    @Composable
    override fun Content() {
        val scrimColor = Color.Black
        // Black at alpha 0.3 gives a partial scrim behind the navigation bar. The dark variant
        // uses fully opaque black.
        val navigationBarScrim = scrimColor.copy(alpha = 0.3f).toArgb()
        val darkScrim = scrimColor.toArgb()
        val isDarkTheme = isSystemInDarkTheme()
        // Assumes the composition is hosted directly by a ComponentActivity. Any other context
        // type throws a ClassCastException here.
        val activity = LocalContext.current as ComponentActivity
        // 依深淺色主題重新套用系統列樣式
        DisposableEffect(isDarkTheme) {
            // Runs again whenever the system dark-theme flag flips, so the bar scrims follow the
            // current theme. The status bar scrim stays transparent, and the navigation bar gets a
            // 30% black scrim.
            activity.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.light(
                    scrim = Color.Transparent.toArgb(),
                    darkScrim = darkScrim
                ),
                navigationBarStyle = SystemBarStyle.light(scrim = navigationBarScrim, darkScrim = darkScrim)
            )
            // Nothing to undo on dispose. The effect exists only to re-run enableEdgeToEdge when
            // the key changes.
            onDispose { }
        }

        // Collection pauses while the lifecycle is below STARTED, so updates made in the
        // background are not rendered until the screen is visible again.
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        // ===== 主內容區域 =====
        PIIScreenContent(
            content = state.content,
        )
        // ===== 載入中疊加層 =====
        LoadingOverlay(isLoading = state.isLoading)

        // The sheet is composed only while the state holds a config. Clearing the config in the
        // state removes the sheet.
        state.selectionSheetConfig?.apply {
            SelectionSheet(this)
        }

        // Shown only while the state carries a date-picker config, and driven by that same config.
        state.datePickerConfig?.apply {
            showDatePicker(this)
        }
    
        // Intercepts system back, so the activity is not finished directly. The two callbacks run
        // first, in this order, and the close-confirmation sheet is requested last.
        BackHandler {
            viewModel.closeAction.invoke()
            viewModel.bRepeatValidate.invoke()

            viewModel.showConfirmCloseBottomSheet(viewModel.confirmCloseAnalyticsConfig, viewModel.quitConfirmBottomSheet)
        }

    }

    /**
     * Hands the base class the same instance that setupContent assigned. Calling this before
     * setupContent fails on the uninitialised lateinit.
     */
    override fun getViewModel(): GkycBaseViewModel {
        return viewModel
    }

    // 建立依賴並取得 ViewModel
    override fun setupContent() {
        // The token holder is shared by the interceptor, the URL provider and the use-case
        // dependencies, so they all read one token source.
        val mComponent: ServiceProvider7 = getComponent()
        val constraints = Constraints()
        val stringUtils = StringUtils()
        val tokenHolder = LazyTokenSupplier(mComponent)
        val activityProvider = InstanceProvider.create(this)
        val gkycUseCaseFactory = GkycUseCaseFactory(
            apiService = ProviderFactory17(
                PiiRepositoryFactory(
                    ServiceProvider5(
                        ApiServiceProvider(
                            RetrofitProvider5(
                                okHttpClientProvider = OkHttpClientProvider4(
                                    interceptors = InterceptorProvider(
                                        supplier = tokenHolder
                                    )
                                ),
                                urlProvider = UrlProviderModule.create(
                                    tokenHolder
                                )
                            )
                        )
                    ),
                    0
                ),
                DefaultProvider.InstanceHolder.INSTANCE,
                0
            ),
            contextProvider = ContextProvider4(
                appContext = constraints,
                activityHolder = ProviderFactory7(
                    appContext = constraints,
                    activityHolder = activityProvider

                ),
                serviceDependency = ServiceDependencyProvider(
                    dependencyLayer = constraints,
                    serviceProvider = ServiceProvider9.create(
                        dependencyLayer = constraints,
                    )
                ),
            ),
            dependency1 = Dependency3(mComponent),
            tokenSupplier = tokenHolder,
            dependencyProvider = Dependency2(
                stringProvider = stringUtils,
                dependencyLayer = ComponentProvider3(mComponent),
                tokenSupplier = tokenHolder
            ),
            dependencyStorageLayer = SdkStoreFactory(mComponent),
            networkCheckerProvider = NetworkCheckerFactory(
                activityProvider,
                0
            )
        )
        // The factory maps only PiiViewModel to its use-case factory. Requesting any other
        // ViewModel class through it is not covered by this map.
        viewModelFactory = GkycViewModelFactory.create(
            mapOf(
                Pair(
                    PiiViewModel::class.java, gkycUseCaseFactory
                )
            )
        )
        // Scoped to this activity's ViewModelStore, so an existing PiiViewModel survives
        // configuration changes and is returned instead of rebuilt.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[PiiViewModel::class.java]
    }

    /**
     * Assigned in setupContent. Content and getViewModel require that it has already run.
     */
    lateinit var viewModel: PiiViewModel
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
