/*
 * Sorts a function descriptor into a MethodVisibility status by the JVM name it has under the
 * stored package name. Matches are checked against the hidden, visible, deprecated and dropped
 * lists in that order. The first match is written into a holder that the caller shares, and
 * getResult reads that holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class JavaClassVisibilityFilter extends MemberFilter.Base {
    public final ObjectRef<MethodVisibility.Status> resultHolder;
    public final String packageName;

    public JavaClassVisibilityFilter(String packageName, ObjectRef<MethodVisibility.Status> resultHolder) {
        super();
        this.packageName = packageName;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object getResult() {
        MethodVisibility.Status objectRef = this.resultHolder.value;
        // When no accept call matched any list, the holder is still null, and NOT_CONSIDERED is
        // reported instead of null.
        return objectRef == null ? MethodVisibility.Status.NOT_CONSIDERED : objectRef;
    }

    @Override
    public final boolean accept(Object obj) {
        FunctionDescriptor functionDescriptor = (FunctionDescriptor) obj;
        Intrinsics.checkNotNullParameter(functionDescriptor, "javaClassDescriptor");
        String jvmName = Transformer2.getJvmName(functionDescriptor, this.packageName);
        // A name that appears in several lists gets the status of the earliest list checked; for
        // example, a name in both hidden and visible becomes HIDDEN.
        if (VisibilityLists.hidden.contains(jvmName)) {
            this.resultHolder.value = MethodVisibility.Status.HIDDEN;
        } else if (VisibilityLists.visible.contains(jvmName)) {
            this.resultHolder.value = MethodVisibility.Status.VISIBLE;
        } else if (VisibilityLists.deprecated.contains(jvmName)) {
            this.resultHolder.value =
                    MethodVisibility.Status.DEPRECATED_LIST_METHODS;
        } else if (VisibilityLists.dropped.contains(jvmName)) {
            this.resultHolder.value = MethodVisibility.Status.DROP;
        }
        // Returns true only while the holder is empty, so a walker that stops on false stops at
        // the first classified descriptor. A value already in the holder makes this return false
        // even when the current name matched nothing.
        return this.resultHolder.value == null;
    }
}
