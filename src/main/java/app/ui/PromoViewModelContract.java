/*
 * A contract that extends TypedEvent, maps a ValueInput to a ValueResult, and exposes a current
 * TypedItem.
 */
package app.ui;

public interface PromoViewModelContract extends TypedEvent {

    ValueResult map(ValueInput input);

    TypedItem getValue();
}
