/*
 * Lookup-tracking helpers for class and package scopes. Both check their arguments for null and
 * read the lookup location unless the tracker is the no-op recorder. The package variant also
 * renders the owner's qualified name and the looked-up name.
 */
package app.ui;

public final class ScopeChecksKt {
    public static final void reportAccess(LookupRecorder tracker, LookupLocation from, ClassScopeOwner scopeOwner, ItemActionEvent name) {
        Checks.checkNotNullParameter(tracker, "<this>");
        Checks.checkNotNullParameter(from, "from");
        Checks.checkNotNullParameter(scopeOwner, "scopeOwner");
        Checks.checkNotNullParameter(name, "name");
        // Comparing by identity with the shared NoOp instance skips the location read when
        // tracking is off.
        if (tracker != LookupRecorder.NoOp.INSTANCE) {
            from.getLocation();
        }
    }

    public static final void reportAccessWithOwner(LookupRecorder tracker, LookupLocation from, PackageScopeOwner scopeOwner, ItemActionEvent name) {
        Checks.checkNotNullParameter(tracker, "<this>");
        Checks.checkNotNullParameter(from, "from");
        Checks.checkNotNullParameter(scopeOwner, "scopeOwner");
        Checks.checkNotNullParameter(name, "name");
        scopeOwner.getFqName().asString();
        Checks.checkNotNullExpressionValue(name.asString(), "asString(...)");
        if (tracker != LookupRecorder.NoOp.INSTANCE) {
            from.getLocation();
        }
    }
}
