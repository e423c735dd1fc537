/*
 * Builds a lookup table from the ordinal of each attribute-type enum constant to a fixed case
 * number from 1 to 7, so that a switch over that enum can index this array.
 */
package app.ui;

public final class AttributeTypeSwitchMap {
    /**
     * The array is sized to the enum's constant count. Entries left unset stay 0, which is a value
     * none of the assigned case numbers use.
     */
    public static final int[] $SwitchMap$androidx$constraintlayout$widget$a$b_2 = new int[androidx.constraintlayout.widget.a.b_2.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError for that entry only, and the rest of the table is still filled.
        try {
            $SwitchMap$androidx$constraintlayout$widget$a$b_2[androidx.constraintlayout.widget.a.b_2.INT_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$widget$a$b_2[androidx.constraintlayout.widget.a.b_2.FLOAT_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$widget$a$b_2[androidx.constraintlayout.widget.a.b_2.COLOR_DRAWABLE_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$widget$a$b_2[androidx.constraintlayout.widget.a.b_2.COLOR_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$widget$a$b_2[androidx.constraintlayout.widget.a.b_2.STRING_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$widget$a$b_2[androidx.constraintlayout.widget.a.b_2.BOOLEAN_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$widget$a$b_2[androidx.constraintlayout.widget.a.b_2.DIMENSION_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
