package garteto;

/** The signature step's presenter, which the step (SignatureFragment) keeps. */
public interface SignaturePresenter {
}
