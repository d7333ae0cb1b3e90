// Stands in for androidx.preference.PreferenceManager: the default SharedPreferences (handed on
// to the platform's), and inflating res/xml preferences through each class's
// (Context, AttributeSet) constructor.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.InflateException;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;

/**
 * Inflates preference XML and hands the default SharedPreferences on to the platform's.
 */
public class PreferenceManager {

    final PreferenceFragmentCompat fragment;

    PreferenceManager(PreferenceFragmentCompat fragment) {
        this.fragment = fragment;
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public SharedPreferences getSharedPreferences() {
        return getDefaultSharedPreferences(fragment.requireContext());
    }

    /** Builds the preferences of an XML resource; short element names are androidx.preference classes. */
    PreferenceScreen inflate(int xmlResId) {
        Context context = fragment.requireContext();
        ArrayDeque<PreferenceScreen> parents = new ArrayDeque<>();
        PreferenceScreen root = null;
        try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG) parents.pop();
                if (event != XmlPullParser.START_TAG) continue;
                String name = parser.getName();
                Preference p = (Preference) Class.forName(name.indexOf('.') < 0 ? "androidx.preference." + name : name)
                        .getConstructor(Context.class, AttributeSet.class).newInstance(context, parser);
                p.manager = this;
                if (root == null) root = (PreferenceScreen) p;
                else parents.peek().children.add(p);
                // Children of an element that is not a screen, such as a category, go straight
                // into the enclosing screen's list, unlike the library, where they stay under that
                // group.
                parents.push(p instanceof PreferenceScreen ? (PreferenceScreen) p : parents.peek());
            }
        } catch (Exception e) {
            throw new InflateException("Cannot inflate preferences", e);
        }
        return root;
    }
}
