package garteto;

/** The signature step's presenter: its view (the step) and its interactor. */
public final class SignaturePresenterImpl implements SignaturePresenter {
    public final SignatureView view;
    public final SignatureInteractor interactor;

    public SignaturePresenterImpl(SignatureView view, SignatureInteractor interactor) {
        this.view = view;
        this.interactor = interactor;
    }
}
