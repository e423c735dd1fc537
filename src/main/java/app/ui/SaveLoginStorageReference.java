/*
 * Function reference bound to a SecurityCodeFormFragment. It stores an auth result's access token
 * into that fragment's login storage and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.onboarding.auth.domain.entity.Auth;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class SaveLoginStorageReference extends FunctionReferenceImpl implements Function1 {
    public SaveLoginStorageReference(Object receiver) {
        super(1, receiver, SecurityCodeFormFragment.class, "saveLoginStorage", "saveLoginStorage(Lovo/id/onboarding/auth/domain/entity/Auth;)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        Auth auth = (Auth) p;
        SecurityCodeFormFragment receiver = (SecurityCodeFormFragment) this.receiver;
        // The storage object is fetched through the fragment's loginStorage holder on every
        // invocation.
        LoginStorage value = (LoginStorage) receiver.loginStorage.getValue();
        String accessToken;
        if (auth != null) {
            accessToken = auth.getAccessToken();
        } else {
            accessToken = null;
        }
        // A null Auth or a null token is stored as the empty string, so storage never receives
        // null. For example, auth == null ends up storing "".
        value.setAccessToken(accessToken == null ? "" : accessToken);
        return Unit.INSTANCE;
    }
}
