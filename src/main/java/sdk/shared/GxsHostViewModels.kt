package sdk.shared

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.text.DateFormat
import javax.inject.Provider

/*
 * The GXS SDK host's view models and their factories, as GXSSDKHostActivity registers them in
 * its view-model factory. Each factory makes its view model from what the host hands it; the
 * store-backed view models read the SDK's store from the store source. No screen of the tree
 * reads these view models beyond the host's HostViewModel (its step and store), so each holds
 * what it is given. A factory's `id` is the switch id the hand-wired graph passes on (one factory
 * makes one view model whatever the id).
 */

/** The host's view model: the SDK flow's current step, as the store changes it. */
class HostViewModel(val store: Store<SdkState, SdkAction>) : ViewModel() {
    private val mutableStep = MutableLiveData<SDKStep>(store.state.step)
    val step: LiveData<SDKStep> = mutableStep

    private var lastStep: SDKStep = store.state.step

    private val listener: (SdkState) -> Unit = { state ->
        if (state.step != lastStep) {
            lastStep = state.step
            mutableStep.postValue(state.step)
        }
    }

    init {
        store.subscribe(listener)
    }

    override fun onCleared() {
        store.unsubscribe(listener)
    }
}

class HostViewModelFactory(private val store: StoreSource, private val id: Int) : Provider<HostViewModel> {
    override fun get(): HostViewModel = HostViewModel(store.get())
}

class OnboardingViewModel(
    val api: ApiSource,
    val analytics: AnalyticsSource,
    val apiRequestBuilder: ApiRequestBuilder,
    val errorHandler: ErrorHandlerSource,
    val dispatchers: DispatchersSource,
    val eventTracker: EventTrackerSource,
    val locale: LocaleSource,
) : ViewModel()

class OnboardingViewModelFactory(
    private val api: ApiSource,
    private val analytics: AnalyticsSource,
    private val apiRequestBuilder: ApiRequestBuilder,
    private val errorHandler: ErrorHandlerSource,
    private val dispatchers: DispatchersSource,
    private val eventTracker: EventTrackerSource,
    private val locale: LocaleSource,
) : Provider<OnboardingViewModel> {
    override fun get(): OnboardingViewModel = OnboardingViewModel(api, analytics, apiRequestBuilder, errorHandler, dispatchers, eventTracker, locale)
}

class IntroViewModel(
    val store: Store<SdkState, SdkAction>,
    val eventTracker: EventTrackerSource,
) : ViewModel()

class IntroViewModelFactory(
    private val store: StoreSource,
    private val eventTracker: EventTrackerSource,
    private val id: Int,
) : Provider<IntroViewModel> {
    override fun get(): IntroViewModel = IntroViewModel(store.get(), eventTracker)
}

class EligibilityViewModel(
    val store: Store<SdkState, SdkAction>,
    val dispatchers: DispatchersSource,
) : ViewModel()

class EligibilityViewModelFactory(
    private val store: StoreSource,
    private val dispatchers: DispatchersSource,
    private val id: Int,
) : Provider<EligibilityViewModel> {
    override fun get(): EligibilityViewModel = EligibilityViewModel(store.get(), dispatchers)
}

class ProfileViewModel(
    val store: Store<SdkState, SdkAction>,
    val user: UserSource,
    val dispatchers: DispatchersSource,
    val eventTracker: EventTrackerSource,
    val session: SessionSource,
) : ViewModel()

class ProfileViewModelFactory(
    private val store: StoreSource,
    private val user: UserSource,
    private val dispatchers: DispatchersSource,
    private val eventTracker: EventTrackerSource,
    private val session: SessionSource,
) : Provider<ProfileViewModel> {
    override fun get(): ProfileViewModel = ProfileViewModel(store.get(), user, dispatchers, eventTracker, session)
}

class ConsentViewModel(
    val store: Store<SdkState, SdkAction>,
    val eventTracker: EventTrackerSource,
    val resources: ResourcesSource,
    val featureFlags: FeatureFlagsSource,
    val preferences: PreferencesSource,
    val analytics: AnalyticsSource,
) : ViewModel()

class ConsentViewModelFactory(
    private val store: StoreSource,
    private val eventTracker: EventTrackerSource,
    private val resources: ResourcesSource,
    private val featureFlags: FeatureFlagsSource,
    private val preferences: PreferencesSource,
    private val analytics: AnalyticsSource,
) : Provider<ConsentViewModel> {
    override fun get(): ConsentViewModel = ConsentViewModel(store.get(), eventTracker, resources, featureFlags, preferences, analytics)
}

