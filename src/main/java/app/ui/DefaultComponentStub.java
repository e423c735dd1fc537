/*
 * Concrete subclass of DefaultComponentBase that declares nothing of its own.
 */
package app.ui;

public class DefaultComponentStub extends DefaultComponentBase {}
