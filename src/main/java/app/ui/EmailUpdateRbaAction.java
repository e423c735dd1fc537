/*
 * No-argument callback that, each time it is invoked, calls updateEmailRba on the stored view
 * model (emailRepository) with the captured request and rbaToken, then returns Unit. The captured
 * values are fixed at construction, so every invoke repeats the same call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.profile.data.entity.request.UpdateEmailRbaRequest;

public final class EmailUpdateRbaAction extends Lambda implements Function0 {
    public final EditProfileVerificationViewModel emailRepository;
    public final UpdateEmailRbaRequest request;
    public final String rbaToken;

    public EmailUpdateRbaAction(EditProfileVerificationViewModel emailRepository, UpdateEmailRbaRequest request, String str) {
        super(0);
        this.emailRepository = emailRepository;
        this.request = request;
        this.rbaToken = str;
    }

    @Override
    public final Object invoke() {
        this.emailRepository.updateEmailRba(this.request, this.rbaToken);
        return Unit.INSTANCE;
    }
}
