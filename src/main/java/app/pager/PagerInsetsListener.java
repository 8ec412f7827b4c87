/*
 * Window-insets listener for a ViewPager: the pager applies the insets itself, then hands the same
 * insets to every child page and reports back, per side, the smallest inset any child left
 * unconsumed, so the pager's parent sees only what remains.
 */
package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class PagerInsetsListener implements OnApplyWindowInsetsListener {
  public final ViewPager pager;
  public final Rect insets;

  public PagerInsetsListener(ViewPager pager) {
    this.pager = pager;
    insets = new Rect();
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view,
                                WindowInsetsCompat win) {
    WindowInsetsCompat ins = ViewCompat.onApplyWindowInsets(view, win);
    // Consumed insets are passed back untouched, without being sent to the pages.
    if (ins.isConsumed()) {
      // we don't adjust for consumed windows
      return ins;
    }
    insets.left = ins.getSystemWindowInsetLeft();
    insets.top = ins.getSystemWindowInsetTop();
    insets.right = ins.getSystemWindowInsetRight();
    insets.bottom = ins.getSystemWindowInsetBottom();

    // Each side keeps its minimum; e.g. pager top 48 and children leaving 0 and 48 gives top 0.
    // With no children the pager's own values are returned.
    for (int i = 0, count = pager.getChildCount(); i < count; i++) {
      WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), ins);
      insets.left = Math.min(childInsets.getSystemWindowInsetLeft(), insets.left);
      insets.top = Math.min(childInsets.getSystemWindowInsetTop(), insets.top);
      insets.right = Math.min(childInsets.getSystemWindowInsetRight(), insets.right);
      insets.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), insets.bottom);
    }

    return ins.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
  }
}
