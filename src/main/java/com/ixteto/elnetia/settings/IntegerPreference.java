package com.ixteto.elnetia.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import alerts.AlertBuilder;

import com.ixteto.elnetia.R;

public class IntegerPreference extends Preference
{
    public IntegerPreference(Context context) { super(context); w0(false); }

    public IntegerPreference(Context context, AttributeSet set) { super(context, set); w0(false); }

    public IntegerPreference(Context context, AttributeSet set, int defStyleAttr) { super(context, set, defStyleAttr); w0(false); }

    private void saveInput(final AppCompatEditText   input,
                           final SharedPreferences shared,
                           final DialogInterface which,
                           final int idx)
    {
        String txt = input.getText().toString();

        shared.edit().putString(getKey(), txt).apply();

        N();
    }

    @Override
    protected void onClick()
    {
        final SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(getContext());
        final AppCompatEditText   input  = new AppCompatEditText(getContext());

        input.setPadding(14,16,14,16);
        input.setText(shared.getString(getKey(), "0"));
        input.setInputType(InputType.TYPE_CLASS_NUMBER);

        AlertBuilder builder =  new AlertBuilder(getContext(), R.style.AppTheme_AlertDialog);

        builder.setTitle(F()).setView(input)
               .setPositiveButton(android.R.string.ok, (dialog, which) -> saveInput(input, shared, dialog, which))
               .setNegativeButton(android.R.string.cancel,null).show();
    }
}
