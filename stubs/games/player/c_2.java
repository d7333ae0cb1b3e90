// Stands in for Play Games' authentication result (shrunk games.player.c_2).
package games.player;

/** The outcome of a sign-in check. */
public final class c_2 {

    private final boolean authenticated;

    public c_2(boolean authenticated) {
        this.authenticated = authenticated;
    }

    /** Whether the player is signed in. */
    public boolean a() {
        return authenticated;
    }
}
