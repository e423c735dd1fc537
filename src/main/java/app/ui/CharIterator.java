/*
 * Walks the characters of a CharSource's string and wraps each one in a new one-character
 * CharSource. index starts at 0 and goes up by one on each next. hasNext reads the string length
 * again on every call.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIterator implements Iterator {
   public final CharSource source;

   public int index;

   public CharIterator(CharSource source) {
      this.source = source;
   }

   public final boolean hasNext() {
      return this.index < this.source.value.length();
   }

   public final Object next() {
      int current = this.index;
      CharSource source = this.source;
      if (current >= source.value.length()) {
         // Past the end, for example at index 3 of "abc", next throws instead of returning null.
         throw new NoSuchElementException();
      } else {
         String character = String.valueOf(source.value.charAt(current));
         this.index = current + 1;
         return new CharSource(character);
      }
   }
}
