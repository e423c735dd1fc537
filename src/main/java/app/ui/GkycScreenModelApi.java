/*
 * Declares two suspend calls, one fetching state and one submitting a soft rejection. Each
 * resolves to a Flow of ApiState values carrying a BaseScreenModel.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import com.pridatro.gkyc.sdk.common.base.ApiState;
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel;

public interface GkycScreenModelApi {
    Object fetchScreenState(Continuation<? super Flow<? extends ApiState<? extends BaseScreenModel<?>>>> continuation);

    Object submitSoftRejection(Continuation<? super Flow<? extends ApiState<? extends BaseScreenModel<?>>>> continuation);
}
