/*
 * Represents one playing card as a textured sprite with a drop shadow, deriving suit and rank from
 * its id and a localized label from the deck mode. updateMatrix keeps the shadow's matrix as a
 * shifted copy of the card's, and draw renders the shadow first and the card over it.
 * saveLastPosition and restoreLastPosition snapshot and roll back the transform, and isMoving
 * compares against that snapshot.
 */
package elnetia.render;

import android.content.Context;
import android.opengl.GLES20;

import com.ixteto.elnetia.R;

import java.util.Locale;

import game.loop.CardLayout;
import app.textures.ShaderLocations;
import app.textures.TexturesManager;

/**
 * A class to handle card as a sprite
 *
 */
public final class Card extends TexturedSprite implements Comparable {
    /**
     * toString indexes this by ObjectState ordinal, so it must keep the enum's seven constants in
     * the same order.
     */
    private static final String[] STATE_NAMES = new String[] { "hidden", "visible", "back", "taken", "inhand", "ontable", "elnetia" };

    public final  String label;
    public final  int    suit;
    public final  int    rank;
    public final  int    cardId;
    private float lastAngle;
    private float lastY;
    private float lastZ;
    private float lastX;
    private final TexturedSprite shadow;
    public boolean enabled;
    public static float cardWidth = 0.18f;
    public static float cardHalfWidth =cardWidth * 0.5f;
    public  float shadowOffset = 0.0f;

    /**
     * Card constructor, this gets initial card Id and he sets up all the values that may be needed.
     *
     * @param context the context used to load the card label
     * @param id   the id of the card
     * @param mode which deck is used for this card
     */
    public Card(Context context, int id, int mode) {
        this.cardId = id;
        // Ids are split by tens: id 23 gives rank 4 (23 % 10 + 1) and suit 2 (23 / 10), and rank -
        // 1 then indexes rankNames.
        this.rank = id % 10 + 1;
        this.suit = id / 10;

        // modes 2 and 4 use the French deck labels
        if (mode != 2 && mode != 4) {
                switch (suit) {
                    case 0:
                        label = context.getString(R.string.s_of_cups, CardLayout.rankNames[rank - 1]);
                        break;
                    case 1:
                        label = context.getString(R.string.s_of_coins, CardLayout.rankNames[rank - 1]);
                        break;
                    case 2:
                        label = context.getString(R.string.s_of_clubs, CardLayout.rankNames[rank - 1]);
                        break;
                    case 3:
                        label = context.getString(R.string.s_of_swords, CardLayout.rankNames[rank - 1]);
                        break;
                    default:
                        label = "-";
                }
        } else {
                switch (suit) {
                    case 0:
                        label = context.getString(R.string.s_of_hearts_fr, CardLayout.rankNames[rank - 1]);
                        break;
                    case 1:
                        label = context.getString(R.string.s_of_diamonds_fr, CardLayout.rankNames[rank - 1]);
                        break;
                    case 2:
                        label = context.getString(R.string.s_of_clubs_fr, CardLayout.rankNames[rank - 1]);
                        break;
                    case 3:
                        label = context.getString(R.string.s_of_swords_fr, CardLayout.rankNames[rank - 1]);
                        break;
                    default:
                        label = "-";
                }
        }

        // The scale reads cardHalfWidth as it stands now, so setCardScale must run before cards
        // are built for a new player count. A later change alters hit testing but not the scale of
        // existing cards.
        setScale(cardHalfWidth, 0.16f, 1.0f);
        setRotation(0.0f, 0.0f, 0.0f, 1.0f);

        // The shadow only supplies an mvpMatrix, which updateMatrix fills.
        shadow = new TexturedSprite();
        shadow.setScale(cardHalfWidth, 0.16f, 1.0f);
        shadow.setRotation(0.0f, 0.0f, 0.0f, 1.0f);
    }

