/*
 * Declares typed fields for the six image views and two text views of the jksdkjfldms layout, an
 * Item variable mDet, and static inflate and bind helpers. setDet is abstract, and getDet returns
 * whatever mDet holds. The helpers resolve the default component when none is given, then reach
 * inflateInternal or the mapper with R.layout.jksdkjfldms.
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

public abstract class JksdkjfldmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aduydsh;

  @NonNull
  public final ImageView ahfdsfds;

  @NonNull
  public final ImageView dshbfjskdkf;

  @NonNull
  public final TextView fdmfhjsfha;

  @NonNull
  public final ImageView fdopsibfuigad;

  @NonNull
  public final TextView jksdfjkaj;

  @NonNull
  public final ImageView ldjkfbas;

  @NonNull
  public final ImageView oioaja;

  @Bindable
  protected Item mDet;

  /**
   * The base constructor receives the local field count. The eight views follow in alphabetical
   * order of name, so a subclass must pass them in exactly that position.
   */
  protected JksdkjfldmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aduydsh, ImageView ahfdsfds, ImageView dshbfjskdkf, TextView fdmfhjsfha,
      ImageView fdopsibfuigad, TextView jksdfjkaj, ImageView ldjkfbas, ImageView oioaja) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aduydsh = aduydsh;
    this.ahfdsfds = ahfdsfds;
    this.dshbfjskdkf = dshbfjskdkf;
    this.fdmfhjsfha = fdmfhjsfha;
    this.fdopsibfuigad = fdopsibfuigad;
    this.jksdfjkaj = jksdfjkaj;
    this.ldjkfbas = ldjkfbas;
    this.oioaja = oioaja;
  }

  public abstract void setDet(@Nullable Item det);

  @Nullable
  public Item getDet() {
    return mDet;
  }

  @NonNull
  public static JksdkjfldmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JksdkjfldmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JksdkjfldmsBinding>inflateInternal(inflater, R.layout.jksdkjfldms, root, attachToRoot, component);
  }

  @NonNull
  public static JksdkjfldmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JksdkjfldmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<JksdkjfldmsBinding>inflateInternal(inflater, R.layout.jksdkjfldms, null, false, component);
  }

  public static JksdkjfldmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JksdkjfldmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The tag check happens in the mapper, after which the cast holds for R.layout.jksdkjfldms.
    return (JksdkjfldmsBinding)bind(component, view, R.layout.jksdkjfldms);
  }
}
