package garteto;

/**
 * The app graph under the name that other versions' fragments give it (their core module's
 * component); this version's AppComponent9 is one.
 */
public interface CoreComponent extends AppComponent {
}
