/*
 * Creates the ClassData delegate for a given TypeDescriptor.
 */
package app.ui;

public interface DelegateFactory {
    ClassData createDelegate(TypeDescriptor className);
}
