package app.ui;

/**
 * A home screen host that the main refresh action reloads: it holds the home view model once the
 * screen has set it up (null before).
 */
public class HomeScreen implements MainRefreshRunnable.MainHost {
    public HomeViewModel viewModel;
}
