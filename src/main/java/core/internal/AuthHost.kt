package core.internal

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.WindowManager
import androidx.biometric.BiometricManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pridatro.syviro.sdk.core.di.MainInjector
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.i.UserSessionHolder
import request.AuthRequest
import shared.core.GTouchDispatcher

/*
 * The Syviro auth SDK host's pieces (AuthActivity): the SDK's component and its holders, the
 * security session, the host's view models (AuthViewModel, MyInfoViewModel) with the store of
 * the auth flow's requests, and the host's window and touch helpers.
 */

// ---- the SDK's component and holders ----

/** The auth SDK's component, as its set-up installs it. */
interface SdkComponent

/** The component, with the SDK's security kit. */
class SdkComponentImpl(val syviroSecurityProvider: Provider<DigibankSecurity>) : SdkComponent

/** Holds the auth SDK's component; its set-up installs it before the host starts. */
object SdkComponentHolder {
    @JvmStatic
    lateinit var component: SdkComponent
}

/** The SDK's main injector, which the host checks is installed before it builds its graph. */
object MainInjectors {
    @JvmStatic
    fun get(): MainInjector = MainInjector.getInstance()
}

/** The network interceptor the SDK's set-up installs; null before. */
object NetworkInterceptors {
    @JvmStatic
    var instance: okhttp3.Interceptor? = null
}

/** The scope of one host activity. */
class ActivityScope(val activity: Activity)

object ActivityScopes {
    @JvmStatic
    fun scopeOf(activity: Activity): ActivityScope = ActivityScope(activity)
}

/** The host's callbacks: the host app may be told when the auth flow starts. */
object SdkCallbacks {
    /** Told each start request; a null answer means the flow is not started afresh. */
    @JvmStatic
    var authStartListener: ((AuthRequest) -> Any?)? = null

    @JvmStatic
    fun onAuthStart(request: AuthRequest): Any? = authStartListener?.invoke(request)
}

/** What the user did, as the SDK records it. */
sealed interface UserAction

/** The user touched or typed on an SDK screen. */
object UserInteracted : UserAction

/** Hands each user action to its subscribers, in order. */
class UserActionEventProcessor {
    private val subscribers = CopyOnWriteArrayList<(UserAction) -> Unit>()

    fun subscribe(subscriber: (UserAction) -> Unit) {
        subscribers += subscriber
    }

    /** Publishes [action] (the name under which the host calls the processor's onNext). */
    fun o(action: UserAction) {
        subscribers.forEach { it(action) }
    }
}

/**
 * The auth SDK's entry: its user component records the user's actions; each interaction
 * restarts the SDK session's inactivity timer.
 */
abstract class DigibankSdk {
    interface ComponentOwner {
        fun component(): UserComponent
    }

    class UserComponent(val userActionEventProcessor: UserActionEventProcessor)

    private class Default : DigibankSdk(), ComponentOwner {
        private val userComponent = UserComponent(UserActionEventProcessor().apply {
            subscribe { action ->
                if (action is UserInteracted) UserSessionHolder.component.sessionTimer().userInteraction.publish(Unit)
            }
        })

        override fun component(): UserComponent = userComponent
    }

    companion object {
        @JvmStatic
        var instance: DigibankSdk = Default()
    }
}

// ---- security ----

/** The SDK's security kit: it watches the screens attached to it. */
class DigibankSecurity {
    fun attach(activity: Activity): SecuritySession = SecuritySession(activity.javaClass.name)
}

/** The security kit's session over one screen: it follows the screen's lifecycle. */
class SecuritySession(val screen: String) {
    enum class State { ATTACHED, RESUMED, PAUSED, DESTROYED }

    @Volatile
    var state: State = State.ATTACHED
        private set

    fun resume() {
        if (state != State.DESTROYED) state = State.RESUMED
    }

    fun pause() {
        if (state != State.DESTROYED) state = State.PAUSED
    }

    fun onDestroy() {
        state = State.DESTROYED
    }
}

// ---- the host's window and touches ----

object SystemBars {
    /** Draws the status bar transparent over the screen. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}

/** The secure keyboard's touch guard: touches through an overlay are consumed. */
object KeyboardTouchHandler {
    fun handleTouch(ev: MotionEvent, activity: Activity): Boolean = GTouchDispatcher.dispatchTouchEvent(ev, activity)
}

// ---- view models and their factory ----

/** The view-model module (the factory over the provider map). */
class ViewModelModule

/** A screen host that gives its fragments their view-model factory. */
interface ViewModelFactoryOwner {
    var vmFactory: ViewModelProvider.Factory
}

/** Provides the view-model factory over [providers]: a class with no entry cannot be created. */
class ViewModelFactoryProvider(
    private val module: ViewModelModule,
    private val providers: Map<Class<*>, Any>,
) : Provider<ViewModelProvider.Factory> {
    override fun get(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val provider = providers[modelClass]
                ?: providers.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                ?: throw IllegalArgumentException("unknown model class $modelClass")
            return (provider as Provider<out ViewModel>).get() as T
        }
    }
}

object ViewModelScopes {
    /** Runs [block] in the view model's scope (cancelled when the view model is cleared). */
    @JvmStatic
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        viewModel.viewModelScope.launch(block = block)
}

/** Logs the auth flow's errors. */
class ErrorReporter(private val tag: String) {
    fun report(error: Throwable) {
        GxsLog.e(tag, "auth flow error: ${error.message}", error)
    }
}

/** Hands a failed request's error to the reporter. */
class CompletableErrorHandler(private val reporter: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = reporter.report(error)
}

/** The product a customer applies for. */
enum class ProductType {
    CASA_ACCOUNT,
}

