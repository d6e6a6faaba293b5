/*
 * Immutable record of a category: its name, description, an int image resource and its list of
 * item strings. The constructor rejects a null name, description or list, and keeps the given list
 * itself rather than a copy.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryInfo {
    public final String description;
    public final List<String> items;
    public final String name;
    public final int imageRes;

    public CategoryInfo(String name, String description, int imageRes, List<String> items) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(items, "list");
        this.name = name;
        this.description = description;
        this.imageRes = imageRes;
        this.items = items;
    }
}
