/*
 * Parses a message from an input with a registry, then rejects any result that is not fully
 * initialized, so callers of a() never receive a partly filled message. checkInitialized can also
 * be used on its own.
 */
package app.ui;

import app.ui.bhh;
import app.ui.dc8;
import app.ui.dp6;
import app.ui.fc5;
import app.ui.nba;
import app.ui.t0c;
import app.ui.u3;
import app.ui.v02;

public abstract class AbstractMessageParser<MessageType extends nba> implements t0c<MessageType> {

    static {
        // Runs fc5.a() once, when the class is first initialized, before any parse can happen.
        fc5.a();
    }

    public static void checkInitialized(nba message) throws dc8 {
        // A null message passes without error.
        if (message == null || message.isInitialized()) {
            return;
        }
        Throwable uninitialized = message instanceof u3 ? ((u3) message).newUninitializedMessageException() : new bhh();
        uninitialized.getClass();
        dc8 failure = new dc8(uninitialized.getMessage());
        failure.a = message;
        throw failure;
    }

    @Override
    public final nba a(v02 input, fc5 registry) throws dc8 {
        // Reads field a through a cast of this to dp6.b_2, so only instances of that type can call
        // a() without a ClassCastException.
        dp6 parsed = dp6.parsePartialFrom(((dp6.b_2) this).a, input, registry);
        checkInitialized(parsed);
        return parsed;
    }
}
