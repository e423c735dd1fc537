package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Session-based network access; fetchData and sendRequest are suspending calls that take a
 * continuation.
 */
public interface NetworkSessionApi {
    Object fetchData(String str, Continuation interceptingContinuation);

    SharedStateFlow getSessionState();

    boolean isConnected();

    void setSessionCallback(ConsentStatus sessionCallback);

    Object sendRequest(String str, String str2, WalletItems walletItems, Continuation interceptingContinuation);
}
