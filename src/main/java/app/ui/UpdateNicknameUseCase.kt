package app.ui

import com.fenrario.ovolibrary.android.model.customer.response.Customer
import ovo.id.base.legacy.response.DataResponse

/**
 * Saves the user's new nickname (the edit-profile screen's name field) through the profile
 * repository, off the main thread; ProfileEditViewModel runs it from updateProfileCoroutine.
 */
class UpdateNicknameUseCase(
    private val repository: ProfileRepository,
    dispatcherProvider: DispatcherProvider2,
) : BaseRequestUseCase<ApiResult<DataResponse<Customer?>>, String>(dispatcherProvider) {
    override suspend fun run(d: String): ApiResult<DataResponse<Customer?>> = repository.updateNickname(d)
}
