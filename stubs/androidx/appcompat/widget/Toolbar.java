/*
 * Stand-in for AppCompat's Toolbar, which no registry here serves: the framework's own
 * android.widget.Toolbar under AppCompat's name, so that the layouts inflate it.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
