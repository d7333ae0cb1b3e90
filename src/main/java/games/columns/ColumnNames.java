package games.columns;

/**
 * Names of the columns the games refs read, each under a common prefix so one DataHolder can hold
 * several entities side by side.
 */
public final class ColumnNames {

    public final String visibilityColumn;
    public final String sortOrderColumn;
    public final String iconUrlColumn;
    public final String hiResUrlColumn;
    public final String featuredUrlColumn;

    public ColumnNames(String prefix) {
        visibilityColumn = prefix + "visibility";
        sortOrderColumn = prefix + "sort_order";
        iconUrlColumn = prefix + "icon_url";
        hiResUrlColumn = prefix + "hi_res_url";
        featuredUrlColumn = prefix + "featured_url";
    }
}
