/*
 * Wraps one AppConfig2 reference, fixed at construction, in a final field.
 */
package app.ui;

public final class ValueHolder2 {
    public final AppConfig2 value;

    public ValueHolder2(AppConfig2 appConfig2) {
        this.value = appConfig2;
    }
}
