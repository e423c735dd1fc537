/*
 * Declares two methods: one returns a GeneratedMessage2 scope, the other an initialization flag.
 */
package app.ui;

public interface InitializableProvider {

    GeneratedMessage2 getScope();

    boolean isInitialized();
}
