package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The proof-of-identity repository that the PoI use case reads: the next steps (ApiClient) and the
 * document upload.
 */
public interface PoIDocumentApi extends ApiClient {
    /**
     * Sends the request body together with the document's multipart file part.
     */
    Object uploadPoIDocument(RequestBody requestBody, MultipartBody.Part part, Continuation continuation);
}
