/*
 * Immutable value of six non-null strings. Equality, hash and string form each go over all six
 * fields in declaration order. The no-argument and int constructors both yield a coachmark whose
 * six fields are empty strings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EmoneyCoachmark {

    public final String title;

    public final String description;

    public final String leftButtonText;

    public final String leftButtonAction;

    public final String rightButtonText;

    public final String rightButtonAction;

    /**
     * Delegates to the int constructor. The 0 only selects that overload.
     */
    public EmoneyCoachmark() {
        this(0);
    }

    /**
     * Compares field by field with Intrinsics.areEqual and stops at the first mismatch. Any object
     * that is not an EmoneyCoachmark is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmoneyCoachmark)) {
            return false;
        }
        EmoneyCoachmark that = (EmoneyCoachmark) obj;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftButtonText, that.leftButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftButtonAction, that.leftButtonAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightButtonText, that.rightButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightButtonAction, that.rightButtonAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() times 31. It threads the running value through
        // HashUtils.combine for description through rightButtonText, then adds rightButtonAction's
        // hash. The constructor rejects nulls, so none of these hashCode calls meets null.
        return this.rightButtonAction.hashCode() + HashUtils.combine(this.rightButtonText, HashUtils.combine(this.leftButtonAction, HashUtils.combine(this.leftButtonText, HashUtils.combine(this.description, this.title.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Yields EmoneyCoachmark(title=..., description=..., ...), naming each field in
        // declaration order and closing with rightButtonAction and a parenthesis.
        StringBuilder builder = new StringBuilder("EmoneyCoachmark(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", leftButtonText=");
        builder.append(this.leftButtonText);
        builder.append(", leftButtonAction=");
        builder.append(this.leftButtonAction);
        builder.append(", rightButtonText=");
        builder.append(this.rightButtonText);
        builder.append(", rightButtonAction=");
        return FieldUtils.appendTwoStrings(builder, this.rightButtonAction, ")");
    }

    /**
     * The int is ignored. All six fields become the empty string.
     */
    public EmoneyCoachmark(int i) {
        this("", "", "", "", "", "");
    }

    /**
     * Every argument is null-checked before any field is set, so a single null throws and no
     * partly built object escapes.
     */
    public EmoneyCoachmark(String title, String description, String leftButtonText, String leftButtonAction, String rightButtonText, String rightButtonAction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(leftButtonText, "leftButtonText");
        Intrinsics.checkNotNullParameter(leftButtonAction, "leftButtonAction");
        Intrinsics.checkNotNullParameter(rightButtonText, "rightButtonText");
        Intrinsics.checkNotNullParameter(rightButtonAction, "rightButtonAction");
        this.title = title;
        this.description = description;
        this.leftButtonText = leftButtonText;
        this.leftButtonAction = leftButtonAction;
        this.rightButtonText = rightButtonText;
        this.rightButtonAction = rightButtonAction;
    }
}
