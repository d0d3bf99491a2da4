/*
 * Stand-in for AppCompat's action bar (obfuscated a.b.k.a): the members the app calls, handed
 * on to the framework's android.app.ActionBar.
 */
package a.b.k;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Sets the title from a string resource. */
    public void o(int resId) {
        actionBar.setTitle(resId);
    }

    /** Shows the up arrow. */
    public void m(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
