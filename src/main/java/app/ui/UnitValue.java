/*
 * Singleton whose toString matches the text of Kotlin's Unit.
 */
package app.ui;

public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
