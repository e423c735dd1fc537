/*
 * Serves three callback interfaces from one pair of untyped fields. Each method casts target and
 * reference to the types it needs, so an instance only works for the method that matches what it
 * was built with, and any other call fails with a ClassCastException.
 */
package app.ui;

import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.model.mutation.MutationBatchResult;
import com.google.firebase.firestore.util.Supplier;

import java.util.concurrent.atomic.AtomicReference;

public final class MutationBatchSupplier implements FutureAdapter.Resolver, NumberParser.ValueSource, Supplier {
    public final Object target;
    public final Object reference;

    public MutationBatchSupplier(Object obj, Object obj2) {
        this.target = obj;
        this.reference = obj2;
    }

    @Override
    public Object get() {
        return LocalStore.o((LocalStore)this.target, (MutationBatchResult)this.reference);
    }

    @Override
    public Object read() {
        NumberParser parser = (NumberParser) this.target;
        ViewModelHolder2 holder = (ViewModelHolder2) this.reference;
        // Throws a NullPointerException early if target is null, before any reader is tried.
        parser.getClass();
        // Falls back to the next reader whenever the previous one fails
        try {
            return holder.readPrimary();
        } catch (Exception ignored) {
            try {
                return holder.readFallback();
            } catch (Exception ignored2) {
                // Any exception from readLast propagates to the caller.
                return holder.readLast();
            }
        }
    }

    @Override
    public Object onFlashStart(FutureAdapter.Completer screenFlashStart) {
        ImageLoader.FlashTask imgTaskRunner = (ImageLoader.FlashTask) this.target;
        AtomicReference imgResp = (AtomicReference) this.reference;
        imgTaskRunner.getClass();
        // The flash work runs on the executor while this method returns its tag string at once.
        CardTypeIconResolver.executor().execute(new FlashStartRunnable(imgTaskRunner, imgResp, screenFlashStart, 0));
        return "OnScreenFlashStart";
    }
}
