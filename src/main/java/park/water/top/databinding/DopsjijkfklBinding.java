/*
 * Exposes the single RecyclerView of the dopsjijkfkl layout, with static helpers to inflate that
 * layout or bind an existing view to it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. The inflate paths go through inflateInternal with
 * R.layout.dopsjijkfkl, while bind routes through the mapper's tag check and casts the result.
 */
package park.water.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import park.water.top.R;

public abstract class DopsjijkfklBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView djfhjdsk;

  protected DopsjijkfklBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView djfhjdsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.djfhjdsk = djfhjdsk;
  }

  @NonNull
  public static DopsjijkfklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopsjijkfklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopsjijkfklBinding>inflateInternal(inflater, R.layout.dopsjijkfkl, root, attachToRoot, component);
  }

  @NonNull
  public static DopsjijkfklBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopsjijkfklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the root is returned detached.
    return ViewDataBinding.<DopsjijkfklBinding>inflateInternal(inflater, R.layout.dopsjijkfkl, null, false, component);
  }

  public static DopsjijkfklBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopsjijkfklBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding; a view carrying another
    // layout's tag throws in the mapper first.
    return (DopsjijkfklBinding)bind(component, view, R.layout.dopsjijkfkl);
  }
}
