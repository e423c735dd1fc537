/*
 * Loads the bill-payment category list and publishes the outcome through LiveData. Success fills
 * categories. An HTTP error or a failure becomes an ErrorWrapper on errorEvent, except a
 * DynamicErrorException, which emits nothing. Of the fields, only loading, categories and
 * errorEvent are written here; the rest hold screen state with starting values.
 */
package app.ui

import app.ui.ApiResult as Result
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ovo.id.base.utils.ErrorWrapper
import ovo.id.billpayment.core.data.entity.request.CategoryRequest
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.network.utils.entity.response.ErrorResponse

internal class CategoryListPayBillViewModel(
  private val getCategoryListUseCase: GetCategoryListUseCase,
  private val mapper: CategoryRequests,
  private val dispatcherProvider: DispatcherProvider2
) : BaseViewModel(dispatcherProvider) {

  val loading = MutableLiveData<Int>()
  val retryEvent = LiveEventData<Unit>()
  val navigateEvent = LiveEventData<Unit>()
  val categories = MutableLiveData<List<Category>>()
  val errorEvent = LiveEventData<ErrorWrapper>()
  /**
   * Starts as false so an observer reads a value before anything sets it.
   */
  val showLoading = LiveEventData<Boolean>().apply { value = false }
  val accentColor =
    MutableLiveData<Int>().apply { value = ColorResources.colorAccent }
  val selectedCategory = LiveEventData<Category>()
  /**
   * Same object as selectedCategory, so a value set through either name reaches observers of both.
   */
  val selectedCategoryData = selectedCategory

  /**
   * Twelve ids in listed rather than numeric order; for example "12" comes before "10" and "14"
   * before "13".
   */
  val categoryIds = arrayOf(
    CATEGORY_ID_1,
    CATEGORY_ID_2,
    CATEGORY_ID_4,
    CATEGORY_ID_5,
    CATEGORY_ID_6,
    CATEGORY_ID_7,
    CATEGORY_ID_12,
    CATEGORY_ID_10,
    CATEGORY_ID_11,
    CATEGORY_ID_14,
    CATEGORY_ID_13,
    CATEGORY_ID_40
  )

  /**
   * Runs on the main dispatcher (the use case does its request on io), since the results are set
   * on LiveData; loading is shown before the request and hidden after any result.
   */
  fun loadCategories() {
    viewModelScope.launch(dispatcherProvider.main) {

      loading.postInt(View.VISIBLE)

      val request: CategoryRequest = CategoryRequests.createDefault(mapper)
      // Only the ApiResult subtype is checked at runtime; the List<Category> argument is erased,
      // so element types are not verified here.
      when (val result = getCategoryListUseCase.execute(request) as Result<List<Category>>) {
        is Result.Success -> {
          categories.value = result.data
        }
        is Result.HttpError -> {
          // The message from getErrorMessage("0") is used unless it is null or blank; otherwise
          // the fixed fallback text is shown.
          val error: ErrorResponse = result.exception.parseErrorResponse()
          val message =
            error.getErrorMessage("0")
              ?.takeIf { it.isNotBlank() } ?: "Terjadi Kesalahan"
          error.data
          result.exception.code()
          errorEvent.value = ErrorWrapper.StringError(message)
        }
        is Result.Failure -> {

          // A NoInternetException maps to the fail-to-load string resource, and any other
          // throwable except DynamicErrorException is wrapped unchanged.
          when (val throwable = result.exception) {
            is DynamicErrorException -> {
              // no error event for this type
            }
            is NoInternetException -> {
              errorEvent.value =
                ErrorWrapper.resource(R.string.ovo_msg_fail_to_load)
            }
            else -> {
              errorEvent.value = ErrorWrapper.ThrowableError(throwable)
            }
          }

        }
      }
      loading.postInt(View.GONE)
    }
  }

}

/**
 * Each value is the number in its constant's name; the order used is set by categoryIds.
 */
private const val CATEGORY_ID_1 = "1"
private const val CATEGORY_ID_2 = "2"
private const val CATEGORY_ID_4 = "4"
private const val CATEGORY_ID_5 = "5"
private const val CATEGORY_ID_6 = "6"
private const val CATEGORY_ID_7 = "7"
private const val CATEGORY_ID_10 = "10"
private const val CATEGORY_ID_11 = "11"
private const val CATEGORY_ID_12 = "12"
private const val CATEGORY_ID_13 = "13"
private const val CATEGORY_ID_14 = "14"
private const val CATEGORY_ID_40 = "40"