/** A contact detail the user's profile is updated with. */
sealed class Contact

data class PhoneNumberContact(val phoneNumber: String) : Contact()

data class EmailContact(val email: String) : Contact()

/** A request to the auth flow. */
sealed class AuthAction

object ChangePinRequested : AuthAction()

object BiometricLoginRequested : AuthAction()

object PinLoginRequested : AuthAction()

data class UpdateProfileRequested(val contact: Contact) : AuthAction()

data class ExistingCustomerRequested(val productType: ProductType) : AuthAction()

/** The auth flow's state: what was last asked for, and the request's details. */
data class AuthState(
    val lastAction: AuthAction? = null,
    val contact: Contact? = null,
    val productType: ProductType? = null,
    val promptBiometrics: Boolean = false,
    val securityMonitored: Boolean = false,
    val existingToBank: Boolean = false,
)

/** The auth flow's store: each dispatched request updates the state once subscribed. */
class AuthStore {
    private val mutableState = MutableStateFlow(AuthState())
    val state: StateFlow<AuthState> = mutableState

    fun dispatch(action: AuthAction): Completable = Completable.fromAction {
        mutableState.update { state ->
            when (action) {
                is UpdateProfileRequested -> state.copy(lastAction = action, contact = action.contact)
                is ExistingCustomerRequested -> state.copy(lastAction = action, productType = action.productType)
                else -> state.copy(lastAction = action)
            }
        }
    }

    internal fun update(change: (AuthState) -> AuthState) = mutableState.update(change)
}

/** Whether the device can sign in with a strong biometric. */
class BiometricsAuth(private val context: Context) {
    fun isAvailable(): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS
}

/**
 * The auth host's view model: the flow's store and navigator, whether the user is to be asked
 * for the PIN when the screen starts, and the destination the flow restarts at.
 */
class AuthViewModel(
    val authRepository: Provider<AuthRepository>,
    navigatorProvider: Provider<Navigator>,
    val stringResolver: StringResolverFactory,
    val sdkEnvironment: SdkEnvironmentProvider,
    val userSession: UserSessionProvider,
    val sessionManager: SessionManagerProvider,
    val accountStore: AccountStoreProvider,
    val deviceInfo: DeviceInfoFactory,
    val featureToggles: FeatureTogglesProvider,
) : ViewModel() {
    val navigator: Navigator = navigatorProvider.get()
    val store = AuthStore()
    val errorReporter = ErrorReporter("AuthViewModel")
    val biometricsAuth = BiometricsAuth(stringResolver.activity.get().applicationContext)
    val restartDestination = DestinationFactory { Destination.Restart }

    /** Set once the flow asks for the PIN (or biometrics) when the screen starts. */
    var shouldHavePinPrompt: Boolean = false
        private set

    private val disposables = CompositeDisposable()

    /** Runs the request until this view model is cleared; a failure goes to [onError]. */
    fun Completable.subscribeInScope(onError: (Throwable) -> Unit = errorReporter::report) {
        disposables.add(subscribe({}, onError))
    }

    /** The request's result delivered on [scheduler] (the name under which the host calls observeOn). */
    fun Completable.g(scheduler: Scheduler): Completable = observeOn(scheduler)

    /** Marks the security kit's session as watched for this flow. */
    suspend fun monitorSecurity(session: SecuritySession, isExistingToBank: Boolean) {
        store.update { it.copy(securityMonitored = session.state != SecuritySession.State.DESTROYED, existingToBank = isExistingToBank) }
    }

    /** Asks for the PIN (with biometrics where [navigateBiometrics]) when the screen starts. */
    fun promptOnlyPin(navigateBiometrics: Boolean, productType: ProductType) {
        shouldHavePinPrompt = true
        store.update { it.copy(promptBiometrics = navigateBiometrics, productType = productType) }
    }

    override fun onCleared() {
        disposables.clear()
    }
}

class AuthViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val navigator: Provider<Navigator>,
    private val stringResolver: StringResolverFactory,
    private val sdkEnvironment: SdkEnvironmentProvider,
    private val userSession: UserSessionProvider,
    private val sessionManager: SessionManagerProvider,
    private val accountStore: AccountStoreProvider,
    private val deviceInfo: DeviceInfoFactory,
    private val featureToggles: FeatureTogglesProvider,
) : Provider<AuthViewModel> {
    override fun get(): AuthViewModel = AuthViewModel(
        authRepository, navigator, stringResolver, sdkEnvironment, userSession, sessionManager,
        accountStore, deviceInfo, featureToggles,
    )
}

/** The MyInfo (Singpass) sign-up's view model: the redirection the host was opened with. */
class MyInfoViewModel(
    val authRepository: Provider<AuthRepository>,
    val contacts: ContactsProvider,
    val sdkResources: SdkResourcesProvider,
    val dispatchers: DispatchersProvider,
    val accountStore: AccountStoreProvider,
    val locale: LocaleProvider,
) : ViewModel() {
    private val mutableRedirection = MutableStateFlow<Uri?>(null)
    val redirection: StateFlow<Uri?> = mutableRedirection

    fun handleMyInfoRedirection(uri: Uri) {
        mutableRedirection.value = uri
    }
}

class MyInfoViewModelFactory(
    private val authRepository: Provider<AuthRepository>,
    private val contacts: ContactsProvider,
    private val sdkResources: SdkResourcesProvider,
    private val dispatchers: DispatchersProvider,
    private val accountStore: AccountStoreProvider,
    private val locale: LocaleProvider,
) : Provider<MyInfoViewModel> {
    override fun get(): MyInfoViewModel = MyInfoViewModel(authRepository, contacts, sdkResources, dispatchers, accountStore, locale)
}
