package app.ui;

/**
 * The Dagger module of the randomized-cashback feature. Its one provision, the
 * RandomizedCashbackApiService made from the Retrofit instance, is ProviderFactory11's kind 2,
 * which only needs the module to be present.
 */
public final class RandomizedCashbackModule {
}
