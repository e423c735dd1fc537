package app.ui;

/**
 * Network calls that each return an RxJava Single; the Pin argument goes with each request.
 */
public interface ApiService2 {
    io.reactivex.Single fetch(String url, Pin agent);

    io.reactivex.Single postRequest(String url, String body, Pin agent);
}
