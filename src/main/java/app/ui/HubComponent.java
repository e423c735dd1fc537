package app.ui;

/** The hub's feature component, as HubComponentProvider hands it out (no member is called on it). */
public interface HubComponent {
}
