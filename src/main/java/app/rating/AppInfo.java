package app.rating;

/**
 * One row of the apps list: a group header (viewType 0, title and color) or an app (viewType 1).
 */
public class AppInfo {

    public int viewType;
    public String title;
    public int color;
    public String description;
    public String summary;
    public String packageName;
    public boolean hasFooter;
    public int iconRes;
    // store ids other than Google Play; null when absent
    public String kindleId;
    public String iosId;
    public String windowsPhoneId;
    public String windowsId;
    public String macId;

    public boolean isHeader() {
        return viewType == 0;
    }
}
