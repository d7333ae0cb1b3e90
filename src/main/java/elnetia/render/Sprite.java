/*
 * Keeps a sprite's position, rotation and scale as separate matrices and combines them with the
 * shared projection into mvpMatrix. The setters only update their own matrix, so updateMatrix must
 * be called after them before the sprite is drawn.
 */
package elnetia.render;

import android.opengl.Matrix;

import app.textures.ShaderLocations;

public abstract class Sprite {
    /**
     * A scratch matrix shared by all sprites, so updateMatrix calls must not run concurrently.
     */
    private static final float[] TEMP_MATRIX = new float[16];

    public ObjectState state = ObjectState.OBJ_VISIBLE; // default visibility

    // matrices
    final float[] mvpMatrix = new float[16];
    private final float[] modelMatrix = new float[16];
    private final float[] rotationMatrix = new float[16];
    private final float[] scaleMatrix = new float[16];
    private final float[] translationMatrix = new float[16];

    // card properties
    public float posX = 0.0f, posY = 0.0f, posZ = 0.0f, angle = 0.0f, scaleX = 1.0f, scaleY = 1.0f, scaleZ = 1.0f;

    protected Sprite() {
        Matrix.setIdentityM(translationMatrix, 0);
        Matrix.setIdentityM(scaleMatrix, 0);
        Matrix.setIdentityM(rotationMatrix, 0);
    }

    public void setPosition(float x, float y, float z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        // The matrix is column-major, so indices 12, 13 and 14 hold the translation.
        translationMatrix[12] = x;
        translationMatrix[13] = y;
        translationMatrix[14] = z;
    }

    public void setPositionZ(float z) {
        this.posZ = z;
        translationMatrix[14] =  this.posZ;
    }

    public void setRotation(float angle, float x, float y, float z) {
        this.angle = angle;
        Matrix.setRotateM(rotationMatrix, 0, angle, x, y, z );
    }

    public final void setScaleXY(float sx, float sy) {
        scaleMatrix[0] = sx;
        scaleMatrix[5] = sy;
    }

    public final void setScale(float sx, float sy, float sz) {
        scaleMatrix[0] = sx;
        scaleMatrix[5] = sy;
        scaleMatrix[10] = sz;
    }

    /**
     * Recomputes the model-view-projection matrix from the rotation,
     * scale and translation matrices.
     */
    public void updateMatrix() {
        // The model matrix is translation times rotation times scale, so a vertex is scaled first,
        // then rotated, then moved. Unrotated, a unit x vertex with scale 0.09 and position x 0.5
        // ends at 0.59 before projection.
        Matrix.multiplyMM( TEMP_MATRIX, 0, rotationMatrix, 0, scaleMatrix, 0);
        Matrix.multiplyMM( modelMatrix, 0, translationMatrix, 0, TEMP_MATRIX, 0);
        Matrix.multiplyMM( mvpMatrix, 0, ShaderLocations.projectionMatrix, 0, modelMatrix, 0);
    }
}
