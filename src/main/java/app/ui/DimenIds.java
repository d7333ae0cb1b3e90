/*
 * Holds a fixed dimension resource ID that ShareUtils reads as the icon size in its dialog.
 */
package app.ui;

@SuppressWarnings("unused")
public abstract class DimenIds{
  public static final int iconSize = 2131165339;
}
