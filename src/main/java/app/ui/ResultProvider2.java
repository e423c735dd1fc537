package app.ui;

public interface ResultProvider2 extends ApiClient {
    Flow2 request(FetchStepHomeInfoContinuation data);
}
