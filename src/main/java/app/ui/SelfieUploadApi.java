/*
 * ApiClient with one suspending upload that takes a request body, a multipart part and a
 * Continuation.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface SelfieUploadApi extends ApiClient {
    Object uploadSelfieDocument(RequestBody requestBody, MultipartBody.Part part, Continuation continuation);
}
