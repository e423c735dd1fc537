package app.ui;

/** A hub that hands out its feature component (the source HubComponentProvider reads). */
public interface HubComponentSource {
    HubComponent hubComponent();
}
