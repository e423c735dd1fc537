package app.ui;

import javax.inject.Provider;

/**
 * Provider of the input validator that ServiceProvider16 reads for MyInfoViewModel2: each get()
 * returns a new InputValidator.
 */
public final class InputValidatorProvider implements Provider<InputValidator> {
    @Override
    public InputValidator get() {
        return new InputValidator();
    }
}
