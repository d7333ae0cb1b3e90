/*
 * Holds one fixed integer resource ID named appListDialogStyle.
 */
package app.ui;

@SuppressWarnings("unused")
public abstract class StringIds{
  public static final int appListDialogStyle = 2131952050;
}
