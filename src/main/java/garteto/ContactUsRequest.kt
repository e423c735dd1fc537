package garteto

/** Loads the contact-us text (HTML in the response body) for FragmentContactUs's header. */
class ContactUsRequest(private val api: ContactUsApi) {
    fun load(callback: RequestCallback) = api.getContactUs().enqueue(callback)
}
