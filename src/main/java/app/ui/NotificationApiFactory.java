package app.ui;

import ovo.id.user.notification.data.service.NotificationService;
import retrofit2.Retrofit;

/**
 * AppComponent13's maker of the notification API: create() builds the NotificationService from
 * the Retrofit it is given (the module is passed as Dagger passes its modules, and read for
 * nothing).
 */
public final class NotificationApiFactory {
    private NotificationApiFactory() {
    }

    public static NotificationService create(DefaultLogger module, Retrofit retrofit) {
        return retrofit.create(NotificationService.class);
    }
}
