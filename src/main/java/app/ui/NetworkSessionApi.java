/*
 * Session-facing network contract. It exposes connection status, an observable session state of
 * wallet items, a callback setter and two suspending calls.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public interface NetworkSessionApi {
    Object fetchData(String str, Continuation interceptingContinuation);

    StateFlow<WalletItems> getSessionState();

    boolean isConnected();

    void setSessionCallback(ConsentStatus sessionCallback);

    Object sendRequest(String str, String str2, WalletItems walletItems, Continuation interceptingContinuation);
}
