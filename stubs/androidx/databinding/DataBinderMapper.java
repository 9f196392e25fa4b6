// Stand-in for data binding's runtime, which no registry here serves: the mapper a module's
// generated DataBinderMapperImpl extends.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  /** The binding for a layout's root view, or null when the layout is not this mapper's. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

  /**
   * Always null here, while the real class declares this overload abstract.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /** The layout id for a root tag such as "layout/name_0", or 0. */
  public abstract int getLayoutId(String tag);

  public String convertBrIdToString(int id) {
    return null;
  }

  /** Mappers of the libraries this module depends on. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
