// Stands in for androidx.preference.EditTextPreference: a tap edits the stored string in a dialog.
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Text entered for a preference that is not persistent or has no key is dropped, unlike the
 * library, which keeps it in memory.
 */
public class EditTextPreference extends Preference {

    public EditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getString(index);
    }

    @Override
    protected void onClick() {
        EditText input = new EditText(getContext());
        input.setText(getSharedPreferences().getString(getKey(), (String) defaultValue));
        new AlertDialog.Builder(getContext())
                .setTitle(getTitle())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> persistString(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
