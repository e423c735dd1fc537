/*
 * Declares three document calls. fetchDocumentTypes and uploadSelfieDocument are suspend
 * functions, taking a Continuation and yielding flows of ApiState. prepareUpload turns an
 * UploadDocument into a flow of UploadData.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import com.pridatro.gkyc.sdk.common.base.ApiState;
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel;
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse;
import com.pridatro.gkyc.sdk.common.model.UploadData;
import com.pridatro.gkyc.sdk.features.poi.UploadDocument;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface GkycDocumentApi {
    Object fetchDocumentTypes(Continuation<? super Flow<? extends ApiState<? extends BaseScreenModel<?>>>> continuation);

    Flow<UploadData> prepareUpload(UploadDocument uploadDocument);

    Object uploadSelfieDocument(RequestBody requestBody, MultipartBody.Part part, Continuation<? super Flow<? extends ApiState<SubmissionResponse>>> continuation);
}
