package app.textures;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import cards.GameState;
import elnetia.render.Background;
import elnetia.render.Card;
import elnetia.render.ObjectState;
import elnetia.render.TexturedSprite;
import game.loop.CardLayout;
import game.loop.GameLoop;

/**
 * The game table: a GL view drawing the table and the deck's cards, moving the cards with its
 * animator and playing the human's card on a tap.
 * <p>
 * The game never waits on a frame: readiness comes from the view's size, and the moves are timed
 * by the clock, so they end where no frame is ever drawn.
 */
public final class TableRenderer extends GLSurfaceView implements GLSurfaceView.Renderer {
    private static final String VERTEX_SHADER =
            "uniform mat4 uMVPMatrix;\n" +
            "attribute vec4 aPosition;\n" +
            "attribute vec2 aTexCoord;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main() {\n" +
            "  gl_Position = uMVPMatrix * aPosition;\n" +
            "  vTexCoord = aTexCoord;\n" +
            "}\n";
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +
            "uniform sampler2D uTexture;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main() {\n" +
            "  gl_FragColor = texture2D(uTexture, vTexCoord);\n" +
            "}\n";

    public final Animator animator = new Animator();
    private final Background background = new Background();
    private volatile boolean ready;

    public TableRenderer(FragmentActivity activity) {
        super(activity);
        setEGLContextClientVersion(2);
        setRenderer(this);
    }

    /** True once the view has a size, which gives the scene its size. */
    public boolean isReady() {
        return ready;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0 || h == 0) return;
        float shortSide = Math.min(w, h);
        CardLayout.width = w / shortSide;
        CardLayout.height = h / shortSide;
        ready = true;
    }

    @Override
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        int program = ShaderLocations.program = GlUtil.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        ShaderLocations.positionLocation = GLES20.glGetAttribLocation(program, "aPosition");
        ShaderLocations.texCoordLocation = GLES20.glGetAttribLocation(program, "aTexCoord");
        ShaderLocations.mvpMatrixLocation = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        ShaderLocations.textureLocation = GLES20.glGetUniformLocation(program, "uTexture");
        GLES20.glUseProgram(program);
        GLES20.glUniform1i(ShaderLocations.textureLocation, 0);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        TexturesManager.loadTextures(getContext());
    }

    @Override
    public void onSurfaceChanged(GL10 unused, int w, int h) {
        GLES20.glViewport(0, 0, w, h);
        Matrix.orthoM(ShaderLocations.projectionMatrix, 0, 0.0f, CardLayout.width, 0.0f, CardLayout.height, -1.0f, 1.0f);
        background.initVertices();
    }

    @Override
    public void onDrawFrame(GL10 unused) {
        animator.step(Animator.now());
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        background.draw();
        GameState.Deck deck = GameState.instance.deck;
        if (deck == null) return;
        GLES20.glEnableVertexAttribArray(ShaderLocations.positionLocation);
        GLES20.glVertexAttribPointer(ShaderLocations.positionLocation, 3, GLES20.GL_FLOAT, false, 12, TexturedSprite.vertices);
        GLES20.glEnableVertexAttribArray(ShaderLocations.texCoordLocation);
        // the game thread reorders the list meanwhile: draw a copy, top card last
        for (Object o : deck.drawOrder.toArray()) {
            Card card = (Card) o;
            if (card == null || card.state == ObjectState.OBJ_HIDDEN) continue;
            card.updateMatrix();
            card.draw();
        }
        GLES20.glDisableVertexAttribArray(ShaderLocations.texCoordLocation);
        GLES20.glDisableVertexAttribArray(ShaderLocations.positionLocation);
    }

    /** A tap on one of the human's cards in hand plays it while the game waits for the human. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && ready) {
            // view pixels, y down, to scene units, y up
            Card card = cardAt(event.getX() * CardLayout.width / getWidth(),
                    (getHeight() - event.getY()) * CardLayout.height / getHeight());
            GameLoop loop = GameLoop.getInstance();
            if (card != null && loop != null && loop.isWaiting())
                CardLayout.executor.execute(() -> play(loop, card));
        }
        return true;
    }

    /** The human's card in hand at the scene point, the one drawn on top where they overlap, or null. */
    public static Card cardAt(float x, float y) {
        GameState s = GameState.instance;
        Card hit = null;
        for (Card c : s.getPlayer(0).cards) {
            if (c != null && c.state == ObjectState.CARD_INHAND && c.containsPoint(x, y)
                    && (hit == null || s.deck.drawOrder.indexOf(c) > s.deck.drawOrder.indexOf(hit)))
                hit = c;
        }
        return hit;
    }

    /** Plays the card if the loop still waits for it (a second tap finds it played); waits for the move. */
    private static void play(GameLoop loop, Card card) {
        if (!loop.isWaiting() || card.state != ObjectState.CARD_INHAND) return;
        loop.playCard(card);
        loop.onHumanCard(card);
    }

    /**
     * Moves cards over time. The game thread queues moves and waits for them with flush(), which
     * moves the cards meanwhile, as does each drawn frame.
     */
    public static final class Animator {
        private final ArrayList<Move> moves = new ArrayList<>();
        private boolean finished;

        static long now() {
            return System.nanoTime() / 1000000L;
        }

        /**
         * Queues a move of the card to x, y and angle, starting after startDelay and lasting duration
         * (ms). The card rises to lift, casting its shadow as far, and takes endState when it arrives;
         * with rest, its end place is kept as the card's last position.
         */
        public synchronized void animateCard(Card card, float x, float y, float angle, long startDelay, long duration,
                                             ObjectState endState, boolean rest, float lift) {
            moves.add(new Move(card, x, y, angle, now() + startDelay, duration, endState, rest, lift));
        }

        /** Blocks until the queued moves have ended; after finish() they end at once. */
        public synchronized void flush() {
            while (step(finished ? Long.MAX_VALUE : now())) {
                try {
                    wait(16);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }

        /** Ends the moves at their targets and releases any waiter, now and later. */
        public synchronized void finish() {
            finished = true;
            notifyAll();
        }

        /** Moves the cards to where they are at time now (ms); true while moves remain. */
        synchronized boolean step(long now) {
            for (Iterator<Move> it = moves.iterator(); it.hasNext(); ) {
                if (it.next().advance(now)) it.remove();
            }
            return !moves.isEmpty();
        }
    }

    private static final class Move {
        private final Card card;
        private final float x, y, angle, lift;
        private final long start, duration;
        private final ObjectState endState;
        private final boolean rest;
        private float fromX, fromY, fromAngle;
        private boolean started;

        Move(Card card, float x, float y, float angle, long start, long duration, ObjectState endState, boolean rest, float lift) {
            this.card = card;
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.start = start;
            this.duration = duration;
            this.endState = endState;
            this.rest = rest;
            this.lift = lift;
        }

        /** Places the card at time now; true once it has arrived. */
        boolean advance(long now) {
            if (now < start) return false;
            if (!started) {
                started = true;
                fromX = card.posX;
                fromY = card.posY;
                fromAngle = card.angle;
                card.shadowOffset = lift;
            }
            float t = duration <= 0 ? 1.0f : Math.min(1.0f, (now - start) / (float) duration);
            card.setPosition(fromX + (x - fromX) * t, fromY + (y - fromY) * t, lift);
            card.setRotation(fromAngle + (angle - fromAngle) * t, 0.0f, 0.0f, 1.0f);
            if (t < 1.0f) return false;
            card.state = endState;
            if (rest) card.saveLastPosition();
            return true;
        }
    }
}
