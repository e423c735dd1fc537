package app.ui;

/**
 * An owner of released entries: a ReleaseStore removes an entry only for the owner it was put
 * under (ConditionalReleaseAction). Owners are told apart by identity. (ReleaseController's
 * nested ReleaseOwner is the state slot of another controller.)
 */
public class ReleaseOwner {
}
