/*
 * Abstract base with no members; a subclass gains only the shared type.
 */
package app.ui;

public abstract class OpaqueBase {
}