class ApplicationViewModel(
    val store: Store<SdkState, SdkAction>,
    val resources: ResourcesSource,
    val permission: PermissionSource,
    val eventTracker: EventTrackerSource,
    val featureFlags: FeatureFlagsSource,
    val preferences: PreferencesSource,
    val mediaPicker: MediaPicker,
) : ViewModel()

class ApplicationViewModelFactory(
    private val store: StoreSource,
    private val resources: ResourcesSource,
    private val permission: PermissionSource,
    private val eventTracker: EventTrackerSource,
    private val featureFlags: FeatureFlagsSource,
    private val preferences: PreferencesSource,
    private val mediaPicker: MediaPicker,
) : Provider<ApplicationViewModel> {
    override fun get(): ApplicationViewModel = ApplicationViewModel(store.get(), resources, permission, eventTracker, featureFlags, preferences, mediaPicker)
}

class AccountViewModel(
    val api: ApiSource,
    val apiService: ApiServiceFactory,
    val device: DeviceSource,
    val location: LocationSource,
    val analytics: AnalyticsSource,
    val eventTracker: EventTrackerSource,
) : ViewModel()

class AccountViewModelFactory(
    private val api: ApiSource,
    private val apiService: ApiServiceFactory,
    private val device: DeviceSource,
    private val location: LocationSource,
    private val analytics: AnalyticsSource,
    private val eventTracker: EventTrackerSource,
) : Provider<AccountViewModel> {
    override fun get(): AccountViewModel = AccountViewModel(api, apiService, device, location, analytics, eventTracker)
}

class VerificationViewModel(
    val user: UserSource,
    val store: Store<SdkState, SdkAction>,
    val eventTracker: EventTrackerSource,
) : ViewModel()

class VerificationViewModelFactory(
    private val user: UserSource,
    private val store: StoreSource,
    private val eventTracker: EventTrackerSource,
    private val id: Int,
) : Provider<VerificationViewModel> {
    override fun get(): VerificationViewModel = VerificationViewModel(user, store.get(), eventTracker)
}

class StatusViewModel(
    val dispatchers: DispatchersSource,
) : ViewModel()

class StatusViewModelFactory(
    private val dispatchers: DispatchersSource,
    private val id: Int,
) : Provider<StatusViewModel> {
    override fun get(): StatusViewModel = StatusViewModel(dispatchers)
}

class DashboardViewModel(
    val device: DeviceSource,
    val clock: ClockSource,
    val analytics: AnalyticsSource,
    val timeFormatter: Provider<DateFormat>,
    val imageCache: ImageCacheFactory,
    val locale: LocaleSource,
    val eventTracker: EventTrackerSource,
    val notification: NotificationSource,
    val imageDecoder: Provider<ImageDecoderFactory.Decoder>,
) : ViewModel()

class DashboardViewModelFactory(
    private val device: DeviceSource,
    private val clock: ClockSource,
    private val analytics: AnalyticsSource,
    private val timeFormatter: Provider<DateFormat>,
    private val imageCache: ImageCacheFactory,
    private val locale: LocaleSource,
    private val eventTracker: EventTrackerSource,
    private val notification: NotificationSource,
    private val imageDecoder: Provider<ImageDecoderFactory.Decoder>,
) : Provider<DashboardViewModel> {
    override fun get(): DashboardViewModel = DashboardViewModel(device, clock, analytics, timeFormatter, imageCache, locale, eventTracker, notification, imageDecoder)
}

class ErrorViewModel(
    val store: Store<SdkState, SdkAction>,
) : ViewModel()

class ErrorViewModelFactory(
    private val store: StoreSource,
    private val id: Int,
) : Provider<ErrorViewModel> {
    override fun get(): ErrorViewModel = ErrorViewModel(store.get())
}

class DocumentViewModel(
    val documentTypes: DocumentTypesFactory,
    val documentRepository: DocumentRepositoryFactory,
    val uploadRepository: UploadRepositoryFactory,
    val mediaPicker: MediaPicker,
    val eventTracker: EventTrackerSource,
) : ViewModel()

