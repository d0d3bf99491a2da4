/*
 * Stand-in for the PDF viewer's default scroll handle (obfuscated b.c.a.a.k.a_2): a label that
 * the PDFView attaches to itself, showing the number of the page shown.
 */
package b.c.a.a.k;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class a_2 extends TextView {
    public a_2(Context context) {
        super(context);
        setPadding(24, 8, 24, 8);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFF3F51B5);
    }
}
