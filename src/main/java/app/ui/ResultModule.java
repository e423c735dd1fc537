package app.ui;

/**
 * Module that provides the gKYC result callback (see ResultProvider3).
 */
public interface ResultModule {
    GkycResultCallback provideResultCallback();
}
