/*
 * Hosts a caller-supplied Dialog in a DialogFragment. newInstance stores the dialog and an
 * optional cancel listener, onCreateDialog hands the stored dialog to the framework, and onCancel
 * forwards cancellation to that listener.
 */
package app.ads.parcel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import common.Checks;

/** A fragment that wraps {@link Dialog} instances. */
public class DialogWrapperFragment extends DialogFragment {

    /** Creates a new instance of {@link DialogWrapperFragment}. */
    public static DialogWrapperFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        DialogWrapperFragment fragment = new DialogWrapperFragment();
        Dialog notNullDialog = Checks.checkNotNull(dialog, "Cannot display null dialog");
        // Listeners already set on the dialog are cleared, so cancellation reaches the caller only
        // through this fragment's onCancel and cancelListener.
        notNullDialog.setOnCancelListener(null);
        notNullDialog.setOnDismissListener(null);
        fragment.dialog = notNullDialog;
        if (onCancelListener != null) {
            fragment.cancelListener = onCancelListener;
        }
        return fragment;
    }

    private Dialog dialog;
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog fallbackDialog;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The dialog field is set only by newInstance, so an instance made by the no-argument
        // constructor, as when the framework recreates the fragment, has none. It then stops
        // showing as a dialog and returns a placeholder that is built once and reused.
        if (dialog == null) {
            setShowsDialog(false);
            if (fallbackDialog == null) {
                fallbackDialog =
                        new AlertDialog.Builder(Checks.checkNotNull(getActivity())).create();
            }
            return fallbackDialog;
        }
        return dialog;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = cancelListener;
        // With no listener given to newInstance, a cancel is simply ignored here.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }
}
