/*
 * Uploads a selfie body with its metadata part through the repository's apiService.
 */
package app.ui

import okhttp3.MultipartBody
import okhttp3.RequestBody

internal suspend fun SelfieApiRepository.UploadSelfieCoroutine(
    body: RequestBody,
    metadataPart: MultipartBody.Part
) = apiService.uploadSelfieDocument(body, metadataPart)
