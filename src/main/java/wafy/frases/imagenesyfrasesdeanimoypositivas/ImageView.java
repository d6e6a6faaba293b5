package wafy.frases.imagenesyfrasesdeanimoypositivas;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.ui.GlobalState;
import app.ui.ImageAdapter;

/* Vista de la imagen seleccionada */
public final class ImageView extends AppCompatActivity {

    public ConstraintLayout backgroundLayout;
    public AdView adView;

    public RecyclerView recyclerView;
    public RecyclerView.Adapter<ImageAdapter.ImageViewHolder> adapter;
    public RecyclerView.LayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Recuperar el nombre indice/categoria seleccionado

        setTitle(GlobalState.selectedText);

        // The title comes from GlobalState.selectedText, not from the intent, so it must be set
        // before this activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);

        recyclerView = findViewById(R.id.rv_image_view);
        backgroundLayout = findViewById(R.id.image_view_bg);

        if (GlobalState.darkMode) {

            // si DarkMode true -> fondo constraintLayout y recyclerView de color blanco

            backgroundLayout.setBackgroundColor(getResources().getColor(R.color.white));
            recyclerView.setBackgroundColor(getResources().getColor(R.color.white));

        } else {

            // si DarkMode false -> fondo constraintLayout y recyclerView de color negro

            backgroundLayout.setBackgroundColor(getResources().getColor(R.color.black));
            recyclerView.setBackgroundColor(getResources().getColor(R.color.black));
        }

        // Para pasar de una imagen a otra haciendo swipe left and right

        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        // The images sit in one row;
        // reverseLayout false keeps index 0 at the start.
        layoutManager = new LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ImageAdapter(
                this);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // A missing extra falls back to 0, the first image. The layout manager is set just above,
        // so the null check below only matters if that order changes.
        int position = getIntent().getIntExtra("POSITION", 0);

        // Mostrar la imagen en la posicion recibida

        if (recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().scrollToPosition(position);
        }

        // Google Ads Banner

        adView = findViewById(R.id.adView);
        // A plain request with no extras; the banner is requested again every time this activity
        // is created.
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        adView.loadAd(adRequest);
    }
}
