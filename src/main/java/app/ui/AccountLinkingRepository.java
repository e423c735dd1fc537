/*
 * Account-linking data source that runs each of its five operations as a coroutine on one
 * background dispatcher. It also offers a shared helper that turns a Retrofit Response into either
 * a value or an HttpApiException. Each public operation builds a coroutine object from this
 * repository and its arguments and passes it to CoroutineLauncher2.withContext, so the work runs
 * on that dispatcher and not on the caller's thread. handleResponse is static and keeps no state;
 * its three callbacks decide success, extract the value and read the error body.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import com.syviro.config.interfaces.entity.DBLinkingCredentials;

import retrofit2.HttpException;
import retrofit2.Response;

public final class AccountLinkingRepository implements AccountLinkingDataSource {
    public final LinkingApi.Service api;
    public final CoroutineDispatcher dispatcher;
    public final AppConfig2 dbConfig;
    public final SecurityKit dbSecurityKit;

    /**
     * The dispatcher is not injected: it is always DispatcherHolder.background, so every operation
     * shares that one dispatcher.
     */
    public AccountLinkingRepository(LinkingApi.Service api, AppConfig2 dbConfig, SecurityKit dbSecurityKit) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(dbConfig, "dbConfig");
        Intrinsics.checkNotNullParameter(dbSecurityKit, "dbSecurityKit");
        CoroutineDispatcher dispatcher = DispatcherHolder.background;
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.api = api;
        this.dispatcher = dispatcher;
        this.dbConfig = dbConfig;
        this.dbSecurityKit = dbSecurityKit;
    }

    /**
     * Returns the extracted value only when the predicate accepts the response and the extractor
     * returns non-null without throwing; every other case ends in HttpApiException. For example,
     * with a predicate that tests for success, a 200 with a body returns the body, while a 404
     * builds the exception from its error body text.
     */
    public static Object handleResponse(Response<?> response, Function1 unaryFunction, Function1 unaryFunction2, Function1 unaryFunction3) {
        try {
            Object objInvoke = null;
            Object objRunCatching;
            try {
                if ((Boolean) unaryFunction.invoke(response)) {
                    objRunCatching = unaryFunction2.invoke(response);
                } else {
                    objRunCatching = null;
                }
            } catch (Throwable th) {
                objRunCatching = LocalTime2.createFailure(th);
            }
            // An extractor that throws and a null result are treated alike and fall through to the
            // error path.
            if (!(objRunCatching instanceof Result3.Failure)) {
                objInvoke = objRunCatching;
            }
            if (objInvoke != null) {
                return objInvoke;
            }
            HttpException httpException = new HttpException(response);
            Object m;
            try {
                String errorBody = (String) unaryFunction3.invoke(httpException);
                Object jsonResult;
                try {
                    // The body is parsed and serialized again, so valid JSON reaches the exception
                    // in normalized form.
                    jsonResult = MiscUtils.parseJsonString(errorBody).toString();
                } catch (Throwable th) {
                    jsonResult = LocalTime2.createFailure(th);
                }
                // Falls back to the raw error body when it holds no parsable JSON
                m = (String) (Result3.exceptionOrNull(jsonResult) == null ? jsonResult : errorBody);
            } catch (Throwable th) {
                m = LocalTime2.createFailure(th);
            }
            // If reading the error body itself threw, that exception's message is used instead, or
            // a fixed fallback text when the message is null.
            Throwable thA = Result3.exceptionOrNull(m);
            if (thA != null) {
                m = thA.getMessage();
                if (m == null) {
                    m = "Failed to unwrap message";
                }
            }
            Intrinsics.checkNotNullExpressionValue(m, "getOrElse(...)");
            String str = (String) m;
            throw new HttpApiException(httpException, str);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public final Object linkAccount(OAuth2Context oAuth2Context, String str, LinkAccountsConsentCoroutine continuation) {
        return CoroutineLauncher2.withContext(continuation, this.dispatcher, new OAuth2ConsentCoroutine(this, oAuth2Context, str, null));
    }

    @Override
    public final Object getAccountStatus(String str, LinkAccountsAgreementCoroutine continuation) {
        return CoroutineLauncher2.withContext(continuation, this.dispatcher, new GetAccountStatusCoroutine(this, str, null));
    }

    @Override
    public final Object setDefaultPayment(String str, OAuth2Context oAuth2Context, DefaultPaymentCoroutine continuation) {
        return CoroutineLauncher2.withContext(continuation, this.dispatcher, new ConfirmBillingAgreementCoroutine(this, oAuth2Context, str, null));
    }

    @Override
    public final Object linkCredentials(DBLinkingCredentials dBLinkingCredentials, String str, LinkAccountsOauthCoroutine continuation) {
        return CoroutineLauncher2.withContext(continuation, this.dispatcher, new LinkCredentialsCoroutine(this, dBLinkingCredentials, str, null));
    }

    @Override
    public final Object removeAccount(String str, LinkAccountsIdTokenCoroutine continuation) {
        return CoroutineLauncher2.withContext(continuation, this.dispatcher, new GetIdTokenSuspendFunction(this, str, null));
    }

    /**
     * Relies on erased generics so that any Throwable, checked ones included, escapes without a
     * throws clause. The RuntimeException return type only lets callers write throw rethrow$(th),
     * since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
