package app.ui;

/**
 * The root of the contract interfaces (BaseUiContract, ExtendedContract, ChannelProvider): a marker
 * that declares nothing itself.
 */
public interface BaseContract {
}
