package theme;

import android.util.TypedValue;
import android.view.View;

public abstract class ThemeColors {
    /**
     * The colour a colour attribute holds in the theme of the view's context; 0 when unset.
     */
    public static int getColor(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
