/*
 * Lets the user drag the view dial.d vertically. On release it either animates the view to one of
 * two resting positions or calls dial.b(). Touch positions and the dragging flag live in the
 * DragState passed in, which also supplies the 35 dp release threshold. The listener never
 * consumes an event, so the view's own touch handling still runs.
 */
package dialogx.drag;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import com.kongzue.dialogx.util.views.BottomDialogScrollView;

public final class BottomDialogTouchListener implements View.OnTouchListener {
    public final DragState state;
    public final p7.d_2 dialog;

    public BottomDialogTouchListener(DragState state, p7.d_2 dialog) {
        this.state = state;
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final DragState st = state;
        final p7.d_2 dial = dialog;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // downY is relative to the view, and the move step adds its change to the view's
                // current y, so the view follows the finger.
                st.downY = event.getY();
                st.dragging = true;
                st.initialY = dial.d.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves after a release, or before any down, are ignored.
                if (!st.dragging) {
                    return false;
                }
                float newY = dial.d.getY() + event.getY() - st.downY;
                // When dial.d.b() is true, the view cannot go above 0. It only follows a downward
                // drag while dial.h is scrolled to its top; otherwise downY is reset, so the drag
                // resumes from the current finger position once the content reaches the top.
                if (dial.d.b()) {
                    if (newY > 0) {
                        if (dial.h.getScrollY() == 0) {
                            if (dial.h instanceof BottomDialogScrollView) {
                                ((BottomDialogScrollView) dial.h).a = true;
                            }
                            dial.d.setY(newY);
                        } else {
                            st.downY = event.getY();
                        }
                    } else {
                        if (dial.h instanceof BottomDialogScrollView) {
                            ((BottomDialogScrollView) dial.h).a = false;
                        }
                        dial.d.setY(0);
                    }
                } else {
                    // Otherwise dial.t is the smallest y allowed.
                    if (newY > dial.t) {
                        dial.d.setY(newY);
                    } else {
                        dial.d.setY(dial.t);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                dial.h.getScrollY();
                st.dragging = false;
                // With a threshold of 105 px (35 dp at density 3) and dial.t at 600, a drag that
                // began at 0 and ends at 80 returns to 0. One that ends at 650 settles at 600, and
                // one that ends at 710 calls dial.b().
                if (st.initialY == 0) {
                    if (dial.d.getY() < DragState.getSlideThreshold(st)) {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(dial.d, "y", dial.d.getY(), 0);
                        animator.setDuration(300);
                        animator.start();
                    } else if (dial.d.getY() > dial.t + DragState.getSlideThreshold(st)) {
                        dial.b();
                    } else {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(dial.d, "y", dial.d.getY(), dial.t);
                        animator.setDuration(300);
                        animator.start();
                    }
                } else {
                    if (dial.d.getY() < st.initialY - DragState.getSlideThreshold(st)) {
                        //上边界
                        ObjectAnimator animator = ObjectAnimator.ofFloat(dial.d, "y", dial.d.getY(), 0);
                        animator.setDuration(300);
                        animator.start();
                    } else if (dial.d.getY() > st.initialY + DragState.getSlideThreshold(st)) {
                        //退出
                        dial.b();
                    } else {
                        //中间位置
                        ObjectAnimator animator = ObjectAnimator.ofFloat(dial.d, "y", dial.d.getY(), dial.t);
                        animator.setDuration(300);
                        animator.start();
                    }
                }

                break;
        }
        return false;
    }
}
