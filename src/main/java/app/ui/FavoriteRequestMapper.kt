package app.ui

/**
 * The favourites list's request mapper, which FavoriteListViewModel is given; the list calls none
 * of its members.
 */
class FavoriteRequestMapper
