/*
 * Stateless final class; its only member is a public no-argument constructor.
 */
package app.ui;

public  final class EmptyMarker46 {

    public EmptyMarker46() {
    }


}
