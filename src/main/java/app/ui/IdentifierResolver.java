/*
 * Resolves a name with the help of a callback and returns an untyped result.
 */
package app.ui;

public interface IdentifierResolver {
    Object resolve(String name, ResolveCallback callback);
}
