/*
 * Declares two suspend calls: one fetches customer data, and the other resumes with a Flow of
 * ApiState values carrying screen models.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import com.pridatro.gkyc.sdk.common.base.ApiState;
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel;

public interface ScreenStateSource3 {
    Object fetchCustomerData(Continuation continuation);
    Object observeScreenState(Continuation<? super Flow<? extends ApiState<? extends BaseScreenModel<?>>>> continuation);
}
