/*
 * Exposes the shared IdentityFunction instance as an implicitly static final constant.
 */
package app.ui;

public interface IdentityFunctions {
    IdentityFunction IDENTITY = IdentityFunction.INSTANCE;
}
