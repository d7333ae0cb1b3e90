/*
 * Settings row that edits a number as text in a dialog and saves it as a String under its key in
 * the default shared preferences. Every constructor calls setPersistent(false), so the framework
 * does not persist this preference itself; the only write is the one in saveInput, run by the OK
 * button. notifyChanged afterwards refreshes the row. Listeners registered on the same shared
 * preferences see the write as a change to this key.
 */
package com.ixteto.elnetia.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.ixteto.elnetia.R;

public class IntegerPreference extends Preference
{
    public IntegerPreference(Context context) { super(context); setPersistent(false); }

    public IntegerPreference(Context context, AttributeSet set) { super(context, set); setPersistent(false); }

    public IntegerPreference(Context context, AttributeSet set, int defStyleAttr) { super(context, set, defStyleAttr); setPersistent(false); }

    private void saveInput(final AppCompatEditText   input,
                           final SharedPreferences shared,
                           final DialogInterface dialog,
                           final int which)
    {
        // The text is stored exactly as typed, as a String rather than an int, so readers of this
        // key must parse it.
        String txt = input.getText().toString();

        shared.edit().putString(getKey(), txt).apply();

        // Refreshes this row after the stored value changes.
        notifyChanged();
    }

    @Override
    protected void onClick()
    {
        final SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(getContext());
        final AppCompatEditText   input  = new AppCompatEditText(getContext());

        // These padding values are raw pixels, not dp.
        input.setPadding(14,16,14,16);
        // Pre-fills the field with the current value, or "0" when none is stored. The key must
        // hold a String, because SharedPreferences.getString throws ClassCastException for other
        // stored types.
        input.setText(shared.getString(getKey(), "0"));
        // TYPE_CLASS_NUMBER without extra flags gives a digits-only keyboard, with no sign or
        // decimal point.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);

        MaterialAlertDialogBuilder builder =  new MaterialAlertDialogBuilder(getContext(), R.style.AppTheme_AlertDialog);

        builder.setTitle(getTitle()).setView(input)
               .setPositiveButton(android.R.string.ok, (dialog, which) -> saveInput(input, shared, dialog, which))
               .setNegativeButton(android.R.string.cancel,null).show();
    }
}
