package material;

@SuppressWarnings("unused")
public abstract class MaterialStyles {
  /**
   * Text appearance of the about dialog's message.
   */
  public static final int textAppearance = android.R.style.TextAppearance_Material_Body1;
}
