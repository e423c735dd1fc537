package app.ui;

/** The parent of HasName, ModifierOwner and TypeParameterHolder, which CallFactory takes; it adds no members. */
public interface DescriptorOwner {
}
