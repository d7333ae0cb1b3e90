package games.player;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

import games.internal.Options;

/**
 * The options a games client is built with (see ClientOptionsBuilder). Only the values read here
 * are kept: the others are fixed by ClientOptionsBuilder.build and nothing reads them.
 */
public final class GamesOptions {

    /** Whether the client shows popups, for which it tracks the current activity. */
    public final Config config;
    final int flags;
    final ArrayList scopes;
    final GoogleSignInAccount account;
    final String accountName;
    final Options level;

    GamesOptions(boolean fixed1, boolean showPopups, int fixed3, boolean fixed4, int flags,
                 String fixed6, ArrayList scopes, boolean fixed8, boolean fixed9, boolean fixed10,
                 GoogleSignInAccount account, String fixed12, int fixed13, int fixed14, String accountName,
                 Options level, Object fixed17) {
        this.config = new Config(showPopups);
        this.flags = flags;
        this.scopes = scopes;
        this.account = account;
        this.accountName = accountName;
        this.level = level;
    }

    /** A switch of the options. */
    public static final class Config {

        private final boolean enabled;

        Config(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
