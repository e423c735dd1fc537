package app.ui;

/** The default banner request mapper that the event store is handed as its owner. */
public class DefaultBannerRequestMapper extends BannerRequestMapper {
    public DefaultBannerRequestMapper() {
    }
}
