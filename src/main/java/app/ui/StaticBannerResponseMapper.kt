package app.ui

/** StaticBannerRepositoryImpl's response mapper; the repository maps the eligible banners itself, so it has no members. */
class StaticBannerResponseMapper