class DocumentViewModelFactory(
    private val documentTypes: DocumentTypesFactory,
    private val documentRepository: DocumentRepositoryFactory,
    private val uploadRepository: UploadRepositoryFactory,
    private val mediaPicker: MediaPicker,
    private val eventTracker: EventTrackerSource,
) : Provider<DocumentViewModel> {
    override fun get(): DocumentViewModel = DocumentViewModel(documentTypes, documentRepository, uploadRepository, mediaPicker, eventTracker)
}

class DocumentUploadViewModel(
    val store: Store<SdkState, SdkAction>,
    val documentRepository: DocumentRepositoryFactory,
    val uploadRepository: UploadRepositoryFactory,
    val mediaPicker: MediaPicker,
    val eventTracker: EventTrackerSource,
) : ViewModel()

class DocumentUploadViewModelFactory(
    private val store: StoreSource,
    private val documentRepository: DocumentRepositoryFactory,
    private val uploadRepository: UploadRepositoryFactory,
    private val mediaPicker: MediaPicker,
    private val eventTracker: EventTrackerSource,
) : Provider<DocumentUploadViewModel> {
    override fun get(): DocumentUploadViewModel = DocumentUploadViewModel(store.get(), documentRepository, uploadRepository, mediaPicker, eventTracker)
}

class PermissionViewModel(
    val store: Store<SdkState, SdkAction>,
    val mediaPicker: MediaPicker,
    val eventTracker: EventTrackerSource,
) : ViewModel()

class PermissionViewModelFactory(
    private val store: StoreSource,
    private val mediaPicker: MediaPicker,
    private val eventTracker: EventTrackerSource,
    private val id: Int,
) : Provider<PermissionViewModel> {
    override fun get(): PermissionViewModel = PermissionViewModel(store.get(), mediaPicker, eventTracker)
}

class DocumentReviewViewModel(
    val store: Store<SdkState, SdkAction>,
    val documentRepository: DocumentRepositoryFactory,
    val uploadRepository: UploadRepositoryFactory,
    val mediaPicker: MediaPicker,
    val eventTracker: EventTrackerSource,
) : ViewModel()

class DocumentReviewViewModelFactory(
    private val store: StoreSource,
    private val documentRepository: DocumentRepositoryFactory,
    private val uploadRepository: UploadRepositoryFactory,
    private val mediaPicker: MediaPicker,
    private val eventTracker: EventTrackerSource,
) : Provider<DocumentReviewViewModel> {
    override fun get(): DocumentReviewViewModel = DocumentReviewViewModel(store.get(), documentRepository, uploadRepository, mediaPicker, eventTracker)
}

/** Builds the SDK's API requests in its environment, on its dispatchers. */
class ApiRequestBuilder(val environment: EnvironmentSource, val dispatchers: DispatchersSource)

/** The SDK's API service over its API source. */
class ApiServiceFactory(private val id: Int, val api: ApiSource)

/** The dashboard's image cache over the SDK's image loader. */
class ImageCacheFactory(val imageLoader: ImageLoaderSource, private val id: Int)

/** The dashboard's time formatter: short times in the device's locale. */
class TimeFormatterFactory private constructor() : Provider<DateFormat> {
    override fun get(): DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)

    object InstanceHolder {
        @JvmField
        val INSTANCE = TimeFormatterFactory()
    }
}

/** The dashboard's image decoder. */
class ImageDecoderFactory(val imageLoader: ImageLoaderSource, private val id: Int) : Provider<ImageDecoderFactory.Decoder> {
    override fun get(): Decoder = Decoder()

    /** Decodes an image's bytes; null where they are no image. */
    class Decoder {
        fun decode(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}

/** The document types the SDK's document API offers. */
class DocumentTypesFactory(val documentApi: DocumentApiSource)

/** The user's documents: the SDK's document API, with its upload config. */
class DocumentRepositoryFactory(
    val store: StoreSource,
    val documentApi: DocumentApiSource,
    val dispatchers: DispatchersSource,
    val preferences: PreferencesSource,
    val uploadConfig: UploadConfigSource,
)

/** The user's document uploads: the SDK's document API, with its upload config. */
class UploadRepositoryFactory(
    val user: UserSource,
    val documentApi: DocumentApiSource,
    val dispatchers: DispatchersSource,
    val preferences: PreferencesSource,
    val uploadConfig: UploadConfigSource,
)

/** Picks a document image from the camera or a file, in the host activity's scope. */
class MediaPicker(
    val module: HostModule,
    val scope: ActivityScope,
    val store: StoreSource,
    val camera: CameraSource,
    val file: FileSource,
)
