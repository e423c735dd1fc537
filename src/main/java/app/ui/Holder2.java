/*
 * A static holder with one mutable LivenessHandler slot and a shared instance.
 */
package app.ui;

public final class Holder2 {

    public static LivenessHandler provider;
    public static final Holder2 instance = new Holder2();
}
