package garteto;

/**
 * Receives what the SMS retriever read from a verification SMS: the magic link in it or, when it
 * holds none, its four-digit code.
 */
public interface SmsCodeReceiver {
    void onSmsReceived(String text);
}
