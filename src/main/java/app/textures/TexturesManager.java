/*
 * Uploads all 43 textures of the table in one pass. loadTextures reads the deck and table choices
 * from the default preferences and fills textureIds with new texture names. For each index it
 * decodes a drawable, sets linear filtering and edge clamping, uploads it and frees the bitmap.
 * Each call overwrites textureIds, and the names belong to the GL context current during the call.
 */
package app.textures;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import androidx.preference.PreferenceManager;

import com.ixteto.elnetia.R;

import elnetia.results.ResultsDialogFragment;

/**
 * The table's textures: card faces 0 to 39 (by card id), the back 40, the table 41, the shadow 42.
 */
public final class TexturesManager {
    public static final int[] textureIds = new int[43];

    private TexturesManager() {
    }

    /** Loads the textures of the chosen deck (pref_deck) and table (pref_tablebg); GL thread only. */
    public static void loadTextures(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int deck = prefs.getInt("pref_deck", 0);
        int table = prefs.getInt("pref_tablebg", 1);
        GLES20.glGenTextures(textureIds.length, textureIds, 0);
        Resources res = context.getResources();
        TypedArray tables = res.obtainTypedArray(R.array.table_imgs);
        // If the entry at index table holds no resource id, the green table image is used.
        // pref_tablebg defaults to 1.
        int tableImage = tables.getResourceId(table, R.drawable.tablebg_green);
        tables.recycle();
        for (int i = 0; i < textureIds.length; i++) {
            // For example, i = 7 takes card face 7 of the chosen deck, i = 40 the back, 41 the
            // table image and 42 the shadow.
            int resId = i < 40 ? ResultsDialogFragment.getCardImage(deck, i)
                    : i == 40 ? R.drawable.card_back : i == 41 ? tableImage : R.drawable.card_shadow;
            Bitmap bitmap = BitmapFactory.decodeResource(res, resId);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureIds[i]);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            // The upload has copied the pixels into GL, so the bitmap is freed before the next
            // index.
            bitmap.recycle();
            GlUtil.checkGlError("TexturesManager", "texImage2D");
        }
    }
}
