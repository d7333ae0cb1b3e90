/*
 * Holds the resource ids of the apps list's texts as constants: a footer, a store error, and the
 * header, format and error used when sharing.
 */
package ui;

import com.ixteto.elnetia.R;

@SuppressWarnings("unused")
public abstract class AppStrings {
  /**
   * Texts of the apps list.
   */
  public static final int footer = R.string.screens_footer;
  public static final int storeError = R.string.screens_store_error;
  public static final int shareHeader = R.string.screens_share_header;
  public static final int shareFormat = R.string.screens_share_format;
  public static final int shareError = R.string.screens_share_error;
}
