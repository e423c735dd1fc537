package app.ui;

import io.reactivex.Single;

/**
 * Remote calls return deferred operations; nothing is fetched until the caller subscribes or runs
 * them.
 */
public interface RemoteDataSource {
    Single fetchDetails(RequestContext requestContext, boolean z, String str, String str2, String str3);

    Single fetchHistory(RequestContext requestContext, String str, Pin pin);

    CompletableOperation fetchToken(String str, String str2, String str3);

    BalanceRequest fetchBalance(RequestContext requestContext, String str, Pin pin);

    StatusRequest getStatus(RequestContext requestContext);

    SessionOperation getSession();
}
