/*
 * Consent states for the sheet: Loading is the initial value, then Granted or Denied. Each is a
 * singleton read through instance and compared by equality with it.
 */
package consent2;

public interface ConsentState {

    final class Granted implements ConsentState {
        public static final Granted instance = new Granted();
    }

    final class Loading implements ConsentState {
        public static final Loading instance = new Loading();
    }

    final class Denied implements ConsentState {
        public static final Denied instance = new Denied();
    }
}
