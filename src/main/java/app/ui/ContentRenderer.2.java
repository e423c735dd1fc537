package app.ui;

import kotlin.jvm.functions.Function0;

public interface ContentRenderer {
   /**
    * Suspending render over a draw scope. The block supplies the content and the continuation
    * resumes the caller.
    */
   Object render(DrawModifierScope scope, Function0 block, Continuation continuation);
}
