/*
 * Two text weights used by dynamic form views: normal or bold.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.view

enum class TextStyle {
    NORMAL, BOLD
}
