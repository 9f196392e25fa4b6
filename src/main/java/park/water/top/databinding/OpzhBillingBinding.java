/*
 * Holds the seven views of the opzh_billing layout as final fields that subclasses fill through
 * the constructor, and inflates that layout into a binding. Both inflate methods go through
 * inflateInternal with no parent and attachToRoot false, so the caller adds the root to a window
 * itself. The one-argument form uses DataBindingUtil's default component.
 */
package park.water.top.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import park.water.top.R;

/**
 * Binding for layout opzh_billing: the paywall's views, and no bindable variables.
 */
public abstract class OpzhBillingBinding extends ViewDataBinding {
  @NonNull
  public final TextView itFull;

  @NonNull
  public final TextView itPri;

  @NonNull
  public final TextView itTitk;

  @NonNull
  public final TextView itTrms;

  /**
   * In the paywall test, tapping opFrame without a loaded sku shows the "Have no sku!" toast.
   */
  @NonNull
  public final FrameLayout opFrame;

  @NonNull
  public final ImageView opImek;

  @NonNull
  public final VideoView opTv;

  /**
   * _localFieldCount counts observed fields; the implementation passes 0.
   */
  protected OpzhBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itFull, TextView itPri, TextView itTitk, TextView itTrms, FrameLayout opFrame,
      ImageView opImek, VideoView opTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itFull = itFull;
    this.itPri = itPri;
    this.itTitk = itTitk;
    this.itTrms = itTrms;
    this.opFrame = opFrame;
    this.opImek = opImek;
    this.opTv = opTv;
  }

  @NonNull
  public static OpzhBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpzhBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpzhBillingBinding>inflateInternal(inflater, R.layout.opzh_billing, null, false, component);
  }
}
