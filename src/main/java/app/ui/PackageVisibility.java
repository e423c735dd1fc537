package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PackageVisibility extends Visibility {
    public static final PackageVisibility INSTANCE = new PackageVisibility();

    public PackageVisibility() {
        super("package", false);
    }

    @Override
    public Visibility getEnclosingVisibility() {
        return Visibilities.Protected.INSTANCE;
    }

    @Override
    public String getLabel() {
        return "public/*package*/";
    }

    @Override
    public Integer compareVisibility(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        if (this == visibility) {
            return 0;
        }
        VisibilityOrder visibilities = Visibilities.ordered;
        // Returns 1 against Private and PrivateToThis and -1 against any other distinct
        // visibility, so it ranks just above those two. Only this instance itself yields 0.
        return (visibility == Visibilities.Private.INSTANCE || visibility == Visibilities.PrivateToThis.INSTANCE) ? 1 : -1;
    }
}
