/*
 * Immutable entry with a title, a subtitle, a url string and an int icon resource; null is
 * rejected for each of the three strings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

public final class QuoteCategory {
    public final int iconRes;
    public final String subTitle;
    public final String title;
    public final String url;

    /**
     * The no-argument form fills in three empty strings and the default quotes icon.
     */
    public QuoteCategory() {
        this("", "", "", R.drawable.icon_quotes);
    }

    public QuoteCategory(String title, String subTitle, String url, int iconRes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.subTitle = subTitle;
        this.url = url;
        this.iconRes = iconRes;
    }
}
