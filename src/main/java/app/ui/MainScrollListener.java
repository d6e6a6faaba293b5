/*
 * Watches a RecyclerView's scrolling to show and hide the MainActivity banner. Any vertical
 * movement slides the banner in with an animation when it is hidden and GlobalState.firestoreReady
 * is set. Reaching the bottom while scrolling down, or the top while scrolling up, hides the
 * banner. Scroll states and edge hits are logged.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import wafy.frases.imagenesyfrasesdeanimoypositivas.MainActivity;
import wafy.frases.imagenesyfrasesdeanimoypositivas.R;

public final class MainScrollListener extends RecyclerView.OnScrollListener {

    public final MainActivity activity;

    public MainScrollListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        String scrollState;
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                scrollState = "idle";
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                scrollState = "dragging";
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                scrollState = "settling";
                break;
            // Unknown state codes return without logging.
            default:
                return;
        }

        Log.d("scroll", scrollState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        String scrollDirection;
        Log.d("scroll", "scrolling");
        if (dy != 0) {
            // Checking visibility first keeps the animation from restarting on every scroll event
            // while the banner is already shown.
            if (this.activity.bannerContainer.getVisibility() != View.VISIBLE) {
                if (GlobalState.firestoreReady) {
                    Animation animation = AnimationUtils.loadAnimation(this.activity, R.anim.bottom_to_top);
                    this.activity.bannerContainer.startAnimation(animation);
                    this.activity.bannerContainer.setVisibility(View.VISIBLE);
                }

            }
        }
        // When canScrollVertically(1) is false the list is at its end. Combined with dy > 0, for
        // example a downward fling that hits the bottom, this hides the banner.
        if (!recyclerView.canScrollVertically(1) && dy > 0) {
            this.activity.hideBanner();
            scrollDirection = "BOTTOM";
        } else {
            // Mid-list positions, and any zero or downward dy, return here. Only an upward scroll
            // that reaches the top falls through and hides the banner.
            if (recyclerView.canScrollVertically(-1) || dy >= 0) {
                return;
            }
            this.activity.hideBanner();
            scrollDirection = "TOP";
        }
        Log.d("scroll", scrollDirection);
    }
}
