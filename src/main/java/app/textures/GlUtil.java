package app.textures;

import android.opengl.GLES20;
import android.util.Log;

/**
 * GL helpers; call them on the renderer's thread only.
 */
public final class GlUtil {
    private GlUtil() {
    }

    /** Logs the GL error left by the operation op, if any. */
    public static void checkGlError(String tag, String op) {
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            Log.e(tag, op + ": glError " + error);
        }
    }

    /** Compiles and links a program from the vertex and fragment shader sources. */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, vertexSource));
        GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource));
        GLES20.glLinkProgram(program);
        checkGlError("GlUtil", "glLinkProgram");
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        checkGlError("GlUtil", "glCompileShader");
        return shader;
    }
}
