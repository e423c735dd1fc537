/*
 * Groups unrelated static helpers with a Play services Task continuation. The helpers read a JSON
 * message from an Intent, turn a task's result into a Bundle or an IOException, name tile modes,
 * and run a suspend function in a coroutine context. primary and secondary are two instances of
 * the same continuation.
 */
package app.ui;

import kotlin.ExceptionsKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONTokener;

public final class ResumeTokenHelper implements Continuation {
  public static AppComponent7 logger;
  public static final kotlin.coroutines.Continuation[] emptyArray = new kotlin.coroutines.Continuation[0];
  public static final BracketedString resumeToken = new BracketedString("RESUME_TOKEN");
  public static final ResumeTokenHelper primary = new ResumeTokenHelper();
  public static final ResumeTokenHelper secondary = new ResumeTokenHelper();

  /**
   * Returns null when the intent has no message extra or when parsing throws JSONException.
   * Otherwise it parses the first JSON value in the text and returns its string form.
   */
  public static final String parseJsonMessage(Intent intent) {
    if (intent.hasExtra("message")) {
      String s = intent.getStringExtra("message");
      try {
        return new JSONTokener(s).nextValue().toString();
      } catch (JSONException e) {
        kotlin.ExceptionsKt.stackTraceToString(e);
      }
    }
    return null;
  }

  @Override
  public Object then(Task task) throws IOException {
    if (task.isSuccessful()) {
      return (Bundle) task.getResult();
    }
    if (Log.isLoggable("Rpc", 3)) {
      "Error making request: ".concat(String.valueOf(task.getException()));
    }
    throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
  }

  /**
   * Maps 0 to 3 to Clamp, Repeated, Mirror and Decal; any other value, such as 4 or -1, gives
   * Unknown.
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

  // Invokes the function in the given context and restores the previous thread context afterwards
  // (kotlinx.coroutines' withContextUndispatched, which does this).
  public static final Object runWithCoroutineFrame(
    CoroutineContext contextElement,
    Object receiver,
    Object contextValue,
    Function2 suspendFunction,
    kotlin.coroutines.Continuation completion) {
    return ChannelFlowKt.withContextUndispatched(contextElement, receiver, contextValue, suspendFunction, completion);
  }
}
