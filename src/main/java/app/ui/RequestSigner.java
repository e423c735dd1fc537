package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Signs two string inputs and delivers the result through the continuation.
 */
public interface RequestSigner {
    Object sign(String str, String str2, Continuation continuation);
}
