/*
 * An empty interface that declares no methods of its own.
 */
package app.ui;

public interface TextFieldHandle {
}
