/*
 * Holds one app-wide mutable font name, which starts as "default" and is overwritten by
 * FontClickListener on each font pick.
 */
package app.ui;

public final class DefaultSettings {
    public static String fontName = "default";
}
