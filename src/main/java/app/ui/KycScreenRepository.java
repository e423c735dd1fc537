/*
 * Contract for a screen-driven form flow. It covers loading the screen model, loading selection
 * items for a screen id and template, and submitting a screen's JSON body. Each method is a Kotlin
 * suspend function seen from Java: it takes a Continuation and returns either a Flow of ApiState
 * values or the suspension marker.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;
import com.pridatro.gkyc.sdk.common.base.ApiState;
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel;
import com.pridatro.gkyc.sdk.common.model.SelectionItem;
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse;

import java.util.List;

public interface KycScreenRepository {

    Object fetchScreenModel(Continuation<? super Flow<? extends ApiState<? extends BaseScreenModel<?>>>> continuation);

    Object fetchSelectionItems(String screenId, String template, Continuation<? super Flow<? extends ApiState<? extends List<SelectionItem>>>> continuation);

    Object submitScreen(String screenId, JsonObject body, Continuation<? super Flow<? extends ApiState<SubmissionResponse>>> continuation);
}
