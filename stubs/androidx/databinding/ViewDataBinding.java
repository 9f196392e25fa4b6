// Stand-in for data binding's runtime, which no registry here serves: the base of the generated
// bindings. It finds their views by tag and id, keeps the binding on its root view and runs
// pending bindings on the main looper.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
  private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();

  private final View mRoot;
  private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
  private final Runnable mRebindRunnable = () -> {
    mPendingRebind = false;
    executePendingBindings();
  };
  private boolean mPendingRebind;

  /** Views that a layout includes; the app's layouts include none. */
  public static class IncludedLayouts {
  }

  /**
   * Ignores bindingComponent and localFieldCount; the real base stores the component and sets up
   * listeners for that many observable fields, which onFieldChange here never hears from.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /** Runs the pending bindings once, on the next turn of the main looper. */
  protected void requestRebind() {
    if (!mPendingRebind) {
      mPendingRebind = true;
      mUIThreadHandler.post(mRebindRunnable);
    }
  }

  /** Property callbacks would be told here; nothing in the app registers one. */
  public void notifyPropertyChanged(int fieldId) {
  }

  /**
   * Keeps the binding in a weak map keyed by view, not as a tag on the view as the real runtime
   * does, so the view's tags are left untouched.
   */
  protected void setRootTag(View view) {
    sBindings.put(view, this);
  }

  static ViewDataBinding getBinding(View root) {
    return sBindings.get(root);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Slot 0 is the root; a view tagged "binding_N" takes slot N, any other view whose id is in
   * viewsWithIds the slot given there.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    mapChildren(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      Object tag = child.getTag();
      int index = tag instanceof String && ((String) tag).startsWith("binding_")
          ? Integer.parseInt(((String) tag).substring("binding_".length()))
          : viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
      if (index > 0 && bindings[index] == null) {
        bindings[index] = child;
      }
      mapChildren(child, bindings, viewsWithIds);
    }
  }
}
