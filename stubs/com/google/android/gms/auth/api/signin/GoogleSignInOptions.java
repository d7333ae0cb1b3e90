// Stands in for Google Sign-In's options, with the preset for games (shrunk field z).
package com.google.android.gms.auth.api.signin;

/** What a sign-in asks for; the games preset is the only one used. */
public final class GoogleSignInOptions {

    /** The preset options for games sign-in. */
    public static final GoogleSignInOptions z = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    /** Builds options from a preset. */
    public static final class Builder {

        private final GoogleSignInOptions preset;

        public Builder(GoogleSignInOptions preset) {
            this.preset = preset;
        }

        public GoogleSignInOptions build() {
            return preset;
        }
    }
}
