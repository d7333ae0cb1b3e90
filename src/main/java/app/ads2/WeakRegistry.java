/*
 * Exposes one public static WeakHashMap, whose keys are held only weakly.
 */
package app.ads2;

import java.util.WeakHashMap;

public abstract class WeakRegistry {

    public static final WeakHashMap registry = new WeakHashMap();


}
