package app.pager;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.viewpager.widget.ViewPager;

import app.compat.view.InsetsListener;
import app.compat.view.InsetsWrapper;
import app.compat.view.ViewInsets;

public class PagerInsetsListener implements InsetsListener {
  public final ViewPager pager;
  /**
   * This is reused on every call, so it holds only the latest dispatch's values.
   */
  public final Rect insets;

  public PagerInsetsListener(ViewPager pager) {
    this.pager = pager;
    insets = new Rect();
  }

  @Override
  public InsetsWrapper onApplyInsets(View view,
                                InsetsWrapper win) {
    InsetsWrapper ins = ViewInsets.applyInsets(view, win);
    if (ins.isConsumed()) {
      // we don't adjust for consumed windows
      return ins;
    }
    insets.left = ins.getLeftInset();
    insets.top = ins.getTopInset();
    insets.right = ins.getRightInset();
    insets.bottom = ins.getBottomInset();

    // Each child gets the full insets. Each side keeps the smallest value left by the pager or any
    // child. Example: pager top 24, children 0 and 24, result 0.
    for (int i = 0, count = pager.getChildCount(); i < count; i++) {
      InsetsWrapper childInsets = ViewInsets.dispatchInsets(pager.getChildAt(i), ins);
      insets.left = Math.min(childInsets.getLeftInset(), insets.left);
      insets.top = Math.min(childInsets.getTopInset(), insets.top);
      insets.right = Math.min(childInsets.getRightInset(), insets.right);
      insets.bottom = Math.min(childInsets.getBottomInset(), insets.bottom);
    }

    // This assumes the wrapped object is a WindowInsets.
    return new InsetsWrapper(((WindowInsets) ins.windowInsets).replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom));
  }
}
