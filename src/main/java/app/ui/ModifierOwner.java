/*
 * Adds visibility and abstract, final and static flags to DescriptorOwner.
 */
package app.ui;

public interface ModifierOwner extends DescriptorOwner {
    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isStatic();
}
