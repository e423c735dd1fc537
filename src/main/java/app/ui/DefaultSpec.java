/*
 * A package fragment built with null arguments, whose default state is always the empty module
 * descriptor.
 */
package app.ui;

public final class DefaultSpec extends AbstractPackageFragment {
    @Override
    public final ModuleDescriptor getDefaultState() {
        return ModuleDescriptor.Companion.Empty;
    }

    protected DefaultSpec() {
        super(null, null);
    }
}
