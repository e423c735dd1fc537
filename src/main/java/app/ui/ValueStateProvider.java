package app.ui;

import io.reactivex.Single;
import kotlin.Pair;

/**
 * Gives a pair of strings once, as an RxJava Single; CardTypeIconResolver implements it (with an
 * empty pair).
 */
public interface ValueStateProvider {
    Single<Pair<String, String>> provide();
}
