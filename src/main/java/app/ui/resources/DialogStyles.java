/*
 * Groups fixed integer constants named for dialog and button bar styles, read statically.
 */
package app.ui.resources;

public final class DialogStyles {
    public static final int CustomButtonBarButtonStyle = 2131820774;
    public static final int CustomButtonBarStyle = 2131820775;
    public static final int CustomLollipopDialogStyle = 2131820776;
}
