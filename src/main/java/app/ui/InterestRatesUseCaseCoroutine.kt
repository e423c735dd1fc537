/*
 * Fetches interest rates for two product variants and stores them as JSON in app preferences under
 * INTEREST_KEY before returning a result for them. If any step throws, the stored JSON is read
 * back and its result is flagged isCache; an empty Result is returned when nothing usable is
 * stored.
 */
package app.ui

import com.google.gson.Gson

/**
 * Any exception while reading or parsing is turned into null, so the fallback path itself does not
 * throw.
 */
private fun cachedInterestRates(repo: InterestRatesRepo): InterestRates? {
    return try {
        val interestRates = repo.appPrefsRepo.getString("INTEREST_KEY")
        Gson().fromJson(interestRates, InterestRates::class.java)
    } catch (ex: Exception) {
        null
    }
}

suspend fun interestRatesUseCaseCoroutine(useCase: GetInterestRatesUseCase): Result {
    val repo = useCase.interestRatesRepo
    return try {
        val data = CollectionUtils2.listOf(
            ProductVariantInfo("SAVINGS_POCKET"),
            ProductVariantInfo("DEPOSITS_ACCOUNT")
        )
        val interestRates = repo.interestRatesApi.fetch(InterestRatesRequest(data))
        val wrapper = Gson().toJson(interestRates)
        // Saved before returning, so a later failed fetch can fall back to these rates.
        repo.appPrefsRepo.putString("INTEREST_KEY", wrapper)
        io.sentry.clientreport.h.e(interestRates)
    } catch (e: Exception) {
        // Fall back to the last cached rates, or an empty result when nothing is cached
        val interestRates = cachedInterestRates(repo)
        if (interestRates != null) {
            val result = io.sentry.clientreport.h.e(interestRates)
            result.isCache = true
            result
        } else {
            Result()
        }
    }
}
