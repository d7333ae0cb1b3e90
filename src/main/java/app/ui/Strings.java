/*
 * Holds R.string resource ids in static final int fields. Each value is an id, not text, so it
 * needs a Context or Resources to become a string.
 */
package app.ui;

import com.ixteto.elnetia.R;

/**
 * Silences unused-member warnings for these constants.
 */
@SuppressWarnings("unused")
public abstract class Strings {
  /**
   * Texts of the privacy, about and feedback dialogs.
   */
  public static final int wordAnd = R.string.screens_and;
  public static final int agreePolicy = R.string.screens_agree_policy;
  public static final int policyDialogTitle = R.string.screens_policy_title;
  public static final int iconDialogMessage = R.string.screens_icon_message;
  public static final int share = R.string.screens_share;
  public static final int noBrowser = R.string.screens_no_browser;
  public static final int noEmailApp = R.string.screens_no_email_app;
}
