/*
 * Smoke test that MainActivity starts with its menu list holding ten rows, each titled from
 * MenuData.titles in order.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.MenuData;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1000dp")
public class MainActivityTest {
    @Test
    public void startsAndListsTheTenMenuEntries() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns only laid-out rows, so this relies on the tall
        // w411dp-h1000dp screen showing all ten.
        for (int i = 0; i < 10; i++) {
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_title);
            assertEquals(MenuData.titles[i], title.getText().toString());
        }
    }
}
