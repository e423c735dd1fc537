package app.ui;

/**
 * Gives the EDD (enhanced due diligence) web page's URL, which WebLauncherViewModel's init
 * coroutine (EddInitSuspendLambda) opens.
 */
public interface EddWebViewUrlUseCase {
    String getUrl();
}
