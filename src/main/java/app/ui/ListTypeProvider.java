/*
 * Constant whose value is a list of constant values and whose type is computed on demand.
 * resolveType calls the supplied function with the module and returns its result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;

public class ListTypeProvider extends ConstantValue<List<? extends ConstantValue<?>>> {
    public final Function1<ModuleDescriptor, KotlinType> computeType;

    public ListTypeProvider(List<? extends ConstantValue<?>> listOf, Function1<? super ModuleDescriptor, ? extends KotlinType> fun) {
        super(listOf);
        Intrinsics.checkNotNullParameter(fun, "computeType");
        // The unchecked cast only narrows the function's declared variance for storage; invoke
        // still takes a ModuleDescriptor and yields a KotlinType.
        this.computeType = (Function1<ModuleDescriptor, KotlinType>) fun;
    }

    @Override
    public final KotlinType resolveType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        KotlinType type = this.computeType.invoke(moduleDescriptor);
        // Every path returns the type exactly as computed; nothing in this block changes it.
        if (!TypeUtils.isNothingType(type) && !TypeUtils.isNullableType(type)) {
            // builtIns is null here, so the subtype checks below are skipped.
            Builtins builtIns = null;
            if (builtIns != null && !TypeUtils.isSubtypeOf(type, builtIns.intType.getType())) {
                if (!TypeUtils.isSubtypeOf(type, builtIns.longType.getType())) {
                    if (!TypeUtils.isSubtypeOf(type, builtIns.shortType.getType())) {
                        TypeUtils.isSubtypeOf(type, builtIns.byteType.getType());
                    }
                }
            }
        }
        return type;
    }
}
