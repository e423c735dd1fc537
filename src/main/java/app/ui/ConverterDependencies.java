package app.ui;

/**
 * The module that RetrofitProvider7 builds the app's Retrofit through (its base URL is the core
 * config's API host); it holds no state of its own.
 */
public final class ConverterDependencies {
}
