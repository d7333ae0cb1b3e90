package model;

/**
 * Base of the games value types that travel as safe parcels.
 */
public abstract class AbstractModel extends p3.a_2 {
}
