package app.ui;

/**
 * Package fragment base that checks its constructor arguments are non-null and exposes a member
 * scope.
 */
public abstract class PackageFragmentBase extends AbstractPackageFragment {
    public abstract ClassIdIndex getMemberScope();

    public PackageFragmentBase(h46 fqName, kzf storageManager, pga module) {
        super(module, fqName);
        mb8.f(fqName, "fqName");
        mb8.f(storageManager, "storageManager");
        mb8.f(module, "module");
    }
}
