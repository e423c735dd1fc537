package app.ui;

import java.io.Serializable;

public interface ObjectConverter {
    /**
     * Both methods take a continuation and are meant to be called from suspending code.
     */
    Object convert(AccountType accountType, SuspendContinuation continuation);

    Serializable deserialize(AccountType accountType, SuspendContinuation continuation);
}
