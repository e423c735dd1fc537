package app.ui

/** StaticBannerRepositoryImpl's request mapper; the repository builds the banner request itself, so it has no members. */
class StaticBannerRequestMapper
