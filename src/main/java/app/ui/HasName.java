/*
 * A DescriptorOwner that also exposes a ClassIdentifier through getName.
 */
package app.ui;

public interface HasName extends DescriptorOwner {
    ClassIdentifier getName();
}
