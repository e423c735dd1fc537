package app.ui;

/**
 * The main screens a receipt screen can send the user back to (handleMainNavigation), each with
 * the destination the screen router opens for it.
 */
public enum DeepLinkDTO {
    HOME(NavDestination.Home.INSTANCE),
    SEND_HOME(new NavDestination.TransferDestination());

    public final NavDestination destination;

    DeepLinkDTO(NavDestination destination) {
        this.destination = destination;
    }
}
