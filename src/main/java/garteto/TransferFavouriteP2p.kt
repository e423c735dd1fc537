package garteto

/**
 * The old transfer responses' name for a saved OVO (p2p) favourite: mobile number, masked name,
 * profile image and transfer type, the same thing as app.ui.TransferFavouriteP2pModel.
 */
typealias TransferFavouriteP2p = app.ui.TransferFavouriteP2pModel
