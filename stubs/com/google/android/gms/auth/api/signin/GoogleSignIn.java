// Stands in for Google Sign-In's entry point, over the device's player of games.client.GamesRuntime.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

import games.client.GamesRuntime;

/** Hands out sign-in clients and tells the signed-in account. */
public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(GamesRuntime.of(activity));
    }

    /** The account of the signed-in player, or null while signed out. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return GamesRuntime.of(context).isSignedIn() ? new GoogleSignInAccount() : null;
    }
}
