package app.textures;

/**
 * The shader program's attribute and uniform locations and the projection of the scene,
 * filled by the renderer when its surface is made or resized.
 */
public final class ShaderLocations {
    public static int program;
    public static int positionLocation;
    public static int texCoordLocation;
    public static int mvpMatrixLocation;
    public static int textureLocation;
    /** Maps the scene (0..width, 0..height of CardLayout) onto the view. */
    public static final float[] projectionMatrix = new float[16];

    private ShaderLocations() {
    }
}
