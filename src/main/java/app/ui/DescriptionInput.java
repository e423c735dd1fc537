package app.ui;

/**
 * What a Describable describes itself from.
 */
public interface DescriptionInput {
}
