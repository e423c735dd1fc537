/*
 * Captures a view model, an update request and a mobile number, so that running this zero-argument
 * function later calls getUpdateMobileNumber with them and returns Unit. Nothing runs at
 * construction, and each invoke repeats the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.data.entity.request.UpdateMobileRbaRequest;

public final class UpdateMobileRbaAction  extends Lambda implements Function0 {
    public final EditProfileVerificationViewModel repository;
    public final UpdateMobileRbaRequest request;
    public final String mobileNumber;

    public UpdateMobileRbaAction(EditProfileVerificationViewModel repository, UpdateMobileRbaRequest request, String mobileNumber) {
        super(0);
        this.repository = repository;
        this.request = request;
        this.mobileNumber = mobileNumber;
    }
    @Override
    public final Object invoke() {
        this.repository.getUpdateMobileNumber(this.request, this.mobileNumber);
        return Unit.INSTANCE;
    }
}
