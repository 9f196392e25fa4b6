/*
 * Gives typed access to the one RecyclerView of the dsdfjsbff layout, with factories that inflate
 * the layout or bind an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to their deprecated twins, which do the work with
 * R.layout.dsdfjsbff. No bindable variable exists here, so no setter is declared.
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

public abstract class DsdfjsbffBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shdfjsfds;

  protected DsdfjsbffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shdfjsfds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shdfjsfds = shdfjsfds;
  }

  @NonNull
  public static DsdfjsbffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DsdfjsbffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DsdfjsbffBinding>inflateInternal(inflater, R.layout.dsdfjsbff, root, attachToRoot, component);
  }

  @NonNull
  public static DsdfjsbffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DsdfjsbffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the inflater creates no parent layout params and the root
    // stays unattached.
    return ViewDataBinding.<DsdfjsbffBinding>inflateInternal(inflater, R.layout.dsdfjsbff, null, false, component);
  }

  public static DsdfjsbffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsdfjsbffBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the mapper when the view's tag is not layout/dsdfjsbff_0.
    return (DsdfjsbffBinding)bind(component, view, R.layout.dsdfjsbff);
  }
}
