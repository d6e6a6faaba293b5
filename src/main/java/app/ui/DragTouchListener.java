package app.ui;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * Lets a view be dragged. Offsets are kept in the element field of the objects passed in, so the value
 * set on press is still there for later move events.
 */
public final class DragTouchListener implements View.OnTouchListener {

    public final Ref.FloatRef offsetX;
    public final Ref.FloatRef offsetY;

    public DragTouchListener(Ref.FloatRef offsetX, Ref.FloatRef offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Remember the touch offset on press, then let the view follow the finger while moving
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                view.animate()
                        .x(motionEvent.getRawX() + offsetX.element)
                        .y(motionEvent.getRawY() + offsetY.element)
                        .setDuration(0L)
                        .start();
            }
        } else {
            // For example, view x 100 and finger raw x 250 give an offset of -150; moving the
            // finger to 300 then places the view at 150.
            offsetX.element = view.getX() - motionEvent.getRawX();
            offsetY.element = view.getY() - motionEvent.getRawY();
        }
        // Consuming the press is required, otherwise no move events reach this listener.
        return true;
    }
}
