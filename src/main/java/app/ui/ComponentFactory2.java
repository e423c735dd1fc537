/*
 * Holds one AppComponent, exposed as a public final field.
 */
package app.ui;

public final class ComponentFactory2 implements EmptyMarker11 {
    public final AppComponent component;

    public ComponentFactory2(AppComponent component) {
        this.component = component;
    }
}
