/*
 * Wraps a ClassInfo as a titled problem item labelled with the class's fully qualified name; the
 * constructor requires a non-null stability level.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ClassStabilityProblem implements TitledItem {
    public final ClassInfo classInfo;

    public ClassStabilityProblem(ClassInfo classInfo, StabilityLevel abiStability) {
        Intrinsics.checkNotNullParameter(abiStability, "abiStability");
        this.classInfo = classInfo;
    }

    /**
     * Builds a label such as "Class 'com.example.Foo'" and needs a non-null classInfo to do so.
     */
    @Override
    public String getLabel() {
        return "Class '" + classInfo.getClassName().getFqName().asString() + "'";
    }

    @Override
    public String toString() {
        return ClassStabilityProblem.class.getSimpleName() + ": " + classInfo;
    }

    @Override
    public void report() {
    }
}
