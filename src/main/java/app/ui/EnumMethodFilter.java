/*
 * Predicate over reflected methods that returns a Boolean telling whether to keep each one.
 * Synthetic methods are always rejected, and on enum types the generated accessors are rejected as
 * well; every other method passes.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class EnumMethodFilter extends GenericMarker8 implements Function1 {
    public final EnumTypeInfo enumType;

    public EnumMethodFilter(EnumTypeInfo enumTypeInfo) {
        super(1);
        this.enumType = enumTypeInfo;
    }

    // Accepts non-synthetic methods, leaving out an enum's values() and valueOf(String).
    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Method it = (Method) obj;
        if (!it.isSynthetic()) {
            if (this.enumType.isEnum()) {
                String name = it.getName();
                boolean isEnumAccessor = false;
                // values is dropped only with zero parameters, so an overload taking arguments
                // still passes.
                if (Checks.areEqual(name, "values")) {
                    Class[] parameterTypes = it.getParameterTypes();
                    Checks.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    if (parameterTypes.length == 0) {
                        isEnumAccessor = true;
                    }
                } else if (Checks.areEqual(name, "valueOf")) {
                    // valueOf is dropped only when its single parameter is String, so an enum's
                    // valueOf(int) still passes.
                    isEnumAccessor = Arrays.equals(it.getParameterTypes(), new Class[]{String.class});
                }
                if (!isEnumAccessor) {
                    z = true;
                }
            } else {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
