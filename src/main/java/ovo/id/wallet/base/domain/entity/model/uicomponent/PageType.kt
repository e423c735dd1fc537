/*
 * Maps each page kind to the lowercase string key held in type.
 */
package ovo.id.wallet.base.domain.entity.model.uicomponent

enum class PageType(val type: String) {
    RECEIPT_PAGE("receipt_page"),
    WITHDRAWAL_TOKEN_PAGE("withdrawal_token_page"),
    TOP_UP_CODE_PAGE("top_up_code_page");
}
