/*
 * ErrorReporter that never recovers: both report methods null-check the descriptor and then throw
 * IllegalStateException describing the problem. DEFAULT and FALLBACK are separate instances with
 * identical behaviour.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class HierarchyErrorReporter implements ErrorReporter {
    public static ReporterState reporter;
    public static final HierarchyErrorReporter DEFAULT = new HierarchyErrorReporter();
    public static final HierarchyErrorReporter FALLBACK = new HierarchyErrorReporter();

    @Override // app.ui.ErrorReporter
    public void reportIncompleteHierarchy(ClassDescriptorBase descriptor, ArrayList unresolvedSuperClasses) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The message joins the descriptor's name with the list's toString, for example
        // "Incomplete hierarchy for class Foo, unresolved classes [Bar]".
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedSuperClasses);
    }

    @Override // app.ui.ErrorReporter
    public void reportCannotInferVisibility(MemberDescriptorBase descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }
}
