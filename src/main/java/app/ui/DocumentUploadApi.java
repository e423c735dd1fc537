/*
 * Declares the document-upload calls. fetchScreenModel and uploadPoIDocument take a Continuation,
 * so they are Kotlin suspend functions that each produce a Flow of ApiState. submitDocument
 * returns a Flow of UploadData directly.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import com.pridatro.gkyc.sdk.common.base.ApiState;
import com.pridatro.gkyc.sdk.common.base.BaseScreenModel;
import com.pridatro.gkyc.sdk.common.model.SubmissionResponse;
import com.pridatro.gkyc.sdk.common.model.UploadData;
import com.pridatro.gkyc.sdk.features.poi.UploadDocument;
import com.pridatro.gkyc.sdk.utils.SurfaceInfo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface DocumentUploadApi {
    Object fetchScreenModel(Continuation<? super Flow<? extends ApiState<? extends BaseScreenModel<?>>>> continuation);

    Flow<UploadData> submitDocument(UploadDocument document, SurfaceInfo surfaceInfo);

    /**
     * Sends a multipart request made of a RequestBody plus one file part.
     */
    Object uploadPoIDocument(RequestBody requestBody, MultipartBody.Part filePart,
            Continuation<? super Flow<? extends ApiState<SubmissionResponse>>> continuation);
}
