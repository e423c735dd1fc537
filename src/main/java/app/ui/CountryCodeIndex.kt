package app.ui

/**
 * The server's latest ISO country index (ApplicationService.fetchCountryCodes): each ISO country
 * name to its ISO code, in the server's order, as the onboarding state's isoCountryMap holds it.
 */
class CountryCodeIndex : LinkedHashMap<String, String>()
