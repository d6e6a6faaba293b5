package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holding title and body strings plus an int imageRes.
 */
public final class QuoteItem {
    public final int imageRes;
    public final String body;
    public final String title;

    public QuoteItem(String title, String body, int imageRes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
        this.imageRes = imageRes;
    }
}
