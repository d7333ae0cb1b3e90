/*
 * Abstract base for result holders that adds nothing to GamesClientStub.
 */
package games.internal;

public abstract class BaseResult extends GamesClientStub
{
}
