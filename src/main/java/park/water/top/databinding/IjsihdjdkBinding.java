/*
 * Holds typed fields for the two image views and one text view of the ijsihdjdk layout, with
 * static entry points to inflate it or bind an existing view. No bindable variable is declared, so
 * the three fields are its whole public state. Overloads without a component use the library's
 * default one, and every path names R.layout.ijsihdjdk so the mapper can check the tag.
 */
package park.water.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import park.water.top.R;

public abstract class IjsihdjdkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fgbkjfndskfjd;

  @NonNull
  public final ImageView ikjsndfkjs;

  @NonNull
  public final TextView kmsnfkdjs;

  protected IjsihdjdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fgbkjfndskfjd, ImageView ikjsndfkjs, TextView kmsnfkdjs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgbkjfndskfjd = fgbkjfndskfjd;
    this.ikjsndfkjs = ikjsndfkjs;
    this.kmsnfkdjs = kmsnfkdjs;
  }

  @NonNull
  public static IjsihdjdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IjsihdjdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root; the binding is
    // returned either way.
    return ViewDataBinding.<IjsihdjdkBinding>inflateInternal(inflater, R.layout.ijsihdjdk, root, attachToRoot, component);
  }

  @NonNull
  public static IjsihdjdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IjsihdjdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IjsihdjdkBinding>inflateInternal(inflater, R.layout.ijsihdjdk, null, false, component);
  }

  public static IjsihdjdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IjsihdjdkBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks for the tag layout/ijsihdjdk_0 before building the binding, so this cast
    // does not receive a wrong type.
    return (IjsihdjdkBinding)bind(component, view, R.layout.ijsihdjdk);
  }
}
