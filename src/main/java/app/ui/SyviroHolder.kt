package app.ui

/**
 * The bank-linking (Syviro) component, once the app has built it: the logout, the linking screens,
 * the DB SDK's router and the "superbank" deep link read it. The analytics coordinator also keeps
 * this object as its clock.
 */
object SyviroHolder {
    lateinit var syviroComponent: SyviroComponent
}
