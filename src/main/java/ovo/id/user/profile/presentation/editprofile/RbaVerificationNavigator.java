/*
 * Bound to navigateToRbaVerification: hands each rbaInitiateRequest emission to the activity's
 * RbaClientManager.
 */
package ovo.id.user.profile.presentation.editprofile;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.RbaClientManager;

import ovo.id.rba.data.entity.request.RbaInitiateRequest;

public final class RbaVerificationNavigator extends FunctionReference implements Function1 {
    public RbaVerificationNavigator(Object obj) {
        super(1, obj, EditMobileNumberActivity.class, "navigateToRbaVerification", "navigateToRbaVerification(Lovo/id/rba/data/entity/request/RbaInitiateRequest;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        RbaInitiateRequest rbaInitiateRequest = (RbaInitiateRequest) obj;
        Intrinsics.checkNotNullParameter(rbaInitiateRequest, "p0");
        EditMobileNumberActivity editMobileNumberActivity = (EditMobileNumberActivity) this.receiver;
        RbaClientManager rbaClientManager = editMobileNumberActivity.rbaClientCoordinator;
        // Throws if setupContent has not yet set rbaClientCoordinator.
        if (rbaClientManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbaClientCoordinator");
            throw null;
        }
        // The activity is passed twice, as context and as RbaClientListener, so the listener
        // callbacks the manager receives are the ones the activity implements; the last two
        // arguments are passed as false and null.
        rbaClientManager.start(editMobileNumberActivity, editMobileNumberActivity, rbaInitiateRequest, false, null);
        return Unit.INSTANCE;
    }
}
