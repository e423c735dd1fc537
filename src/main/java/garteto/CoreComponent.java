package garteto;

/**
 * The app graph under the name that other versions' fragments give it (their core module's
 * component); this version's AppComponent9 is one. Their injectors read its bindings under the
 * core module's names, which are this graph's own.
 */
public interface CoreComponent extends AppComponent {
    /** The graph itself, which other versions' fragments keep as their data manager. */
    default AppComponent dataManager() {
        return this;
    }
}
