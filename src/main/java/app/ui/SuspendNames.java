package app.ui;

/**
 * Holds the fully qualified name kotlin.suspend as a shared constant.
 */
public final class SuspendNames {
    public static final FqName suspendFqName = new FqName("kotlin.suspend");

    static {
        new ClassId(ModuleDescriptorHolder.packageName, ClassIdentifier.of("suspend"));
    }
}
