/*
 * Fixed layout resource IDs; PrivacyPolicyDialogs inflates policyListLayout for its list of
 * several policies.
 */
package app.ui;

@SuppressWarnings("unused")
public abstract class LayoutIds{

  public static final int dialogLayout = 2131492915;
  public static final int policyListLayout = 2131492922;
  public static final int appListHeaderLayout = 2131493002;
  public static final int appListItemLayout = 2131493003;
}
