/*
 * Runnable that holds an owner and a payload and picks one of three jobs from the kind set at
 * construction. Kind 0 handles a captured camera image for a capture request, either closing it or
 * passing it to the session's executor. Kind 1 sends a set of table names to the wrappers
 * registered on owner2.b. Any other kind passes a timer id to Firestore's AsyncQueue.b. owner and
 * payload are untyped, so each kind depends on the caller passing the matching types.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.firebase.firestore.util.AsyncQueue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import app.ui.bhe;
import app.ui.hc8;
import app.ui.kia;
import o.i.kia$a;
import o.i.kia$b;
import app.ui.rqg;

public final class TaskRunnable5 implements Runnable {
    public final int kind;

    public TaskRunnable5(int kind, Object owner, Object payload) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int index = this.kind;
        Object owner = this.owner;
        switch (index) {
            case 0:
                // Kind 0: the payload is the camera image, and the frameInfo of the owning
                // CaptureRequest2 is the capture callback.
                androidx.camera.core.d_2 image = (androidx.camera.core.d_2) this.payload;
                CaptureSessionCallback callback = (CaptureSessionCallback) ((CaptureRequest2) owner).frameInfo;
                callback.getClass();
                rqg.a();
                // If capture has already started, the image is only closed. Otherwise the open
                // future's completion is checked with Preconditions3.m, the callback completes,
                // and only after that is the image passed on.
                if (callback.captureStarted) {
                    image.close();
                } else {
                    Preconditions3.m(callback.openFuture.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    callback.complete();
                    CaptureConfigBase session = callback.session;
                    // The image is handed to the session's own executor inside a
                    // CallbackRunnable3, which then takes over handling it.
                    session.getExecutor().execute(new CallbackRunnable3(0, session, image));
                }
                return;
            case 1:
                kia owner2 = (kia) owner;
                String[] tables = (String[]) this.payload;
                int i = kia$b.f;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                hc8 tracker = owner2.b;
                // The table names are copied, so the array given to the wrappers is separate from
                // the captured one.
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                Intrinsics.checkNotNullParameter(tablesCopy, "tables");
                // The loop holds the lock on the map, so other code synchronising on the same map
                // waits until every wrapper has been handled.
                synchronized (tracker.j) {
                    Iterator<Map.Entry<hc8.c, hc8.d_2>> iteratorIgnoringMutation = tracker.j.iterator();
                    while (true) {
                        bhe.e_2 iteratorIgnoringMutation2 = (bhe.e_2) iteratorIgnoringMutation;
                        boolean hasNext = iteratorIgnoringMutation2.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iteratorIgnoringMutation2.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        hc8.c observer = (hc8.c) entry.getKey();
                        hc8.d_2 wrapper = (hc8.d_2) entry.getValue();
                        observer.getClass();
                        // Observers of type kia$a are skipped; every other observer's wrapper
                        // receives the copied table names.
                        if (!(observer instanceof kia$a)) {
                            wrapper.b(tablesCopy);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            default:
                // Any kind other than 0 or 1 lands here, so the owner must be an AsyncQueue and
                // the payload a TimerId.
                AsyncQueue.b((AsyncQueue) owner, (AsyncQueue.TimerId) this.payload);
        }
    }

    public final Object owner;

    public final Object payload;
}
