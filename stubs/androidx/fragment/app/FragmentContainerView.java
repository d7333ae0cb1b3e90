// Stands in for androidx.fragment.app.FragmentContainerView: a FrameLayout that, inflated with
// android:name, adds that fragment to the activity's FragmentManager with itself as container.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Adds the android:name fragment when inflated, but it ignores android:tag and does not throw when
 * the view has no id, unlike the library, which does both.
 */
public class FragmentContainerView extends FrameLayout {

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.name});
        String name = a.getString(0);
        a.recycle();
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper)
            context = ((ContextWrapper) context).getBaseContext();
        if (name == null || !(context instanceof FragmentActivity)) return;
        try {
            Fragment f = (Fragment) Class.forName(name).getConstructor().newInstance();
            f.containerId = getId();
            f.container = this;
            ((FragmentActivity) context).getSupportFragmentManager().addFragment(f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create fragment " + name, e);
        }
    }
}
