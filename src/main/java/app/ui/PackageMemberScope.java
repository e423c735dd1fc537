/*
 * Releasable wrapper around a non-null PackageFragment whose close does nothing. Its string form
 * is the fragment followed by the key set of the Map that MiscUtils2LibraryCopies.invokeWithParam
 * returns for the fragment's members and PROPERTIES[0].
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class PackageMemberScope implements Releasable {
    public final PackageFragment packageFragment;

    public PackageMemberScope(PackageFragment packageFragment) {
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.packageFragment = packageFragment;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        return this.packageFragment + ": " + ((Map) MiscUtils2LibraryCopies.invokeWithParam(this.packageFragment.members, PackageFragment.PROPERTIES[0])).keySet();
    }
}
