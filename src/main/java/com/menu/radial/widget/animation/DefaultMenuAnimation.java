/*
 * Gives each item a view-property animation of the same fixed length, using translation so views
 * stay at their laid-out place, and attaches an EndListener that may remove the view and, for the
 * last item only, runs done.
 */
package com.menu.radial.widget.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.menu.radial.widget.MenuItem2;

import java.util.List;

/**
 * Items fly out from the centre while fading in, and fly back while fading out, leaving the
 * content view once back. All items take the same time, so done runs when the last one ends.
 */
public class DefaultMenuAnimation implements MenuAnimation {
  /**
   * Milliseconds, passed to setDuration for every item.
   */
  private static final int DURATION = 300;

  public void animateOpen(List<MenuItem2> items, int centerX, int centerY, Runnable done) {
    for (int i = 0; i < items.size(); i++) {
      MenuItem2 item = items.get(i);
      View view = item.getView();
      // The starting translation puts the view over the menu centre; an item at (650, 775) with
      // centre (550, 775) starts at translationX -100 and animates to 0.
      view.setTranslationX(centerX - item.getX());
      view.setTranslationY(centerY - item.getY());
      view.setAlpha(0f);
      view.animate().translationX(0f).translationY(0f).alpha(1f).setDuration(DURATION)
          .setListener(new EndListener(view, false, i == items.size() - 1 ? done : null));
    }
  }

  public void animateClose(List<MenuItem2> items, int centerX, int centerY, Runnable done) {
    for (int i = 0; i < items.size(); i++) {
      MenuItem2 item = items.get(i);
      item.getView().animate().translationX(centerX - item.getX())
          .translationY(centerY - item.getY()).alpha(0f).setDuration(DURATION)
          .setListener(new EndListener(item.getView(), true, i == items.size() - 1 ? done : null));
    }
  }

  private static class EndListener extends AnimatorListenerAdapter {
    private final View view;
    private final boolean remove;
    private final Runnable done;

    EndListener(View view, boolean remove, Runnable done) {
      this.view = view;
      this.remove = remove;
      this.done = done;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
      // The animator keeps its listener for later animations, so drop it here.
      view.animate().setListener(null);
      // Removal comes before done, as MenuAnimation requires; translation and alpha are then reset
      // so the detached view keeps no close-state offset or transparency.
      if (remove) {
        ((ViewGroup) view.getParent()).removeView(view);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setAlpha(1f);
      }
      if (done != null) {
        done.run();
      }
    }
  }
}
