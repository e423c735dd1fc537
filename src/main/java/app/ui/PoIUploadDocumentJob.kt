/*
 * Uploads a document by passing the stored request body and multipart part to the repository's API
 * service.
 */
package app.ui

import okhttp3.MultipartBody
import okhttp3.RequestBody

class PoIUploadDocumentJob(
    private val repository: PoIRepositoryImpl,
    private val body: RequestBody,
    private val part: MultipartBody.Part
) {
    suspend operator fun invoke() = repository.apiService.uploadPoIDocument(body, part)
}
