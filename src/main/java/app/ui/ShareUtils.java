/*
 * Static UI helpers built on Android intents and material dialogs. They provide an icon dialog
 * whose Share button sends its message as plain text, a URL opener that reports failures in a
 * toast, and a feedback mail sender that prefers mailto apps and falls back to a general share
 * chooser.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textview.MaterialTextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import material.MaterialStyles;

public abstract class ShareUtils {

  /**
   * The share intent starts only when some activity resolves it; otherwise the tap has no effect.
   */
  private static void shareTextFromDialog(final Context context, final String text, final DialogInterface dialogInterface, final int i) {
    Intent mIntent = new ShareCompat.IntentBuilder(context)
        .setType("text/plain")
        .setText(text)
        .getIntent();
    if( mIntent.resolveActivity(context.getPackageManager()) != null ) {
      context.startActivity(mIntent);
    }
  }

  public static void showIconDialog(final Context context, final int resDrawable, final String title, final String message) {
    if(context == null){return;}
    final Resources resources = context.getResources();

    // A centered vertical container holds the icon above the message text; the padding values are
    // raw pixels.
    final LinearLayout layVert = new LinearLayout(context);
    layVert.setOrientation(LinearLayout.VERTICAL);
    layVert.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    layVert.setGravity(Gravity.CENTER);
    layVert.setPadding(4, 8, 4, 4);

    final AppCompatImageView imageView = new AppCompatImageView(context);
    // The icon is square, and its side is the DimenIds.iconSize dimension converted to pixels.
    final int size = resources.getDimensionPixelSize(DimenIds.iconSize);
    final LinearLayout.LayoutParams imgLayout = new LinearLayout.LayoutParams(size, size);
    imgLayout.gravity = Gravity.CENTER;
    imageView.setImageResource(resDrawable);
    imageView.setLayoutParams(imgLayout);
    layVert.addView(imageView, imgLayout);

    final MaterialTextView textView = new MaterialTextView(context);
    // setTextAppearance with a single style argument exists only from API 23, so older devices
    // keep the default text look.
    if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ){
      textView.setTextAppearance(MaterialStyles.textAppearance);
    }
    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    textView.setText(message);
    final LinearLayout.LayoutParams textLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    textLayout.gravity = Gravity.CENTER;
    layVert.addView(textView, textLayout);

    // The dialog shows the fixed iconDialogMessage string plus the custom view that holds the
    // message argument. Share sends that message argument, not the title.
    new MaterialAlertDialogBuilder(context)
        .setTitle(title)
        .setMessage(Strings.iconDialogMessage)
        .setView(layVert)
        .setNeutralButton(Strings.share, (dialogInterface, i) -> {
          shareTextFromDialog(context, message, dialogInterface, i);
        })
        .setPositiveButton(android.R.string.ok, null)
        .show();

  }

  /**
   * Opens the link with ACTION_VIEW. When no handler exists, the noBrowser toast appears, and any
   * other exception shows its localized message in a toast instead.
   */
  public static void openUrl(final Context context, final String urlLink) {
    if(context == null){return;}
    try {
      final Uri mUri = Uri.parse(urlLink);
      final Intent mIntent = new Intent(Intent.ACTION_VIEW);
      mIntent.setData(mUri);
      ContextCompat.startActivity(context, mIntent, null);
    } catch(ActivityNotFoundException exception1) {
      Toast.makeText(context, Strings.noBrowser, Toast.LENGTH_LONG).show();
    } catch (Exception e) {
      Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Prefers a mailto chooser. If nothing handles mailto, it falls back to ShareCompat with the same
   * subject, body, recipient and chooser title.
   */
  public static void sendFeedbackEmail(Activity activity, String mailSubject, String mailBody, String mailChooser ) {
    if(activity == null){return;}
    // SENDTO with a mailto URI limits resolution to mail handlers; the recipient, subject and body
    // travel as extras.
    final Intent mIntent = new Intent(Intent.ACTION_SENDTO);
    mIntent.setData(Uri.parse("mailto:"));
    mIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@mail.example"});
    mIntent.putExtra(Intent.EXTRA_SUBJECT, mailSubject);
    mIntent.putExtra(Intent.EXTRA_TEXT, mailBody);
    try {
      if( mIntent.resolveActivity(activity.getPackageManager()) != null) {
        activity.startActivity(Intent.createChooser(mIntent, mailChooser));
      } else {
        new ShareCompat.IntentBuilder(activity)
            .setType("text/plain")
            .setText(mailBody)
            .setSubject(mailSubject)
            .addEmailTo("feedback@mail.example")
            .setChooserTitle(mailChooser)
            .startChooser();
      }
    } catch (ActivityNotFoundException exception1) {
      // An ActivityNotFoundException from either path prints its trace and shows the noEmailApp
      // toast.
      exception1.printStackTrace();
      Toast.makeText(activity, Strings.noEmailApp, Toast.LENGTH_LONG).show();
    }
  }
}
