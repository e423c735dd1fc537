package app.ui;

/**
 * Navigator of the GX bank linked-partner page (LinkedViewModel's): it takes the page's
 * navigation results (NavEventResult), e.g. Finish when the flow ends after Next.
 */
public interface LinkedNavigator {
    void navigate(NavEventResult result);
}
