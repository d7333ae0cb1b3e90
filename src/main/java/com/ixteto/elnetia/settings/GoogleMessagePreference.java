package com.ixteto.elnetia.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import dialogs.Dialogs;
import game.loop.CardLayout;

public final class GoogleMessagePreference extends Preference {

    public GoogleMessagePreference(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onClick()
    {
        super.onClick();
        Dialogs.show(getContext(),0, true, CardLayout.MESSAGE,null);
    }

}
