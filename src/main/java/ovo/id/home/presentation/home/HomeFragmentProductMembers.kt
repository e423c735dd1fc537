package ovo.id.home.presentation.home

import garteto.ProductDialog
import ovo.id.finserv.invest.core.domain.entity.model.Asset
import ovo.id.finserv.mmf.domain.model.Product

// The MMF product dialogs of the home screen under the names its split-out references call.

/** The buy dialog lists these products (as ovo/id/home/fragment/HomeFragment.java's UpdateBuyFunction sets them). */
@Suppress("UNCHECKED_CAST")
fun ProductDialog.updateBuyProducts(products: ArrayList<*>) {
    setProducts(products as ArrayList<Product>)
}

/** The sell dialog lists these assets (as ovo/id/home/fragment/HomeFragment.java's UpdateSellFunction sets them). */
@Suppress("UNCHECKED_CAST")
fun ProductDialog.updateSellProducts(assets: ArrayList<*>) {
    setAssets(assets as ArrayList<Asset>)
}
