package garteto

/** Loads the kiosk locations (a DataListResponse of KioskLocation) for FragmentContactUs's list. */
class KioskLocationRequest(private val api: ContactUsApi) {
    fun load(callback: RequestCallback) = api.getKioskLocations().enqueue(callback)
}
