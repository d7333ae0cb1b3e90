// Stands in for Google Sign-In's account.
package com.google.android.gms.auth.api.signin;

/** The account of the signed-in player. */
public final class GoogleSignInAccount {

    GoogleSignInAccount() {
    }
}
