/*
 * ApiClient whose request turns a FetchStepHomeInfoContinuation into a Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ResultProvider2 extends ApiClient {
    Flow request(FetchStepHomeInfoContinuation data);
}
