package app.ui;

/**
 * Both calls deliver their result through the continuation argument.
 */
public interface SessionRepository {
    Object createState(boolean forceCheck, LambdaContinuation lambdaContinuation);

    Object provideState(ScanConsentCheckerContinuation scanConsentCheckerContinuation);
}
