package garteto

import androidx.lifecycle.ViewModelProvider
import app.ui.AppComponent9
import app.ui.NotificationModule
import app.ui.NotificationRepositoryContract
import app.ui.NotificationRouter
import app.ui.ReadNotificationUseCase
import app.ui.ScreenRouter
import app.ui.ViewModel2
import app.ui.ViewModelFactory
import javax.inject.Provider

/**
 * The notification and inbox screens' component over the app graph: the screen router, the push
 * router and the factory of their view models (the notification list over the app's notification
 * repository, the shared unread badge, the notification-and-message tabs). Ovo builds it once the
 * app graph exists and keeps it in NotificationComponents.
 */
class NotificationAndInboxComponent(private val parent: AppComponent9) {

    private val repository: NotificationRepositoryContract
        get() = parent.kycConfig.repository

    fun screenRouter(): ScreenRouter = parent.screenRouter

    fun pushRouter(): NotificationRouter = NotificationRouter.INSTANCE

    fun viewModelFactory(): ViewModelProvider.Factory = ViewModelFactory(
        mapOf(
            ViewModel2::class.java to Provider {
                ViewModel2(
                    repository,
                    ReadNotificationUseCase(repository, parent.dispatcherProvider),
                    parent.dispatcherProvider,
                    NotificationModule.notificationBuildConfig.secureParkingMerchantId
                )
            },
            BadgeViewModel::class.java to Provider { BadgeViewModel() },
            NotificationAndMessageViewModel::class.java to Provider { NotificationAndMessageViewModel() }
        )
    )
}

/** Keeps the notification and inbox component once Ovo has built it; the screens read it when they set up. */
object NotificationComponents {
    lateinit var notificationAndInboxComponent: NotificationAndInboxComponent
}
