package app.ui;

import ovo.id.home.data.service.HomeService;

/**
 * The home screen's repository as ServiceProvider9 builds it: it holds the home API service
 * (HomeService) it is given. No file calls a member of it.
 */
public final class HomeRepository {
    public final HomeService service;

    public HomeRepository(HomeService service) {
        this.service = service;
    }
}
