/*
 * Maps each receipt section kind to its lowercase string key held in type, which is mostly the
 * constant's name in lowercase. The enum holds only these pairs; no lookup from string to constant
 * is defined here.
 */
package ovo.id.wallet.base.domain.entity.model.uicomponent

enum class ReceiptDetailsType(val type: String) {
    REQUEST_CONTAINER("request_container"),
    COLLAPSIBLE_CONTAINER("collapsible_container"),
    BOX_WITH_IMAGE("box_with_image"),
    RECEIPT_HEADER("receipt_header"),
    RAVIER_STEPPER("ravier_stepper"),
    ONE_LINE_DETAILS("one_line_details"),
    TWO_LINE_DETAILS("two_line_details"),
    NOTICE("notice"),
    RAVIER_CELL("ravier_cell"),
    TEMPLATE_BANNER("template_banner"),
    IMAGE_BANNER("image_banner"),
    BOX_HEADING("box_heading"),
    CTA_SECTION("cta_section"),
    LINE_SEPARATOR("line_separator"),
    CAPSULE("capsule"),
    TOOLBAR_SECTION("toolbar_section"),
    ATM_RAVIER_CELL("atm_ravier_cell"),
    WITHDRAWAL_TOKEN_CELL("withdrawal_token_cell"),
    PAYMENT_CODE_CELL("payment_code_cell"),
    RAVIER_BADGE("ravier_badge"),
    /**
     * RAVIER_TIPS is the one entry whose key, tips, is not simply its name lowercased.
     */
    RAVIER_TIPS("tips"),
    LABEL_DESCRIPTION("label_description"),
    IMAGE_FOOTER_SECTION("image_footer_section")
}
