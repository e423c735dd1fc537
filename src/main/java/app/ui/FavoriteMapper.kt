package app.ui

import ovo.id.billpayment.core.data.entity.response.UserPayBillResponse
import ovo.id.billpayment.core.domain.entity.model.Category
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood
import ovo.id.billpayment.core.domain.entity.model.VirtualGood
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Turns the server's favourite records into the screens' FavoriteVirtualGood. The update time is
 * written year first, so that the list's plain string sort on updatedAt is a sort by time.
 */
class FavoriteMapper {

    fun toFavorites(responses: List<UserPayBillResponse>): List<FavoriteVirtualGood> {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        return responses.map {
            FavoriteVirtualGood(
                id = (it.id ?: 0L).toInt(),
                category = Category(id = (it.categoryId ?: 0).toString(), parentId = "", name = it.category.orEmpty()),
                merchant = VirtualGoodMerchant(
                    (it.merchantId ?: 0).toString(), it.merchantName.orEmpty(), it.logoUrl.orEmpty()
                ),
                virtualGood = VirtualGood(id = (it.productId ?: 0).toString(), name = it.productType, type = it.productType),
                label = it.label.orEmpty(),
                customerNumber = it.customerNumber,
                formNavigationId = it.productType.orEmpty(),
                updatedAt = it.updatedAt?.let(format::format).orEmpty()
            )
        }
    }
}
