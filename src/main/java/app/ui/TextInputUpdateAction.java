/*
 * Runs when the text field's value changes: it applies the new text to the view model's cached
 * layout, then notifies the view model. The first call creates the cache and its ParagraphCache. A
 * later call with different text resets the paragraph cache with the current style settings and
 * clears measured results. The same text leaves the cache as it is. The method always returns
 * true.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextInputUpdateAction extends Lambda implements Function1 {
   public final TextInputViewModel viewModel;

   public TextInputUpdateAction(TextInputViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Only the plain text is kept; the AnnotatedString's annotations are not passed on.
      String text = ((AnnotatedString) value).text;
      TextInputViewModel viewModel = this.viewModel;
      TextInputViewModel.CachedLayout cache = viewModel.cache;
      if(cache != null) {
         // Unchanged text skips the reset, but the notification below still happens.
         if(!Intrinsics.areEqual(text, cache.text)) {
            cache.text = text;
            ParagraphCache layout = cache.layout;
            // When the cache has no paragraph layout, only its text is updated.
            if(layout != null) {
               TextStyle textStyle = viewModel.textStyle;
               FontDefaults.FontLoader fontLoader = viewModel.fontLoader;
               int maxLines = viewModel.maxLines;
               boolean softWrap = viewModel.softWrap;
               int overflow = viewModel.overflow;
               int density = viewModel.density;
               layout.text = text;
               layout.textStyle = textStyle;
               layout.fontFamilyResolver = fontLoader;
               layout.maxLines = maxLines;
               layout.softWrap = softWrap;
               layout.overflow = overflow;
               layout.density = density;
               // These steps discard results measured for the old text. The -1 sizes mean no width
               // or height has been measured yet, and constraints and size return to zero.
               layout.layout = null;
               layout.intrinsics = null;
               layout.placeholders = null;
               layout.lastWidth = -1;
               layout.lastHeight = -1;
               layout.constraints = Constraints.create(0, 0, 0, 0);
               layout.intSize = IntSizeUtils.intSize(0, 0);
               layout.isDirty = false;
            }
         }
      } else {
         TextInputViewModel.CachedLayout newCache = new TextInputViewModel.CachedLayout(viewModel.resolver, text);
         ParagraphCache paragraphCache = new ParagraphCache(text, viewModel.textStyle, viewModel.fontLoader, viewModel.maxLines, viewModel.softWrap, viewModel.overflow, viewModel.density);
         // The new paragraph cache takes its density from the measure state after construction.
         paragraphCache.updateDensity(viewModel.getMeasureState().density);
         newCache.layout = paragraphCache;
         viewModel.cache = newCache;
      }

      // The view model is notified on every call, whether or not the text changed.
      TextInputViewModel.notifyUpdate(viewModel);
      return Boolean.TRUE;
   }
}
