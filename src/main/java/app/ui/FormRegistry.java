/*
 * Exposes one shared instance, INSTANCE, which is created when the class initialises.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class FormRegistry {
    public static final FormRegistry INSTANCE = new FormRegistry();

    static {
        new LinkedHashMap<>();
        new LinkedHashMap<>();
    }
}
