package app.ui;

@SuppressWarnings("unused")
public abstract class ThemeIds {
  /**
   * Resource ids are held as literal ints rather than R references.
   */
  public static final int firstId = 2131100412;
  public static final int secondId = 2131100414;
}
