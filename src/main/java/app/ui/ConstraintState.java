/*
 * Per-widget set of transform and display values plus custom attributes. Float fields start as
 * NaN, which marks them unset, and appendFloat writes a float only when it is set. The copy
 * constructor takes the widget, visibility, size modes and type directly, then copyFrom brings
 * over the transform values, flags and a fresh copy of each custom value.
 */
package app.ui;

import java.util.HashMap;

public final class ConstraintState {
    public ConstraintWidget constraintSetHolder;
    /**
     * NaN means unset for this and every float below; see appendFloat.
     */
    public float elevation = Float.NaN;
    public int heightMode;
    public float rotation = Float.NaN;
    public float rotationX = Float.NaN;
    public float rotationY = Float.NaN;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;
    public float translationZ = Float.NaN;
    public int type;
    public int visibility;
    public int widthMode;

    public float alpha = Float.NaN;
    public final float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public int layoutFlags = 0;
    public final HashMap<String, TaggedValue2> customValues = new HashMap<>();

    public ConstraintState() {
        this.constraintSetHolder = null;
        this.visibility = 0;
        this.widthMode = 0;
        this.heightMode = 0;
        this.type = 0;
    }

    public ConstraintState(ConstraintState constraintState) {
        this.constraintSetHolder = null;
        this.visibility = 0;
        this.widthMode = 0;
        this.heightMode = 0;
        this.type = 0;
        this.constraintSetHolder = constraintState.constraintSetHolder;
        this.visibility = constraintState.visibility;
        this.widthMode = constraintState.widthMode;
        this.heightMode = constraintState.heightMode;
        this.type = constraintState.type;
        copyFrom(constraintState);
    }

    public static void appendFloat(StringBuilder sb, String str, float f) {
        // Unset (NaN) values are skipped; appendFloat(sb, "alpha", 0.5f) appends alpha: 0.5,
        // followed by a newline.
        if (Float.isNaN(f)) {
            return;
        }
        sb.append(str);
        sb.append(": ");
        sb.append(f);
        sb.append(",\n");
    }

    public static void appendInt(StringBuilder sb, String str, int i) {
        // Has no unset check of its own, so every int is passed on.
        ToStringHelper2.appendAll(sb, str, ": ", i, ",\n");
    }

    public final void copyFrom(ConstraintState constraintState) {
        this.alpha = constraintState.alpha;
        this.elevation = constraintState.elevation;
        this.rotation = constraintState.rotation;
        this.rotationX = constraintState.rotationX;
        this.rotationY = constraintState.rotationY;
        this.scaleX = constraintState.scaleX;
        this.scaleY = constraintState.scaleY;
        this.translationX = constraintState.translationX;
        this.translationY = constraintState.translationY;
        this.translationZ = constraintState.translationZ;
        this.pivotY = constraintState.pivotY;
        this.layoutFlags = constraintState.layoutFlags;
        // Cleared first so keys absent from the source do not survive; each value is stored as a
        // new TaggedValue2 built from the source one, under that value's own key.
        this.customValues.clear();
        for (TaggedValue2 taggedValue2 : constraintState.customValues.values()) {
            this.customValues.put(taggedValue2.key, new TaggedValue2(taggedValue2));
        }
    }

    public ConstraintState(ConstraintWidget constraintWidget) {
        this.constraintSetHolder = null;
        this.visibility = 0;
        this.widthMode = 0;
        this.heightMode = 0;
        this.type = 0;
        this.constraintSetHolder = constraintWidget;
    }
}
