/*
 * Fluent builder contract in which each setter returns the builder for chaining and build yields a
 * ClientHandle.
 */
package app.builder;

import com.google.android.gms.internal.ads.j01;

public interface ClientBuilder {
    ClientHandle build();

    ClientBuilder setConfig(j01 config);

    ClientBuilder setListener(ClientListener listener);
}
