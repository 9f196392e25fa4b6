/*
 * Declares the typed view fields and the Item variable for the bposfl layout, plus static
 * factories to inflate that layout or bind it. The inflate overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent, then hand R.layout.bposfl to inflateInternal. bind goes
 * through the library's lookup, which reaches DataBinderMapperImpl.getDataBinder and its tag
 * check, and casts the result. setAohid and the actual view updates are left to a subclass.
 */
package park.water.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import park.water.top.R;
import park.water.top.model.Item;

public abstract class BposflBinding extends ViewDataBinding {
  @NonNull
  public final TextView kjnksfkd;

  @NonNull
  public final ImageView lkjskfdskf;

  @NonNull
  public final TextView lknsfkjsdfkas;

  @NonNull
  public final ImageView sdjkfjkds;

  /**
   * Holds the bound Item, which may be null. The subclass's setAohid writes it and getAohid reads
   * it back.
   */
  @Bindable
  protected Item mAohid;

  protected BposflBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kjnksfkd, ImageView lkjskfdskf, TextView lknsfkjsdfkas, ImageView sdjkfjkds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kjnksfkd = kjnksfkd;
    this.lkjskfdskf = lkjskfdskf;
    this.lknsfkjsdfkas = lknsfkjsdfkas;
    this.sdjkfjkds = sdjkfjkds;
  }

  public abstract void setAohid(@Nullable Item aohid);

  @Nullable
  public Item getAohid() {
    return mAohid;
  }

  @NonNull
  public static BposflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BposflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BposflBinding>inflateInternal(inflater, R.layout.bposfl, root, attachToRoot, component);
  }

  @NonNull
  public static BposflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BposflBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<BposflBinding>inflateInternal(inflater, R.layout.bposfl, null, false, component);
  }

  public static BposflBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BposflBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws from the mapper if the view's tag is not this layout's tag.
    return (BposflBinding)bind(component, view, R.layout.bposfl);
  }
}
