package ui;

import com.ixteto.elnetia.R;

@SuppressWarnings("unused")
public abstract class ViewIds {
  /**
   * Views of the apps list's rows (LayoutIds.appListHeaderLayout and LayoutIds.appListItemLayout).
   */
  public static final int titleView = R.id.titleView;
  public static final int bodyView = R.id.bodyView;
  public static final int primaryIcon = R.id.primaryIcon;
  public static final int secondaryIcon = R.id.secondaryIcon;
}
