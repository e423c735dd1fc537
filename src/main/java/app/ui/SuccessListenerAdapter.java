package app.ui;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task success listener that hands the result on to a Kotlin function (the form a Kotlin
 * lambda passed to addOnSuccessListener takes), as the in-app update manager registers its
 * update-info handler.
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    private final Function1 function;

    public SuccessListenerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        this.function.invoke(result);
    }
}
