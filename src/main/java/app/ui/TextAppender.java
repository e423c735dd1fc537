/*
 * Writable whose text is appended to a StringBuilder through a TextWriter.
 */
package app.ui;

import java.io.IOException;

public interface TextAppender extends Writable {
   public void appendTo( StringBuilder builder, TextWriter writer ) throws IOException;
}
