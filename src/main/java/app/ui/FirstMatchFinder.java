/*
 * Tree visitor that stores the first descriptor satisfying the predicate in a shared ObjectRef;
 * getResult returns that descriptor, or null if none matched.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FirstMatchFinder extends TreeWalker.Visitor {
    public final ObjectRef<CallableDescriptor> currentRef;
    public final Function1<CallableDescriptor, Boolean> predicate;

    public FirstMatchFinder(
      ObjectRef<CallableDescriptor> objectRef,
      Function1<? super CallableDescriptor, Boolean> function1) {
        this.currentRef = objectRef;
        this.predicate = (Function1<CallableDescriptor, Boolean>) function1;
    }

    @Override
    public final Object getResult() {
        return (CallableDescriptor) currentRef.element;
    }

    // Remembers the first visited element that matches the predicate.
    @Override
    public final void visit(Object obj) {
        CallableDescriptor current = (CallableDescriptor) obj;
        Intrinsics.checkNotNullParameter(current, "current");
        // Once an element is stored, the predicate is no longer called and the stored match is
        // never replaced.
        if (this.currentRef.element == null && this.predicate.invoke(current).booleanValue()) {
            this.currentRef.element = current;
        }
    }

    @Override
    public final boolean shouldContinue(Object obj) {
        Intrinsics.checkNotNullParameter((CallableDescriptor) obj, "current");
        // Stops the walk as soon as a match exists; a ref that already holds a value stops it at
        // the first step.
        return this.currentRef.element == null;
    }
}
