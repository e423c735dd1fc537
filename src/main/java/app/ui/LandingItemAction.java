package app.ui;

/**
 * What runs when an item of the landing sheet is clicked (RunnableTask3, any kind but 0).
 */
public interface LandingItemAction {
    void invoke(LandingItem item);
}
