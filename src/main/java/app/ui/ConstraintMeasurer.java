/*
 * Binds constraint data for a list of measurables and tracks whether a rebind is needed. bind
 * notifies the scope's observers, then clears and rebuilds measureResults by running a
 * ConstraintMeasureAction under the snapshot observer, with MarkDirty as its change callback, and
 * finally clears isDirty. canBind returns true while isDirty is set or while the current tags
 * differ from measureResults. HandlerPoster is the observer's scheduler and routes work to the
 * main thread. play starts the observer, and release disposes its handle and stops it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConstraintMeasurer implements PromoItemBinder, PlaybackController {
    public final Scope2 scope;
    public final SnapshotObserver snapshotObserver;
    public final MarkDirty resetObserver;
    public final ArrayList measureResults;
    /**
     * Starts true so the first canBind call asks for a bind; MarkDirty sets it back to true and
     * bind clears it.
     */
    public boolean isDirty;
    /**
     * Created on the first post from a thread other than the main one, and reused after that.
     */
    public Handler handler;

    public ConstraintMeasurer(Scope2 scope2) {
        Intrinsics.checkNotNullParameter(scope2, "scope");
        this.scope = scope2;
        this.snapshotObserver = new SnapshotObserver(new HandlerPoster());
        this.isDirty = true;
        this.resetObserver = new MarkDirty();
        this.measureResults = new ArrayList();
    }

    @Override
    public boolean canBind(List<? extends Measurable> measurables) {
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        if (!this.isDirty) {
            final ArrayList measureResults = this.measureResults;
            // Different sizes, such as three measurables against two stored results, fall through
            // to the final return true.
            if (measurables.size() == measureResults.size()) {
                // Dirty as soon as any measurable's constraint tag differs from the last bind.
                final int last = measurables.size() - 1;
                for (int index = 0; index <= last; index++) {
                    final Object parentData = measurables.get(index).getParentData();
                    if (!Intrinsics.areEqual(
                            parentData instanceof ConstraintTag ? (ConstraintTag) parentData : null,
                            measureResults.get(index))) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public void bind(MeasureState measureState, List<? extends Measurable> measurables) {
        Intrinsics.checkNotNullParameter(measureState, "state");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        final Scope2 scope = this.scope;
        final Iterator iterator = ((ArrayList)scope.observers).iterator();
        while (iterator.hasNext()) {
            ((Function1)iterator.next()).invoke(measureState);
        }
        // Cleared first because the action appends one entry per measurable; otherwise entries
        // from the previous bind would stay and the sizes would never match.
        this.measureResults.clear();
        final ConstraintMeasureAction constraintMeasureAction = new ConstraintMeasureAction(measurables, measureState, this);
        this.snapshotObserver.observe(Unit.INSTANCE, this.resetObserver, constraintMeasureAction);
        // Until MarkDirty runs again, canBind answers from the tag comparison alone.
        this.isDirty = false;
    }

    @Override
    public void play() {
        this.snapshotObserver.start();
    }

    /**
     * Does nothing; only release stops the snapshot observer.
     */
    @Override
    public void pause() {
        
    }

    @Override
    public void release() {
        final SnapshotObserver snapshotObserver = this.snapshotObserver;
        // The handle may be null, so it is disposed only when present, while stop runs in either
        // case.
        final ObserverHandle handle = snapshotObserver.handle;
        if (handle != null) {
            handle.dispose();
        }
        snapshotObserver.stop();
    }

    public final class MarkDirty extends Lambda implements Function1 {
        public MarkDirty() {
            super(1);
        }

        @Override
        public Object invoke(final Object o) {
            Intrinsics.checkNotNullParameter(o, "$noName_0");
            // Any reported change marks the measurer dirty, so the next canBind returns true.
            ConstraintMeasurer.this.isDirty = true;
            return Unit.INSTANCE;
        }
    }

    public final class HandlerPoster extends Lambda implements Function1 {
        public HandlerPoster() {
            super(1);
        }

        @Override
        public Object invoke(final Object o) {
            Function0 function0;
            function0 = (Function0)o;
            Intrinsics.checkNotNullParameter(function0, "");
            // On the main thread the work runs at once. From any other thread it is wrapped in a
            // MainThreadRunnable and posted to a handler bound to the main looper.
            if(Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()))
            function0.invoke();
            else {

                Handler handler2;
                Handler handler = handler2=ConstraintMeasurer.this.handler;
                if (handler == null) {
                    handler2=new Handler(Looper.getMainLooper());
                    final ConstraintMeasurer measurer = ConstraintMeasurer.this;
                    measurer.handler = handler2;
                }
                handler2.post(new MainThreadRunnable(0,(Function0)o));
            }
            return Unit.INSTANCE;
        }
    }
}
