package app.ui;

import java.util.List;

public final class CategoryInfo {
    public final String description;
    public final List<String> items;
    public final String name;
    public final int sortOrder;

    public CategoryInfo(String name, String description, int sortOrder, List<String> items) {
        e.e.a.d_2.d(name, "name");
        e.e.a.d_2.d(description, "description");
        e.e.a.d_2.d(items, "list");
        this.name = name;
        this.description = description;
        this.sortOrder = sortOrder;
        // The list is stored as passed, so later changes made by the caller show through here.
        this.items = items;
    }
}
