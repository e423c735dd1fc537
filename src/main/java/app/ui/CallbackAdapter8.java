/*
 * One class serves three callback interfaces, and each method casts the single owner field to a
 * different type: a UserProvider for consume, an AtomicReference for attachCompleter and a
 * TreeValueHolder for read. An instance works only through the interface matching its owner; the
 * other methods fail on their cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackAdapter8 implements EmitterConsumer, CallbackToFutureAdapter.Resolver, JsonTreeReader2.ValueSource {
    public final Object owner;

    public CallbackAdapter8(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void consume(SingleValue.Emitter emitter) {
        Unit result;
        UserProvider userProvider = (UserProvider) this.owner;
        Intrinsics.checkNotNullParameter(userProvider, "this$0");
        UserModels.LoggedInUser user = userProvider.userStore.getUser();
        if (user != null) {
            emitter.onSuccess(user);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // result stays null only when the store has no user, so each call ends in exactly one of
        // onSuccess or onError.
        if (result == null) {
            emitter.onError(new Exception("User has not logged in !!!"));
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        AtomicReference reference = (AtomicReference) this.owner;
        int mode = ((ImageLoader.FlashConfig) null).mode;
        reference.set(new CompleterCallback(completer));
        return "OnScreenFlashUiApplied";
    }

    @Override
    public final Object read() {
        return ((TreeValueHolder) this.owner).readValue();
    }
}
