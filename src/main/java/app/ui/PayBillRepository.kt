/*
 * Serves bill-payment screens by calling the remote API source, turning its ApiResult responses
 * into domain models, and reading the stored phone number from the local source. Every network
 * method follows one pattern. It calls cloudDataSource once, or once per id, and converts a
 * Success payload through the mapper or inline constructors. It rebuilds HttpError and Failure as
 * new results that carry the same exception or throwable, so callers never see raw response types.
 * The local source is only read, never written.
 */
package app.ui

import app.ui.ApiResult as Result
import ovo.id.utils.extension.orZero
import ovo.id.billpayment.core.data.entity.request.BillerFormRequest
import ovo.id.billpayment.core.data.entity.request.CategoriesRequest
import ovo.id.billpayment.core.data.entity.request.CategoryRequest
import ovo.id.billpayment.core.data.entity.request.FormInquiryRequest
import ovo.id.billpayment.core.data.entity.request.InquiryRequest
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.core.domain.entity.model.ComponentContainerLayout
import ovo.id.billpayment.core.domain.entity.model.Inquiry
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant

/**
 * Holds no mutable fields of its own, so results depend only on the two injected sources and the
 * mapper, and repeated calls need no setup order.
 */
internal class PayBillRepository(
    private val cloudDataSource: BillPaymentApi,
    private val localDataSource: PayBillLocalDataSource,
    private val mapper: BillPaymentMapper
) : BillPaymentApi2, ComponentInstance {

    /**
     * Delegates straight to requestDenominations, so both entry points return the same
     * denomination result for a biller id.
     */
    override suspend fun fetch(billerId: String) = requestDenominations(billerId)

    /**
     * Returns the stored phone number as is, with no remote call and no error wrapping.
     */
    override fun getProviderName(): String {
        return localDataSource.getPhoneNumber()
    }

    /**
     * Reads the same stored phone number as getProviderName and always wraps it in Success; this
     * method has no error branch.
     */
    override fun getStateFlow(): Result<String> {
        val stateFlow = localDataSource.getPhoneNumber()
        return Result.Success(stateFlow)
    }



    override suspend fun getVirtualGoodMerchants(paymentType: List<String>): Result<List<VirtualGoodMerchant>> {
        // Joins the payment types with commas into one query value, for example ["A","B"] becomes
        // "A,B".
        val result = cloudDataSource.getProducts(paymentType.joinToString(","))
        return when (result) {
            is Result.Success -> {
                val response = result.value
                Result.Success(
                    response.billerList.orEmpty().map {
                        mapper.toVirtualGoodMerchant(
                            it
                        )
                    })
            }
            is Result.HttpError -> Result.HttpError(result.exception)
            is Result.Failure -> Result.Failure(result.throwable)
        }
    }

    override suspend fun getCategories(request: CategoryRequest): Result<List<Category>> {
        // The request's fields are passed to the remote call as separate arguments, and a null
        // category list in the response becomes an empty result.
        val result = cloudDataSource.getBillers(
            request.categoryId,
            request.level,
            request.limit,
            request.offset,
            request.keyword
        )

        return when (result) {
            is Result.Success -> {
                val response = result.value
                val categories = response.categoryList.orEmpty()
                val mapped = mapper.toCategories(categories)
                Result.Success(mapped)
            }
            is Result.HttpError -> Result.HttpError(result.exception)
            is Result.Failure -> Result.Failure(result.throwable)
        }
    }

    override suspend fun getCategoryGroups(request: CategoriesRequest): Result<List<List<Category>>> {
        val categoryId = request.categoryIds
        // Issues one getBillers call per id in list order, all before any result is inspected, so
        // every request runs even if an earlier one failed.
        val deferred = categoryId.map { id ->
            cloudDataSource.getBillers(
                id,
                request.level,
                request.limit,
                request.offset,
                request.keyword
            )
        }

        val results = mutableListOf<List<Category>>()
        // Stops at the first non-success in id order and returns its error, discarding categories
        // already mapped. For example, with ids [1,2,3] where 2 fails, this returns 2's error even
        // if 3 succeeded. An empty id list yields Success with an empty outer list.
        for (res in deferred) {
            when (res) {
                is Result.Success -> results.add(mapper.toCategories(res.value.categoryList.orEmpty()))
                is Result.HttpError -> return Result.HttpError(res.exception)
                is Result.Failure -> return Result.Failure(res.throwable)
            }
        }

        // Each inner list sits at the same position as its id in categoryIds.
        return Result.Success(results)
    }

    override suspend fun submitFormInquiry(request: FormInquiryRequest): Result<FormInquiry> {
        val result = cloudDataSource.inquireForm(request)
        return when (result) {
            is Result.Success -> {
                val response = result.value
                // The stored phone number goes into the summary mapping together with the response
                // and the original request.
                val currentState = localDataSource.getPhoneNumber()
                // Any exception thrown while mapping is caught and returned as Failure instead of
                // propagating. The explicit returns leave the function from inside the when
                // branch.
                try {
                    return Result.Success(
                        mapper.toInquirySummary(
                            response,
                            request,
                            currentState
                        )
                    )
                } catch (e: Exception) {
                    return Result.Failure(e)
                }
            }
            is Result.HttpError -> Result.HttpError(result.exception)
            is Result.Failure -> Result.Failure(result.throwable)
        }
    }

    override suspend fun getVirtualGoodMerchant(merchantId: String): Result<VirtualGoodMerchant> {
        // The payment-status response for the given id is mapped into a single
        // VirtualGoodMerchant.
        val result = cloudDataSource.getPaymentStatus(merchantId)
        return when (result) {
            is Result.Success -> {
                val response = result.value
                val data = mapper.toVirtualGoodMerchant(response)
                Result.Success(data)
            }
            is Result.HttpError -> Result.HttpError(result.exception)
            is Result.Failure -> Result.Failure(result.throwable)
        }
    }

    override suspend fun submitInquiry(request: InquiryRequest): Result<Inquiry> {
        val result = cloudDataSource.inquireBill(request)
        return when (result) {
            is Result.Success -> {
                val response = result.value
                // Builds the Inquiry positionally, so argument order must match the constructor.
                // Text and list fields fall back with orEmpty and numeric ones go through orZero.
                // The payment method list is also routed through the mapper. paymentPeriods,
                // installment, standMeter and checkoutId are passed through with no default
                // applied.
                Result.Success(
                    Inquiry(
                        response.customerId.orEmpty(),
                        response.billerName.orEmpty(),
                        response.orderId.orEmpty(),
                        response.netAmount.orZero(),
                        response.fee.orZero(),
                        response.total.orZero(),
                        response.description.orEmpty(),
                        response.customerName.orEmpty(),
                        response.periods.orEmpty(),
                        response.paymentPeriods,
                        response.penalty.orZero(),
                        response.dateTime.orEmpty(),
                        response.referenceNumber.orEmpty(),
                        response.dueDate.orEmpty(),
                        mapper.toPaymentMethods(response.paymentMethod.orEmpty()),
                        response.meterId.orEmpty(),
                        response.segment.orEmpty(),
                        response.partnerCategory.orEmpty(),
                        response.token.orEmpty(),
                        response.kwh.orZero(),
                        response.footerMessage.orEmpty(),
                        response.stampDuty.orZero(),
                        response.vat.orZero(),
                        response.tax.orZero(),
                        response.installment,
                        response.packageName.orEmpty(),
                        response.sellingMice.orZero(),
                        response.standMeter,
                        response.productName.orEmpty(),
                        response.checkoutId,
                    )
                )
            }
            is Result.HttpError -> Result.HttpError(result.exception)
            is Result.Failure -> Result.Failure(result.throwable)
        }
    }

    override suspend fun getBillerForm(request: BillerFormRequest): Result<BillerForm> {
        val result = cloudDataSource.submitBillerForm(request)
        return when (result) {
            is Result.Success -> {
                val response = result.value
                val form = BillerForm(
                    header = response.data?.header?.properties?.run {
                        BillHeader(
                            imageUrl.orEmpty(),
                            text.orEmpty()
                        )
                    },
                    body = response.data?.body?.run {
                        // An unknown layout type throws NoSuchElementException
                        val componentGroup = (type ?: "").let { type ->
                            ComponentContainerLayout.values().first { it.value == type }.to(
                                properties?.gridCount ?: 0
                            ).let { layout ->
                                data?.let { data ->
                                    ComponentGroup(
                                        layout = layout,
                                        components = data
                                    )
                                }
                            }
                        }
                        // The body is null when data, body or its component data is missing. The
                        // layout lookup runs before the data check, so an unmatched type throws
                        // even when data is absent.
                        componentGroup
                    },
                    footer = response.data?.footer?.run {
                        // A footer exists only when an action is present, and its text falls back
                        // to empty.
                        action?.let {
                            PayBillFooter(
                                properties?.text.orEmpty(),
                                it
                            )
                        }
                    }
                )
                // Header, body and footer are each optional, so a successful form may carry any of
                // them as null.
                Result.Success(form)
            }
            is Result.HttpError -> Result.HttpError(result.exception)
            is Result.Failure -> Result.Failure(result.throwable)
        }
    }

    internal suspend fun requestDenominations(billerId: String): Result<List<Denom>> {
        // Fetches the biller's details and keeps only its denominations.
        val result = cloudDataSource.getBillerInfo(billerId)

        return when (result) {
            is Result.Success -> {
                val response = result.value
                Result.Success(
                    response.denominations.orEmpty().map {
                        // Each denomination's text fields default to empty and a null price list
                        // becomes empty, so Denom never receives a null list.
                        Denom(
                            it.id.orEmpty(),
                            it.description.orEmpty(),
                            it.subDescription.orEmpty(),
                            it.price?.map {
                                // Builds one Price per entry, in response order. Arguments follow
                                // the order selling price, payable fee, base price, payment method
                                // id, strikethrough price.
                                Price(
                                    it.sellingPrice.orZero(),
                                    it.payableFee.orZero(),
                                    it.basePrice.orZero(),
                                    it.paymentMethodId.orEmpty(),
                                    it.strikethroughPrice.orZero()
                                )
                            }.orEmpty(),
                            it.active.orZero()
                        )
                    }
                )
            }
            is Result.HttpError -> Result.HttpError(result.exception)
            is Result.Failure -> Result.Failure(result.throwable)
        }
    }
}
