/*
 * Abstract base for a pager adapter: subclasses report a page count and match views to page
 * objects, and destroyItem throws unless overridden.
 */
package app.pager;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PageAdapter {
  public PageAdapter(){
    observable=new DataSetObservable();
  }
  public final DataSetObservable observable;

  public abstract int getCount();

  public abstract boolean isViewFromObject(View view, Object object);

  public void destroyItem(ViewGroup container, int position, Object object){
    throw new UnsupportedOperationException("Required method destroyItem was not overridden");
  }
}
