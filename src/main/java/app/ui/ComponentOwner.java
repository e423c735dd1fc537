package app.ui;

import kotlin.reflect.KClass;

/**
 * Hands out the component registered for a component type (the application does, through its
 * AppComponentProvider); null where none is.
 */
public interface ComponentOwner {
    AppComponent9 getComponent(KClass<?> clazz);
}
