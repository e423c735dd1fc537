package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Continuation-passing calls. Each returns Object and delivers its value wrapped in Result5.
 */
public interface RemoteAuthService {

    Object verifyAccount(String phone, String userId, String sourceId, String tokenRef, Continuation<? super Result5<Boolean>> continuation);

    Object fetchToken(String phone, String userId, String sourceId, Continuation<? super Result5<String>> continuation);

    Object fetchProfile(String userId, String token, Continuation<? super Result5<String>> continuation);
}
