/*
 * Describes one function parameter by reflection: its type, an optional name, its annotations and
 * a vararg flag. Annotation queries go through c88 on the stored array, getName turns a present
 * name into a zma through zma.i, and a returns the vararg flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;
import java.util.Collection;

public final class ReflectKotlinParameter extends gyd implements qo8 {
    public final pyd type;
    public final String name;
    public final boolean isVarargFlag;
    public final Annotation[] annotations;

    public ReflectKotlinParameter(pyd type, Annotation[] annotations, String name, boolean isVararg) {
        super();
        // Only the annotations are checked; a null name is allowed and makes getName return null.
        Intrinsics.checkNotNullParameter(annotations, "reflectAnnotations");
        this.type = type;
        this.annotations = annotations;
        this.name = name;
        this.isVarargFlag = isVararg;
    }

    @Override
    public final void D() {
    }

    @Override
    public final boolean a() {
        return this.isVarargFlag;
    }

    @Override
    public final Collection getAnnotations() {
        return c88.b(this.annotations);
    }

    @Override
    public final zma getName() {
        String str = this.name;
        if (str != null) {
            return zma.i(str);
        }
        return null;
    }

    @Override
    public final do8 getType() {
        return this.type;
    }

    @Override // java.lang.Object
    public final String toString() {
        // A vararg parameter prints as app.ui.ReflectKotlinParameter: vararg followed by the name
        // and type; a missing name prints as null.
        return ReflectKotlinParameter.class.getName() + ": " + (this.isVarargFlag ? "vararg " : "") + getName() + ": " + this.type;
    }

    @Override
    public final zl8 u(h46 fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return c88.a(this.annotations, fqName);
    }
}
