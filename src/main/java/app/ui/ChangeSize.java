/*
 * Immutable value holding a size-change setup: an alignment, a size function, an animation spec
 * and a clip flag. Two instances are equal only when all four match, and hashCode combines the
 * same four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final Alignment alignment;

    public final Function1 size;

    public final Operator animationSpec;

    public final boolean clip;

    public ChangeSize(Operator animationSpec, Alignment alignment, Function1 size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ChangeSize changeSize = other instanceof ChangeSize ? (ChangeSize) other : null;
        if (changeSize == null) {
            return false;
        }
        return Intrinsics.areEqual(this.alignment, changeSize.alignment) && Intrinsics.areEqual(this.size, changeSize.size) && Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((alignment * 31 + size) * 31 + animationSpec) * 31, then adds 1231
        // when clip is true or 1237 when it is false.
        return ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31) + (this.clip ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Produces text such as ChangeSize(alignment=..., size=..., animationSpec=..., clip=true).
        return MathAndTextUtils.appendAndClose(new StringBuilder("ChangeSize(alignment=").append(this.alignment).append(", size=").append(this.size).append(", animationSpec=").append(this.animationSpec).append(", clip="), this.clip, ')');
    }
}
