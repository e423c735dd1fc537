/*
 * Fetches the wait list from the API, passing the type's name.
 */
package app.ui

internal suspend fun GXSWaitListRepositoryImpl.fetchWaitList(waitListType: AccountType) =
    waitlistApi.getWaitlist(waitListType.name)
