/*
 * Shows the images of one wallpaper category in a horizontal list that snaps to each image, opened
 * at a chosen image. onCreate tints both the layout and the list from GlobalState.darkMode, then
 * attaches a LinearSnapHelper and a horizontal LinearLayoutManager. It turns the "CAT" extra into
 * an index in QuoteCatalog.wallpaperCategories, passes that index to ImageListAdapter, and scrolls
 * to the "POSITION" extra. No ads are loaded on this screen.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.GlobalState;
import app.ui.ImageListAdapter;
import app.ui.QuoteCatalog;
import app.ui.WallpaperCategory;

import java.util.Iterator;
import java.util.List;

public final class WallpaperView extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ConstraintLayout backgroundLayout;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_view);

        View listView = findViewById(R.id.rv_wallpaper_view);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(R.id.rv_wallpaper_view)");
        recyclerView = (RecyclerView) listView;

        View backgroundView = findViewById(R.id.image_view_bg);
        Intrinsics.checkNotNullExpressionValue(backgroundView, "findViewById(R.id.image_view_bg)");
        backgroundLayout = (ConstraintLayout) backgroundView;
        if (GlobalState.darkMode) {
            backgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
            // Both views get the same color, so the list background matches the layout behind it.
            recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            backgroundLayout.setBackgroundColor(getResources().getColor(R.color.black));
            recyclerView.setBackgroundColor(getResources().getColor(R.color.black));
        }

        SnapHelper snapHelper = new LinearSnapHelper();
        // The snap helper needs the layout manager set just below to find which image to settle
        // on.
        snapHelper.attachToRecyclerView(recyclerView);

        // Combined with the snap helper, the horizontal layout settles on one image at a
        // time.
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Find the index of the category whose name was passed in the intent
        List<WallpaperCategory> categories = QuoteCatalog.wallpaperCategories;
        String categoryName = getIntent().getStringExtra("CAT");
        Iterator<WallpaperCategory> iterator = categories.iterator();

        // Linear scan by name. With categories A, B, C and CAT "B", the inner loop stops at B and
        // indexOf gives 1. If no name matches, the iterator runs out, the index becomes -1 and the
        // outer loop exits, and -1 reaches the adapter unchanged.
        int categoryIndex = 0;
        while (true) {
            boolean matches;
            WallpaperCategory current = null;
            do {
                if (!iterator.hasNext()) {
                    categoryIndex = -1;
                    break;
                }
                current = iterator.next();
                String currentName = current.name;
                // areEqual treats two nulls as equal, so a missing CAT extra matches only a
                // category whose name is null.
                matches = Intrinsics.areEqual(currentName, categoryName);
            } while (!matches);

            if (categoryIndex == -1) {
                break;
            }
            // indexOf searches again by equals and returns the first equal element, which is the
            // matched category unless an earlier entry equals it.
            categoryIndex = QuoteCatalog.wallpaperCategories.indexOf(current);
            break;
        }
        this.adapter = new ImageListAdapter(this, categoryIndex);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // Defaults to 0, the first image; scrollToPosition jumps without animation on the next
        // layout pass.
        int position = getIntent().getIntExtra("POSITION", 0);
        RecyclerView.LayoutManager currentManager = recyclerView.getLayoutManager();
        // The manager was set above, so this branch runs; the check only guards the call.
        if (currentManager != null) {
            currentManager.scrollToPosition(position);
        }

    }

}
