package app.ui;

/**
 * Holds the randomized cashback feature's component (its view model provider over the app graph);
 * OvoInitializer2 sets it at start-up, the cashback activity and fragments read it.
 */
public final class RandomizeCashbackInjector {
    public static RetrofitComponent randomizeCashbackComponent;

    private RandomizeCashbackInjector() {
    }
}
