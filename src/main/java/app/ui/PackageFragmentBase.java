/*
 * Abstract package fragment whose subclasses must supply the member scope. The constructor passes
 * module and fqName to the superclass, then fails fast if any of its three arguments is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class PackageFragmentBase extends AbstractPackageFragment {
    public abstract ClassIdIndex getMemberScope();

    public PackageFragmentBase(h46 fqName, kzf storageManager, pga module) {
        super(module, fqName);
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(module, "module");
    }
}
