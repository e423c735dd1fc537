/*
 * Interface whose only member is one TemporaryIdAssigner shared by every implementer.
 */
package app.ui;

public interface ComponentRegistry<Identifiable extends IdentifiableItem> {
    public static final TemporaryIdAssigner assigner = new TemporaryIdAssigner();
}
