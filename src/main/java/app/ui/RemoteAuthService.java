package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Continuation-passing calls. Each returns Object and delivers its value wrapped in ApiResult.
 */
public interface RemoteAuthService {

    Object verifyAccount(String phone, String userId, String sourceId, String tokenRef, Continuation<? super ApiResult<Boolean>> continuation);

    Object fetchToken(String phone, String userId, String sourceId, Continuation<? super ApiResult<String>> continuation);

    Object fetchProfile(String userId, String token, Continuation<? super ApiResult<String>> continuation);
}
