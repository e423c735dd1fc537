package app.ui;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Remote calls return deferred operations; nothing is fetched until the caller subscribes or runs
 * them.
 */
public interface RemoteDataSource {
    Single fetchDetails(LoginToken requestContext, boolean z, String str, String str2, String str3);

    Single fetchHistory(LoginToken requestContext, String str, Pin pin);

    Completable fetchToken(String str, String str2, String str3);

    Single<CreateUserResponse> fetchBalance(LoginToken requestContext, String str, Pin pin);

    Single<LoginStatus> getStatus(LoginToken requestContext);

    Completable getSession();

    /** Sends the proof of the given partner sign-in; answers with the session tokens. */
    Single<CreateUserResponse> verifyProof(String partnerToken, String proof);

    /** Changes the PIN of the given device; answers with the new session tokens. */
    Single<CreateUserResponse> changePin(String deviceId, String pin);
}
