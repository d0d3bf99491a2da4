/*
 * Stand-in for AppCompat's activity base (obfuscated a.b.k.h), which no registry here serves:
 * only the members the app calls, on the framework's own Activity and action bar.
 */
package a.b.k;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class h extends Activity {
    /** Runs the default back handling. */
    public final OnBackPressedDispatcher g = new OnBackPressedDispatcher();

    /** Makes the toolbar this activity's action bar. */
    public void u(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar that u() set. */
    public a r() {
        return new a(getActionBar());
    }

    public class OnBackPressedDispatcher {
        /** The default back handling: the screen closes. */
        public void a() {
            finish();
        }
    }
}
