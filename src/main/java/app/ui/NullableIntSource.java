/*
 * Abstract supplier of a boxed Integer that may be null.
 */
package app.ui;

public abstract class NullableIntSource {

    public abstract Integer getValue();
}
