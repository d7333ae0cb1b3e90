/*
 * Holds two fixed style resource IDs as integer constants.
 */
package app.ui;

@SuppressWarnings("unused")
public abstract class StyleIds{
  public static final int firstStyle = 2132082688;
  public static final int secondStyle = 2132082689;
}
