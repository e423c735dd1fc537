package app.ui

/**
 * The contextual-offer endpoint that the payment receipt's offer banner is read from
 * (ContextualInteractorImpl passes it as the full @Url of ContextualOfferService). It lies on the
 * app's own server, so it follows the configured host (ApiUrls.BASE_URL); the path is not given
 * in the tree and is this project's choice.
 */
object ChannelConstants {
    val channel: String
        get() = ApiUrls.BASE_URL + "/contextual-offer"
}
