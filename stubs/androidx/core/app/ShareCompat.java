// Stands in for androidx.core.app.ShareCompat: its IntentBuilder makes an ACTION_SEND intent
// and starts it through a chooser.
package androidx.core.app;

import android.content.Context;
import android.content.Intent;

public final class ShareCompat {

    public static class IntentBuilder {

        private final Context context;
        private final Intent intent = new Intent(Intent.ACTION_SEND);
        private CharSequence chooserTitle;

        public IntentBuilder(Context context) {
            this.context = context;
        }

        public IntentBuilder setType(String mimeType) {
            intent.setType(mimeType);
            return this;
        }

        public IntentBuilder setText(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        public IntentBuilder setSubject(String subject) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            return this;
        }

        public IntentBuilder addEmailTo(String address) {
            // Each call replaces the addresses with this one, unlike androidx, where addEmailTo
            // adds to the addresses given before.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {address});
            return this;
        }

        public IntentBuilder setChooserTitle(CharSequence title) {
            chooserTitle = title;
            return this;
        }

        public Intent getIntent() {
            return intent;
        }

        public void startChooser() {
            context.startActivity(Intent.createChooser(getIntent(), chooserTitle));
        }
    }
}
