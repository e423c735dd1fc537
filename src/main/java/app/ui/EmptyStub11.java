package app.ui;

import ovo.id.user.profile.data.entity.request.UpdateMobileRequest;
import ovo.id.user.profile.domain.entity.model.UpdateMobile;

/**
 * The profile repository's request mapper: turns the screens' models into the requests the
 * profile service sends.
 */
public final class EmptyStub11 {
    /**
     * The new number and the device id go over as they are.
     */
    public UpdateMobileRequest toUpdateMobileRequest(UpdateMobile mobile) {
        NullChecks.checkParameter(mobile, "mobile");
        return new UpdateMobileRequest(mobile.getNewMobile(), mobile.getDeviceId());
    }
}
