package app.ui;

import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

public final class QuoteCategory {
    public final int iconRes;
    public final String subTitle;
    public final String title;
    public final String url;

    /**
     * Placeholder form with an empty title, subtitle and url and the default quote icon.
     */
    public QuoteCategory() {
        this("", "", "", R.drawable.icon_quotes);
    }

    public QuoteCategory(String title, String subTitle, String url, int iconRes) {
        e.e.a.d_2.d(title, "title");
        e.e.a.d_2.d(subTitle, "subTitle");
        e.e.a.d_2.d(url, "url");
        this.title = title;
        this.subTitle = subTitle;
        this.url = url;
        this.iconRes = iconRes;
    }
}
