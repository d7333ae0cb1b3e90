package games.player;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import common.Checks;
import games.internal.Options;

import java.util.ArrayList;

public final class ClientOptionsBuilder {
    
    String accountName;
    
    ArrayList scopes;
    
    int flags;
    
    GoogleSignInAccount account;
    
    Options level;
    
    /**
     * Defaults are no account, no account name, an empty scope list, Options.DEFAULT and the fixed
     * initial flags. GamesClientFactory builds from these defaults when it is given no options.
     */
    ClientOptionsBuilder(BuilderTag tag)
    {
        flags = 4368;
        scopes = new ArrayList();
        account = null;
        accountName = null;
        level = Options.DEFAULT;
    }
    
    /**
     * Sets an account name for this object
     *
     * @param name the account name for this object
     * 
     */
    public final ClientOptionsBuilder setAccountName(String name)
    {
        this.accountName = name;
        return this;
    }
    
    /**
     * Sets the level for this client; null is rejected.
     *
     * @param level the level for this client
     * 
     */
    public final ClientOptionsBuilder setLevel(Options level)
    {
        this.level = Checks.checkNotNull(level);
        return this;
    }
    
    /**
     * Sets a Google Sign In account for this object
     *
     * @param account the Google Sign In account for this object
     * 
     */
    public final ClientOptionsBuilder setAccount(GoogleSignInAccount account)
    {
        this.account = account;
        return this;
    }
    
    /**
     * Sets the flags for this client.
     */
    public final ClientOptionsBuilder setFlags(int flags)
    {
        this.flags = flags;
        return this;
    }
    

    /**
     * Only flags, scopes, account, accountName and level come from the builder. Every other
     * argument is fixed.
     */
    public final GamesOptions build() {
        return new GamesOptions(false, true, 17, false, flags, null, scopes, false, false, false, account, null, 0, 9, accountName, level, null);
    }
    
}
