/*
 * Constant value carrying no payload whose type is the module built-ins' Nothing type made
 * nullable, the type of a null literal; the type is rebuilt from the given module on each call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NullableNothingTypeProvider extends ConstantValue<Void> {
    public NullableNothingTypeProvider() {
        super(null);
    }

    @Override
    public final KotlinType resolveType(DescriptorModule module) {
        Intrinsics.checkNotNullParameter(module, "module");
        AbstractTypeBase abstractTypeBaseO = module.getBuiltIns().getNothingType().withNullability(true);
        if (abstractTypeBaseO == null) {
            ModuleBuiltIns.reportNull(50);
            throw null;
        }
        return abstractTypeBaseO;
    }
}
