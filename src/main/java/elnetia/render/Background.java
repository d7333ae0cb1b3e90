/*
 * Draws one textured quad that covers the card layout's width and height at a fixed depth of
 * -0.99. initVertices builds the vertex buffer and the MVP matrix from the current CardLayout size
 * and the projection matrix. It has to run before draw, and again whenever either of those
 * changes. draw then feeds both buffers to the shader locations and draws a four-vertex triangle
 * strip.
 */
package elnetia.render;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import game.loop.CardLayout;
import app.textures.GlUtil;
import app.textures.ShaderLocations;
import app.textures.TexturesManager;

public class Background {
    /**
     * Texture coordinates in strip order, matching the vertex corners (0,0), (0,y), (x,0), (x,y)
     * that initVertices builds.
     */
    private static final float[] QUAD_COORDS = { 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 1.0f, 1.0f };
    private final float[] mvpMatrix = new float[16];
    private FloatBuffer vertexBuffer;
    private final FloatBuffer texCoordBuffer;

    public Background() {
        ByteBuffer buffer = ByteBuffer.allocateDirect(QUAD_COORDS.length * 4);
        buffer.order( ByteOrder.nativeOrder());
        texCoordBuffer = buffer.asFloatBuffer();
        texCoordBuffer.put( QUAD_COORDS );
        texCoordBuffer.position(0);
    }

    public void draw() {
        GLES20.glUniformMatrix4fv(ShaderLocations.mvpMatrixLocation, 1, false, mvpMatrix, 0);
        GlUtil.checkGlError("Background","glUniformMatrix4fv");

        GLES20.glEnableVertexAttribArray(ShaderLocations.positionLocation);
        // A stride of 12 is three floats of four bytes per vertex. vertexBuffer stays null until
        // initVertices has run.
        GLES20.glVertexAttribPointer(ShaderLocations.positionLocation, 3, GLES20.GL_FLOAT, false, 12, vertexBuffer);

        GLES20.glEnableVertexAttribArray(ShaderLocations.texCoordLocation );
        GLES20.glVertexAttribPointer(ShaderLocations.texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, TexturesManager.textureIds[41]);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray( ShaderLocations.texCoordLocation );
        GLES20.glDisableVertexAttribArray(ShaderLocations.positionLocation);
    }

    public void initVertices() {
        float x = CardLayout.width;
        float y = CardLayout.height;
        float[] QUAD_VERTICES = new float[] {
            0.0f, 0.0f, -0.99f,
            0.0f, y, -0.99f,
            x, 0.0f, -0.99f,
            x, y, -0.99f,
        };

        ByteBuffer buffer = ByteBuffer.allocateDirect(QUAD_VERTICES.length * 4);
        buffer.order( ByteOrder.nativeOrder() );

        vertexBuffer = buffer.asFloatBuffer();
        vertexBuffer.put(QUAD_VERTICES);
        vertexBuffer.position(0);

        float[] modelMatrix = new float[16];
        Matrix.setIdentityM(modelMatrix, 0);

        // With an identity model matrix the result equals the projection matrix as it is at this
        // moment. Later projection changes are not picked up until this runs again.
        Matrix.multiplyMM(mvpMatrix, 0, modelMatrix, 0, ShaderLocations.projectionMatrix, 0);
    }
}
