/*
 * A use case that takes an AddDeviceBody and forwards it to the repository's suspending addDevice,
 * passing the caller's continuation straight through. The dispatcher provider goes to the
 * AuthRepository2 base. Both constructor arguments are null-checked, the dispatcher only after the
 * base has already received it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.onboarding.unlock.data.entity.request.AddDeviceBody;

public final class RegisterNotificationUseCase extends AuthRepository2 {
    public final RegisterNotificationRepositoryContract repository;

    public RegisterNotificationUseCase(RegisterNotificationRepositoryContract registerNotificationRepositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(registerNotificationRepositoryContract, "registerNotificationRepositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = registerNotificationRepositoryContract;
    }

    @Override
    public final Object execute(Object param1, Continuation continuation) {
        // Any argument that is not an AddDeviceBody fails here with a ClassCastException.
        AddDeviceBody addDeviceBody = (AddDeviceBody)param1;
        return this.repository.addDevice(addDeviceBody, continuation);
    }
}
