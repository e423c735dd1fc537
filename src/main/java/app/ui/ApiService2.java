package app.ui;

/**
 * Network calls that each return a DelayedSingle; the Pin argument goes with each request.
 */
public interface ApiService2 {
    DelayedSingle fetch(String url, Pin agent);

    DelayedSingle postRequest(String url, String body, Pin agent);
}
