/*
 * Shows a dialog that names the selected privacy policies. showPolicies maps the caller's indexes
 * into the fixed POLICIES table, joins the names into a localized list and formats them with a
 * store name into the message. It then shows plain text, one neutral button, or a list of titles,
 * and both the button and list taps open a link through ShareUtils.openUrl.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.icu.text.ListFormatter;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public abstract class PrivacyPolicyDialogs {

  /**
   * Immutable entry: the name appears in the message and on the single-policy button, the title
   * appears in the list, and the URL is what a tap opens.
   */
  private static class PrivacyPolicy {
    final String policyName;
    final String policyTitle;
    final String policyUrl;
    private PrivacyPolicy(final String name, final String title, final String url) {
      policyName = name;
      policyTitle = title;
      policyUrl = url;
    }
  }

  /**
   * Callers refer to entries by position, so reordering changes which policy an index means; valid
   * indexes are 0 to 3.
   */
  private static final PrivacyPolicy[] POLICIES = new PrivacyPolicy[] {
      new PrivacyPolicy("Google LLC", "Google Privacy Policy", "https://policies.google.com/privacy"),
      new PrivacyPolicy("Amazon.com Inc.", "Amazon Privacy Policy",
          "https://advertising.amazon.com/ad-specs/en/policy/gdpr"),
      new PrivacyPolicy("AppLovin", "AppLovin Privacy Policy", "https://www.applovin.com/privacy/"),
      new PrivacyPolicy("Liftoff Mobile, Inc.", "Liftoff Privacy Policy", "https://liftoff.io/privacy-policy/"),
  };

  /**
   * No names give an empty string and one name gives that name. On API 26 and up, ICU
   * ListFormatter joins them for the locale. Below that they are joined by hand using the
   * localized wordAnd, with no comma before the last name: [A, B, C] gives "A, B and C" and [A, B]
   * gives "A and B".
   */
  private static String joinNames(final Context context, final String[] names) {
    if(names.length == 0) {
      return "";
    }
    if(names.length == 1) {
      return names[0];
    }
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      return ListFormatter.getInstance().format((Object[])names);
    }
    else {
      final StringBuilder mBuilder = new StringBuilder();
      int index = 0;
      for(final String name : names) {
        if((mBuilder.length() > 0) && (index < (names.length - 1))) {
          mBuilder.append(", ");
        }
        else if ((index > 0) && (index == (names.length - 1))) {
          mBuilder.append(' ').append(context.getString(Strings.wordAnd)).append(' ');
        }
        mBuilder.append(name);
        index += 1;
      }
      return mBuilder.toString();
    }
  }

  /**
   * A null context returns without a dialog. Any exception while building or showing, such as an
   * index outside POLICIES or StoreNames, is caught and printed, and no dialog appears.
   */
  public static void showPolicies(final Context context, final int release, boolean isCompare, final int[] indexes, final Runnable runDismiss) {
    if(context == null){return;}
    try {
      final PrivacyPolicy[] policies = new PrivacyPolicy[indexes.length];
      final String[] names = new String[indexes.length];
      for (int i = 0; i < indexes.length; i++) {
        int index = indexes[i];
        policies[i] = POLICIES[index];
        names[i] = POLICIES[index].policyName;
      }
      final String policyNames = joinNames(context, names);
      final String storeName = StoreNames.storeNames[release];
      final String message = context.getString(Strings.agreePolicy, storeName, policyNames);
      final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
      // When given, runDismiss runs on every dismissal, including when the OK button closes the
      // dialog.
      if(runDismiss != null) {
        builder.setOnDismissListener((dialog) -> { runOnDismiss(runDismiss, dialog); });
      }
      if(isCompare) {
        // Exactly one index gives a plain message with a neutral button labeled with the policy
        // name. Zero or several indexes use the inflated list layout instead.
        if (indexes.length == 1) {
          builder.setMessage(message);
          builder.setNeutralButton(policies[0].policyName, (dialog, which) -> {
            openFirstPolicy(context, policies, dialog, which);
          });
        } else {
          final View v = LayoutInflater.from(context).inflate(LayoutIds.policyListLayout, null);
          TextView textView = v.findViewById(ViewIds.messageText);
          textView.setText(message);
          final String[] titles = new String[policies.length];
          int index = 0;
          // Titles follow the order of indexes, the same order as policies, so a tapped position
          // selects the matching URL.
          for (final int listIdx : indexes) {
            titles[index] = POLICIES[listIdx].policyTitle;
            index += 1;
          }
          ArrayAdapter mArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, titles);
          ListView listView = v.findViewById(ViewIds.policyList);
          listView.setAdapter(mArrayAdapter);
          listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
          listView.setOnItemClickListener((parent, view, position, id) -> {
            openSelectedPolicy(context, policies, parent, view, position, id);
          });
          builder.setView(v);
        }
      } else {
        builder.setMessage(message);
      }
      // OK has no listener, so tapping it only closes the dialog.
      builder
          .setTitle(Strings.policyDialogTitle)
          .setPositiveButton(android.R.string.ok, null)
          .show();
    } catch (Exception exp) {
      exp.printStackTrace();
    }
  }

  private static void runOnDismiss(final Runnable runnable, DialogInterface dialog) {
    runnable.run();
  }

  private static void openFirstPolicy(final Context context, final PrivacyPolicy[] policies, DialogInterface dialog, int which) {
    ShareUtils.openUrl(context, policies[0].policyUrl);
  }

  private static void openSelectedPolicy(final Context context, final PrivacyPolicy[] policies, AdapterView<?> parent, View view, int position, long id) {
    ShareUtils.openUrl(context, policies[position].policyUrl);
  }

}
