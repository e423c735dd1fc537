package app.ui;

/**
 * Root of the stored entities (BaseEntity).
 */
public class EntityBase {
}
