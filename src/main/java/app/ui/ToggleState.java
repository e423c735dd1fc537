/*
 * Holds two Booleans and a Double. The third flag stores the AND of both Booleans, so the
 * two-argument constructor always stores false.
 */
package app.ui;

public final class ToggleState {
    public final Boolean a;
    public final Double b;
    public final Boolean c;

    public ToggleState(Boolean bool, Double d) {
        this(bool, d, Boolean.FALSE);
    }

    public ToggleState(Boolean bool, Double d, Boolean bool2) {
        this.a = bool;
        this.b = d;
        this.c = bool && bool2;
    }
}
