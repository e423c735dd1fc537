package ovo.id.home.presentation.home

import garteto.ProductDialog

/**
 * The names under which the compiled adjustBuyProductDialog(Z)V / adjustSellProductDialog(Z)V
 * references of the home (AdjustBuyProductDialogRef, AdjustSellProductDialogRef) reach the MMF
 * picker dialogs: the same functions of ovo/id/home/fragment/HomeFragment.java (AdjustBuyFunction,
 * AdjustSellFunction) dismiss and show the buy and the sell ProductDialog.
 */
internal val HomeFragment.dealsTooltip: Lazy<ProductDialog?>
    get() = buyProductDialog

internal val HomeFragment.promoTooltip: Lazy<ProductDialog?>
    get() = sellProductDialog
