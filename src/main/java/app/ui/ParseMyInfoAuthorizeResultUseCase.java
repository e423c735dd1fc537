package app.ui;

/**
 * The MyInfo view model's use case for the Singpass authorize result; the view model only holds it.
 */
public final class ParseMyInfoAuthorizeResultUseCase {
}
