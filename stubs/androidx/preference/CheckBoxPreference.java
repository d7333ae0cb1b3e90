// Stands in for androidx.preference.CheckBoxPreference: a tap flips the stored boolean; the row
// shows it in a check box.
package androidx.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/**
 * The checked state is read from SharedPreferences on each call, so a box that is not persistent
 * or has no key never changes, unlike the library, which keeps and flips a checked state in
 * memory.
 */
public class CheckBoxPreference extends Preference {

    public CheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getBoolean(index, false);
    }

    public boolean isChecked() {
        return getSharedPreferences().getBoolean(getKey(), Boolean.TRUE.equals(defaultValue));
    }

    @Override
    protected void onClick() {
        persistBoolean(!isChecked());
    }

    @Override
    View createRow(ViewGroup parent) {
        LinearLayout row = new LinearLayout(getContext());
        row.addView(super.createRow(row), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        CheckBox box = new CheckBox(getContext());
        box.setId(android.R.id.checkbox);
        box.setClickable(false);
        box.setFocusable(false);
        row.addView(box);
        return row;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ((CheckBox) holder.itemView.findViewById(android.R.id.checkbox)).setChecked(isChecked());
    }
}
