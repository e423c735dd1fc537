package app.ui;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONTokener;

public final class ResumeTokenHelper implements Continuation, ValueSupplier {
  public static AppComponent7 logger;
  public static final SuspendFrame[] emptyArray = new SuspendFrame[0];
  public static final BracketedString resumeToken = new BracketedString("RESUME_TOKEN");
  public static final ResumeTokenHelper primary = new ResumeTokenHelper();
  public static final ResumeTokenHelper secondary = new ResumeTokenHelper();

  /**
   * Returns null when the intent has no "message" extra, or when its text is not valid JSON.
   */
  public static final String parseJsonMessage(Intent intent) {
    if (intent.hasExtra("message")) {
      String s = intent.getStringExtra("message");
      try {
        // Parsing and then calling toString gives back the JSON text in compact form.
        return new JSONTokener(s).nextValue().toString();
      } catch (JSONException e) {
        UtilHelpers.stackTraceToString(e);
      }
    }
    return null;
  }

  public static final DatePickerFontStyles defaultTextStyle(ButtonTheme buttonTheme, Composer composer, int changed) {
    // The group key must pair with the endGroup call below.
    composer.startReplaceGroup(1232070117);
    DatePickerFontStyles newButtonFontStyles = new DatePickerFontStyles(
      SizeUtilsKt.createSize(buttonTheme.colors(composer).content()),
      buttonTheme.dimens(composer).small(),
      SizeUtilsKt.createSize(buttonTheme.colors(composer).content()),
      buttonTheme.dimens(composer).large(),
      null
    );
    composer.endReplaceGroup();
    return newButtonFontStyles;
  }

  @Override
  public Object then(Task task) throws IOException {
    if (task.isSuccessful()) {
      // A successful task's result is expected to be a Bundle; any other result type throws
      // ClassCastException here.
      return (Bundle) task.getResult();
    }
    if (Log.isLoggable("Rpc", 3)) {
      "Error making request: ".concat(String.valueOf(task.getException()));
    }
    // Every failed task becomes this IOException, with the task's own exception kept as the cause.
    throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
  }

  /**
   * Maps 0 to Clamp, 1 to Repeated, 2 to Mirror and 3 to Decal. Any other value gives "Unknown".
   */
  public static String tileModeName(int tileMode) {
    String str;
    boolean isClamp = (tileMode == 0 ? 1 : 0) != 0;
    if (isClamp) {
      str = "Clamp";
    } else {
      boolean isRepeated = (tileMode == 1 ? 1 : 0) != 0;
      if (isRepeated) {
        str = "Repeated";
      } else {
        boolean isMirror = (tileMode == 2 ? 1 : 0) != 0;
        if (isMirror) {
          str = "Mirror";
        } else {
          boolean isDecal = (tileMode == 3 ? 1 : 0) != 0;
          str = isDecal ? "Decal" : "Unknown";
        }
      }
    }
    return str;
  }

  // Invokes the function in the given context and restores the previous thread context afterwards.
  public static final Object runWithCoroutineFrame(
    CoroutineContext contextElement,
    Object receiver,
    Object contextValue,
    Function2 suspendFunction,
    SuspendFrame completion) {
    // The old value must be kept so the finally block can put it back, even if the function
    // throws.
    Object oldValue = ThreadContexts.update(contextElement, contextValue);
    Object result;
    try {
      StackFrameWrapper frame = new StackFrameWrapper<>(completion, contextElement);
      if (!(suspendFunction instanceof ContinuationImplBase)) {
        result = SuspendCalls.startWrapped(suspendFunction, receiver, frame);
      } else {
        // Lambdas that extend ContinuationImplBase are called directly, once they pass the
        // two-argument check.
        ArityChecks.checkArity(2, suspendFunction);
        result = suspendFunction.invoke(receiver, frame);
      }
    } finally {
      ThreadContexts.restore(contextElement, oldValue);
    }
    // When the call suspends, the completion frame must be non-null for it to be resumed later.
    if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
      NullChecks.checkNotNull(completion, "frame");
    }
    return result;
  }

  @Override
  public Object getValue() {
    // Reading the field makes sure its holder is initialized.
    List values = ValueConstants.values;
    return ((FlagValues) FlagHolder.INSTANCE.supplier.get()).value();
  }
}
