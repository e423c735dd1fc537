/*
 * OpenGL ES 2.0 helpers: an error drain that reads every pending GL error flag, and a shader
 * program wrapper. The wrapper creates a program, compiles and attaches a vertex shader and a
 * fragment shader, and looks up attribute locations. Both need a current GL context on the calling
 * thread.
 */
package app.ui;

import android.opengl.GLES20;
import android.opengl.GLU;

public final class GlUtils {

    public static void checkGlError() {
        int lastError = 0;
        // glGetError returns and clears one flag per call, so looping until GL_NO_ERROR empties
        // the queue; lastError keeps the final flag seen.
        while (true) {
            int error = GLES20.glGetError();
            if (error == GLES20.GL_NO_ERROR) {
                break;
            }
            String msg = String.valueOf(GLU.gluErrorString(error));
            if (msg.length() != 0) {
                // The message is built but never logged.
                "glError ".concat(msg);
            }
            lastError = error;
        }
        if (lastError != GLES20.GL_NO_ERROR) {
            String msg = String.valueOf(GLU.gluErrorString(lastError));
            if (msg.length() != 0) {
                "glError ".concat(msg);
            }
        }
    }

    public static final class ShaderProgram {
        public final int handle;

        public ShaderProgram(final String vertexShaderSource, final String fragmentShaderSource) {
            handle = GLES20.glCreateProgram();
            GlUtils.checkGlError();

            // The vertex shader goes first, then the fragment shader. A compile failure in either
            // throws out of the constructor after the program handle has already been created.
            attachShader(GLES20.GL_VERTEX_SHADER, vertexShaderSource);
            attachShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource);
        }

        public final void attachShader(final int shaderType, final String shaderSource) {
            final int shader = GLES20.glCreateShader(shaderType);
            GLES20.glShaderSource(shader, shaderSource);
            GLES20.glCompileShader(shader);

            int[] compileStatus = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
            // On failure the shader is deleted before throwing, and the message carries the info
            // log followed by the full source.
            if (compileStatus[0] != GLES20.GL_TRUE) {
                int capacity = StringSizes.lengthPlus(shaderSource, String.valueOf(GLES20.glGetShaderInfoLog(shader)).length() + 10);
                StringBuilder sb = new StringBuilder(capacity);
                sb.append(GLES20.glGetShaderInfoLog(shader)).append(", source: ").append(shaderSource);
                GLES20.glDeleteShader(shader);
                throw new RuntimeException(sb.toString());
            }

            GLES20.glAttachShader(handle, shader);
            // Deleting right after attaching only flags the shader; GL frees it once it is
            // detached from the program.
            GLES20.glDeleteShader(shader);

            GlUtils.checkGlError();
        }

        public final int getAttribLocation(final String name) {
            // GL returns -1 for a name that is not an active attribute.
            return GLES20.glGetAttribLocation(handle, name);
        }
    }
}
