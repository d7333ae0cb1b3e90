// Stands in for androidx.appcompat.app.AppCompatDialogFragment: a DialogFragment.
package androidx.appcompat.app;

import androidx.fragment.app.DialogFragment;

public class AppCompatDialogFragment extends DialogFragment {
}
