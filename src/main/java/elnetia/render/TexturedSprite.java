package elnetia.render;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * A textured quad from -1 to 1 on x and y, scaled, turned and moved by its matrices.
 * All quads share the vertex and texture coordinate buffers.
 */
public class TexturedSprite extends Sprite {
    /** Quad corners drawn as a triangle strip: bottom left, top left, bottom right, top right. */
    public static final FloatBuffer vertices = floatBuffer(new float[] { -1.0f, -1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1.0f, 1.0f, 0.0f });
    /** Texture coordinates of the corners; the image's top row lies at t = 0. */
    public static final FloatBuffer texCoords = floatBuffer(new float[] { 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f });

    private static FloatBuffer floatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        buffer.position(0);
        return buffer;
    }
}
