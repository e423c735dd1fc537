package app.ui;

/**
 * The banner request mapper that ModuleInitializer builds when it loads (the event store holds
 * one as its owner); its callers here call no member of it.
 */
public class BannerRequestMapper {
    public BannerRequestMapper() {
    }
}
