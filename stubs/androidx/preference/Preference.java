// Stands in for androidx.preference.Preference: a row of the settings list made from
// res/xml attributes (key, title, summary, defaultValue), its value kept in the default
// SharedPreferences; onBindViewHolder fills the row, a tap calls onClick.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Preference {

    /** android:title, key, summary, defaultValue: in ascending id order, as obtainStyledAttributes needs. */
    private static final int[] ATTRS = {android.R.attr.title, android.R.attr.key, android.R.attr.summary,
            android.R.attr.defaultValue};

    private final Context context;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    private int layoutResId;
    private boolean persistent = true;
    Object defaultValue;
    PreferenceManager manager;

    public Preference(Context context) {
        this.context = context;
    }

    public Preference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Preference(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        title = a.getText(0);
        key = a.getString(1);
        summary = a.getText(2);
        if (a.hasValue(3)) defaultValue = onGetDefaultValue(a, 3);
        a.recycle();
    }

    public Context getContext() {
        return context;
    }

    public String getKey() {
        return key;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSummary() {
        return summary;
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
        notifyChanged();
    }

    public void setSummary(int summaryResId) {
        setSummary(context.getString(summaryResId));
    }

    /** Whether the library preference types store their value. */
    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    /** The layout of this preference's row; its title and summary are android:id/title and summary. */
    public void setLayoutResource(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    public SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    protected boolean persistString(String value) {
        if (!persistent || key == null) return false;
        getSharedPreferences().edit().putString(key, value).apply();
        notifyChanged();
        return true;
    }

    protected boolean persistBoolean(boolean value) {
        if (!persistent || key == null) return false;
        getSharedPreferences().edit().putBoolean(key, value).apply();
        notifyChanged();
        return true;
    }

    /** Shows the change in the list. */
    protected void notifyChanged() {
        if (manager != null) manager.fragment.adapter.notifyDataSetChanged();
    }

    protected Object onGetDefaultValue(TypedArray a, int index) {
        return null;
    }

    protected void onClick() {
    }

    /** The row view: the preference's layout, or a two-line list item. */
    View createRow(ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutResId != 0 ? layoutResId
                : android.R.layout.simple_list_item_2, parent, false);
    }

    public void onBindViewHolder(PreferenceViewHolder holder) {
        setText(holder.itemView, android.R.id.title, android.R.id.text1, title);
        setText(holder.itemView, android.R.id.summary, android.R.id.text2, summary);
    }

    private static void setText(View row, int id, int otherId, CharSequence text) {
        TextView view = row.findViewById(id);
        if (view == null) view = row.findViewById(otherId);
        if (view == null) return;
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
