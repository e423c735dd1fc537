/*
 * Typed item that also exposes a source TypeKey through getSource().
 */
package app.ui;

public interface Provider4 extends TypedItem {
    TypeKey getSource();
}