    public static void setCardScale(int players) {
        switch (players) {
            case 1: cardWidth = 0.19277108f; break;
            case 2: cardWidth = 0.20727272f; break;
            case 3: cardWidth = 0.17021276f; break;
            case 4: cardWidth = 0.18382978f; break;
            case 5: cardWidth = 0.17191489f; break;
            case 6: cardWidth = 0.21090908f; break;
            case 7: cardWidth = 0.19353293f; break;
            case 8: cardWidth = 0.19353293f; break;
            case 9: cardWidth = 0.15076923f; break;
            default: cardWidth = 0.204f; break;
        }

        // The half width is derived here; for example, the default 0.204 gives 0.102.
        cardHalfWidth = cardWidth * 0.5f;
    }

    @Override
    public void updateMatrix() {
        super.updateMatrix();
        if (shadowOffset > 0.0f) {
            // Shifting the translation entries of the copied MVP moves the shadow by shadowOffset
            // in x and by minus shadowOffset in y in output space, without recomputing its own
            // matrices. With no offset the copy is skipped, and draw skips the shadow too.
            System.arraycopy(mvpMatrix, 0, shadow.mvpMatrix, 0, 16);
            shadow.mvpMatrix[12] += shadowOffset;
            shadow.mvpMatrix[13] -= shadowOffset;
        }
    }

    public void draw() {
        // Only the texture coordinate pointer is set here. The position attribute and the enabled
        // arrays must already be set up when draw is called.
        GLES20.glVertexAttribPointer(ShaderLocations.texCoordLocation, 2, GLES20.GL_FLOAT, false, 0, TexturedSprite.texCoords);

        if (shadowOffset > 0.0f) {
            GLES20.glUniformMatrix4fv(ShaderLocations.mvpMatrixLocation, 1, false, shadow.mvpMatrix, 0);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, TexturesManager.textureIds[42]);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        }

        GLES20.glUniformMatrix4fv(ShaderLocations.mvpMatrixLocation, 1, false, mvpMatrix, 0);
        // The in-hand, on-table and elnetia states show the texture at the card's own id. Every
        // other state uses the shared texture at index 40.
        if (state == ObjectState.CARD_INHAND || state == ObjectState.CARD_ON_TABLE || state == ObjectState.CARD_ELNETIA) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, TexturesManager.textureIds[cardId]);
        } else {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, TexturesManager.textureIds[40]);
        }

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    public boolean isMoving() {
        // Only x and y count, and only beyond about 0.032 from the saved position. A 0.05 move in
        // x returns true, while a change in z or angle alone returns false.
        return ( Math.abs(posX - lastX) > 0.031999998f ) || ( Math.abs(posY - lastY) > 0.031999998f );
    }

    public void restoreLastPosition() {
        // Rotation is restored about the z axis only, and updateMatrix also refreshes the shadow
        // copy.
        setPosition(lastX, lastY, lastZ);
        setRotation(lastAngle, 0.0f, 0.0f, 1.0f);
        updateMatrix();
    }

    public void saveLastPosition() {
        lastX = posX;
        lastY = posY;
        lastZ = posZ;
        lastAngle = angle;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "Id:%d %s [x:%.2f, y:%.2f, z:%.3f] status:%s enabled:%b", cardId, label, posX, posY, posZ, STATE_NAMES[state.ordinal()], enabled );
    }

    @Override
    public int compareTo(Object card) {
        return compareDepth((Card)card);
    }

    public int compareDepth(Card card) {
        // Orders cards by ascending posZ. The cast in compareTo throws ClassCastException for
        // anything but a Card.
        if(posZ == card.posZ) return 0;
        return posZ < card.posZ ? -1 : 1;
    }

    /**
     * Check if a point is inside this sprite
     *
     * @param xCtr click point on x
     * @param yCtr click point on y
     * @return true if the point "touched" the object, false otherwise
     */
    public boolean containsPoint(float xCtr, float yCtr) {
        // An axis-aligned test with strict bounds that ignores rotation. At posX 0.5 with a half
        // width of 0.09, only an x strictly between 0.41 and 0.59 hits.
        return ( xCtr > posX - cardHalfWidth && xCtr < posX + cardHalfWidth ) &&
               ( yCtr > posY - 0.16f && yCtr < posY + 0.16f );
    }
}
