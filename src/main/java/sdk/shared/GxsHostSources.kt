package sdk.shared

import javax.inject.Provider

/*
 * The GXS SDK component's sources, as GXSSDKHostActivity builds them over the component: each
 * stands for one of the component's services (its API, analytics, environment, dispatchers ...)
 * and is handed to the view-model factories that need it. Only the store source is read by a
 * file of the tree (the host's and screens' store); the others are held for the view models.
 */

/** A source over the GXS SDK's component. */
abstract class ComponentSource(val component: SdkComponent)

/** The SDK's store, from the component. */
class StoreSource(component: SdkComponent) : ComponentSource(component), Provider<Store<SdkState, SdkAction>> {
    override fun get(): Store<SdkState, SdkAction> = component.storeProvider.get()
}

class ApiSource(component: SdkComponent) : ComponentSource(component)

class AnalyticsSource(component: SdkComponent) : ComponentSource(component)

class EnvironmentSource(component: SdkComponent) : ComponentSource(component)

class DispatchersSource(component: SdkComponent) : ComponentSource(component)

class ErrorHandlerSource(component: SdkComponent) : ComponentSource(component)

class EventTrackerSource(component: SdkComponent) : ComponentSource(component)

class LocaleSource(component: SdkComponent) : ComponentSource(component)

class UserSource(component: SdkComponent) : ComponentSource(component)

class SessionSource(component: SdkComponent) : ComponentSource(component)

class ResourcesSource(component: SdkComponent) : ComponentSource(component)

class FeatureFlagsSource(component: SdkComponent) : ComponentSource(component)

class PreferencesSource(component: SdkComponent) : ComponentSource(component)

class PermissionSource(component: SdkComponent) : ComponentSource(component)

class CameraSource(component: SdkComponent) : ComponentSource(component)

class FileSource(component: SdkComponent) : ComponentSource(component)

class DeviceSource(component: SdkComponent) : ComponentSource(component)

class LocationSource(component: SdkComponent) : ComponentSource(component)

class ClockSource(component: SdkComponent) : ComponentSource(component)

class ImageLoaderSource(component: SdkComponent) : ComponentSource(component)

class NotificationSource(component: SdkComponent) : ComponentSource(component)

class DocumentApiSource(component: SdkComponent) : ComponentSource(component)

class UploadConfigSource(component: SdkComponent) : ComponentSource(component)
