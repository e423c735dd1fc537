package app.ui;

/**
 * A PIN entry was refused with the number of attempts still left; the PIN sign-in
 * (SyviroLoginViewModel) shows the locked state with that count.
 */
public final class PinAttemptsException extends Exception {
    public final int attemptsLeft;

    public PinAttemptsException(int attemptsLeft) {
        super("wrong PIN, attempts left: " + attemptsLeft);
        this.attemptsLeft = attemptsLeft;
    }

    public int getAttemptsLeft() {
        return attemptsLeft;
    }
}
