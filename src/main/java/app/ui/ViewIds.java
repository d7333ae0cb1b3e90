package app.ui;

import com.ixteto.elnetia.R;

@SuppressWarnings("unused")
public abstract class ViewIds {
  /**
   * Views of the privacy dialog's body (LayoutIds.policyListLayout).
   */
  public static final int messageText = R.id.messageText;
  public static final int policyList = R.id.policyList;
}
