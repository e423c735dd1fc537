/*
 * Annotation visitor that sets the shared flag to true when it meets the KnownTypes.FLAGGED
 * descriptor. It never clears the flag and returns null for every annotation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStateListener implements BinaryClassReader.AnnotationVisitor {
    public final BooleanHolder2 sessionFlag;

    public SessionStateListener(BooleanHolder2 flag) {
        sessionFlag = flag;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final BinaryClassReader.ArgumentVisitor onEvent(TypeDescriptor descriptor, AnnotationHolder holder) {
        if (Intrinsics.areEqual(descriptor, KnownTypes.FLAGGED)) {
            sessionFlag.value = true;
        }
        return null;
    }
}
