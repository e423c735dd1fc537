/*
 * A ValueQueue that also accepts an int fusion request and returns an int.
 */
package app.ui;

public interface FusionRequestor<T> extends ValueQueue<T> {

    int requestFusion(int i);
}
