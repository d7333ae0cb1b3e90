// Stands in for Google Sign-In's client. There is no account picker here: handing out the sign-in
// Intent signs the device's player in, and the app reads that on the Intent's result.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import games.client.GamesRuntime;

/** Starts the sign-in. */
public final class GoogleSignInClient {

    private final GamesRuntime runtime;

    GoogleSignInClient(GamesRuntime runtime) {
        this.runtime = runtime;
    }

    /** The sign-in screen as an Intent; the player is signed in from now on. */
    public Intent getSignInIntent() {
        runtime.signIn();
        return new Intent("games.client.SIGN_IN");
    }
}
