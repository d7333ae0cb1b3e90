/*
 * Holds two fixed color resource IDs, named for list text and list background.
 */
package app.ui;

@SuppressWarnings("unused")
public abstract class ThemeIds {
  public static final int listTextColor = 2131100412;
  public static final int listBackgroundColor = 2131100414;
}
