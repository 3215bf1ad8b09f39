package com.menu.radial.widget.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.menu.radial.widget.MenuItem2;

import java.util.List;

/**
 * Items fly out from the centre while fading in, and fly back while fading out.
 */
public class DefaultMenuAnimation implements MenuAnimation {
  private static final int DURATION = 300;

  public void animateOpen(List<MenuItem2> items, int centerX, int centerY, Runnable done) {
    Counter counter = new Counter(items.size(), done);
    for (MenuItem2 item : items) {
      final View view = item.getView();
      view.setTranslationX(centerX - item.getX());
      view.setTranslationY(centerY - item.getY());
      view.setAlpha(0f);
      view.animate().translationX(0f).translationY(0f).alpha(1f).setDuration(DURATION)
          .setListener(new EndListener(view, false, counter));
    }
  }

  public void animateClose(List<MenuItem2> items, int centerX, int centerY, Runnable done) {
    Counter counter = new Counter(items.size(), done);
    for (MenuItem2 item : items) {
      View view = item.getView();
      view.animate().translationX(centerX - item.getX()).translationY(centerY - item.getY())
          .alpha(0f).setDuration(DURATION).setListener(new EndListener(view, true, counter));
    }
  }

  /**
   * Runs done once every item has finished.
   */
  private static class Counter {
    private int left;
    private final Runnable done;

    Counter(int left, Runnable done) {
      this.left = left;
      this.done = done;
      if (left == 0) {
        done.run();
      }
    }

    void finished() {
      left--;
      if (left == 0) {
        done.run();
      }
    }
  }

  private static class EndListener extends AnimatorListenerAdapter {
    private final View view;
    private final boolean remove;
    private final Counter counter;

    EndListener(View view, boolean remove, Counter counter) {
      this.view = view;
      this.remove = remove;
      this.counter = counter;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
      // The animator keeps its listener for later animations, so drop it here.
      view.animate().setListener(null);
      if (remove) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
          parent.removeView(view);
        }
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setAlpha(1f);
      }
      counter.finished();
    }
  }
}
