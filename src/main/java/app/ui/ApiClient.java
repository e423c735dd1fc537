/*
 * Declares two suspend-style calls that each take a Continuation and yield a Flow of ApiState
 * values: one fixed to StepResponse, one driven by two strings.
 */
package app.ui;

import com.pridatro.gkyc.sdk.common.base.ApiState;
import com.pridatro.gkyc.sdk.common.model.StepResponse;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ApiClient {
    Object fetchData(Continuation<? super Flow<? extends ApiState<StepResponse>>> continuation);

    Object fetchWithParams(String param1, String param2, Continuation<? super Flow<? extends ApiState<?>>> continuation);
}
