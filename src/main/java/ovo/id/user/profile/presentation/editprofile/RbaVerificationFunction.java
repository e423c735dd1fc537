/*
 * Bound to an EditEmailActivity, it handles each RbaInitiateRequest from rbaRequest by starting
 * the RBA flow on rbaClientCoordinator. The activity is passed as both context and listener, so
 * every outcome comes back through its RbaClientListener methods.
 */
package ovo.id.user.profile.presentation.editprofile;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.RbaClientManager;

import ovo.id.rba.data.entity.request.RbaInitiateRequest;

public final class RbaVerificationFunction extends FunctionReference implements Function1 {
    public RbaVerificationFunction(Object activity) {
        super(1, activity, EditEmailActivity.class, "navigateToRbaVerification", "navigateToRbaVerification(Lovo/id/rba/data/entity/request/RbaInitiateRequest;)V", 0);
    }

    @Override
    public Object invoke(Object request) {
        RbaInitiateRequest p0 = (RbaInitiateRequest) request;
        Intrinsics.checkNotNullParameter(p0, "p0");
        EditEmailActivity activity = (EditEmailActivity) receiver;

        RbaClientManager clientManager = activity.rbaClientCoordinator;
        if (clientManager == null) {
            // Reached when setupContent has not run yet.
            Intrinsics.throwUninitializedPropertyAccessException("rbaClientCoordinator");
            throw null;
        } else {
            clientManager.start(activity, activity, p0, false, null);
            return Unit.INSTANCE;
        }
    }
}
