/*
 * Two callbacks: a plain dismissal signal and navigation to a given NavigationTarget.
 */
package app.ui;

public interface ConsentNavigationListener extends ApiClientBase.ApiClient {
    void onDismiss();

    void onNavigate(NavigationTarget target);
}
