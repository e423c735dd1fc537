/*
 * NamedItem that also exposes an AnnotationInstance through getState.
 */
package app.ui;

public interface StateSource extends NamedItem {
    AnnotationInstance getState();
}
