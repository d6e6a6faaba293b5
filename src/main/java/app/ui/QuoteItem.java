package app.ui;

/**
 * Immutable value holding title and body strings plus an int colorRes.
 */
public final class QuoteItem {
    public final int colorRes;
    public final String body;
    public final String title;

    public QuoteItem(String title, String body, int colorRes) {
        e.e.a.d_2.d(title, "title");
        e.e.a.d_2.d(body, "body");
        this.title = title;
        this.body = body;
        this.colorRes = colorRes;
    }
}
