/*
 * String-to-String Mapper that holds a StringArrayFormatter supplied at construction.
 */
package app.ui;

public final class KeyValueMapper implements Mapper<String, String> {

   public final StringArrayFormatter source;


   public KeyValueMapper(StringArrayFormatter source) {
      this.source = source;
   }
}
