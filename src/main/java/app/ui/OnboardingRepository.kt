package app.ui

import android.util.Base64
import api.ApplicationService
import io.reactivex.Single
import java.io.File

/**
 * The onboarding flow's server calls (OnboardingReducer's repo), over the SDK's ApplicationService:
 * the configuration (ProfileLoader), an application's form updates and document upload, and its
 * submit (ApplicationUidRequest). An application is named by its user application's key.
 */
class OnboardingRepository(private val api: ApplicationService) {

    /** The onboarding configuration as the server has it now. */
    fun fetch(): Single<OnboardingConfiguration> = ProfileLoader(api).createDefault()

    /** Submits the application; the server answers with the submit result. */
    fun send(applicationId: String): Single<SubmitResult> = ApplicationUidRequest(api, applicationId).createDefault()

    /** Writes the given field values (key to raw value) into the application's form formKey. */
    fun update(applicationId: String, formKey: String, values: Map<String, String>): Single<EventData> {
        val fields = values.map { (key, value) -> FieldInput(key, value, null, 4) }
        return api.updateApplication(applicationId, ApplicationUpdateInput(fields, formKey)).map { it.application }
    }

    /** Writes the tax field's entries into the application's form formKey. */
    fun updateTax(applicationId: String, fieldKey: String, taxEntries: List<TaxEntry>, formKey: String): Single<EventData> {
        val fields = listOf(FieldInput(fieldKey, null, FieldValue.TaxEntryList(taxEntries), 2))
        return api.updateApplication(applicationId, ApplicationUpdateInput(fields, formKey)).map { it.application }
    }

    /** Uploads the file at filePath, base64-encoded, as the document of field fieldKey. */
    fun uploadDocument(applicationId: String, fieldKey: String, filePath: String): Single<UploadDocumentResponse2> =
        Single.defer {
            val file = File(filePath)
            val bytes = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
            api.uploadDocument(applicationId, UploadDocumentInput(file.name, fieldKey, bytes, file.extension))
        }
}
