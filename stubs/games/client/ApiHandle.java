// Stands in for the Play Games API handle that the games clients are built over.
package games.client;

/** The runtime a client works on. */
public class ApiHandle {

    final GamesRuntime runtime;

    ApiHandle(GamesRuntime runtime) {
        this.runtime = runtime;
    }

    public static ApiHandle from(GamesRuntime runtime) {
        return new ApiHandle(runtime);
    }
}
