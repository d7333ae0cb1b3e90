/*
 * Store display names picked by the release index in showPolicies, so valid indexes are 0 to 2.
 */
package app.ui;

@SuppressWarnings("unused")
public abstract class StoreNames {
  public static final String[] storeNames = new String[] {
      "Google Play Store", "Amazon Appstore", "Opera Appstore"
  };
}
