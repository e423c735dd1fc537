package app.ui;

/** Source of the favourites badge that GetFavoriteBadgeUseCase reads; no caller reads a member. */
public interface BadgeDataSource {
}
