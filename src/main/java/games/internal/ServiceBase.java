/*
 * Abstract base that adds nothing of its own to AbstractModel.
 */
package games.internal;

import model.AbstractModel;

public abstract class ServiceBase extends AbstractModel
{
}
