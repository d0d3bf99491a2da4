/*
 * Supplies fixed integer constants named for a rating dialog's title, message and button labels,
 * read statically.
 */
package app.ui.resources;

public final class RateDialogStrings {
    public static final int rate_dialog_cancel = 2131755166;
    public static final int rate_dialog_message = 2131755167;
    public static final int rate_dialog_no = 2131755168;
    public static final int rate_dialog_ok = 2131755169;
    public static final int rate_dialog_title = 2131755170;
}
