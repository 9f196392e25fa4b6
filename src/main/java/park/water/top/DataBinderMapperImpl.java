/*
 * Maps layout resources and view tags to binding classes for six layouts. A layout resource id is
 * first turned into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks that the root view's tag is the exact string expected for that layout before building the
 * matching binding, so a view from another layout throws instead of being bound wrongly.
 * getLayoutId runs the reverse path from tag to resource id, and convertBrIdToString names ids
 * from BR. The tables must stay in step with each other.
 */
package park.water.top;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import park.water.top.databinding.BposflBindingImpl;
import park.water.top.databinding.DopsjijkfklBindingImpl;
import park.water.top.databinding.DsdfjsbffBindingImpl;
import park.water.top.databinding.IjsihdjdkBindingImpl;
import park.water.top.databinding.JksdkjfldmsBindingImpl;
import park.water.top.databinding.OpzhBillingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BPOSFL = 1;

  private static final int LAYOUT_DOPSJIJKFKL = 2;

  private static final int LAYOUT_DSDFJSBFF = 3;

  private static final int LAYOUT_IJSIHDJDK = 4;

  private static final int LAYOUT_JKSDKJFLDMS = 5;

  private static final int LAYOUT_OPZHBILLING = 6;

  /**
   * Keyed by layout resource id, with the codes 1 to 6 as values. Zero is kept free because
   * SparseIntArray.get returns 0 for an absent key, which the checks below treat as a layout this
   * mapper does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(park.water.top.R.layout.bposfl, LAYOUT_BPOSFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(park.water.top.R.layout.dopsjijkfkl, LAYOUT_DOPSJIJKFKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(park.water.top.R.layout.dsdfjsbff, LAYOUT_DSDFJSBFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(park.water.top.R.layout.ijsihdjdk, LAYOUT_IJSIHDJDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(park.water.top.R.layout.jksdkjfldms, LAYOUT_JKSDKJFLDMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(park.water.top.R.layout.opzh_billing, LAYOUT_OPZHBILLING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout this mapper does not list yields 0 here, so the method falls through and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BPOSFL: {
          // Only that exact string passes; for example, a view tagged layout/dsdfjsbff_0 but
          // passed with R.layout.bposfl throws.
          if ("layout/bposfl_0".equals(tag)) {
            return new BposflBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bposfl is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPSJIJKFKL: {
          if ("layout/dopsjijkfkl_0".equals(tag)) {
            return new DopsjijkfklBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dopsjijkfkl is invalid. Received: " + tag);
        }
        case  LAYOUT_DSDFJSBFF: {
          if ("layout/dsdfjsbff_0".equals(tag)) {
            return new DsdfjsbffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dsdfjsbff is invalid. Received: " + tag);
        }
        case  LAYOUT_IJSIHDJDK: {
          if ("layout/ijsihdjdk_0".equals(tag)) {
            return new IjsihdjdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ijsihdjdk is invalid. Received: " + tag);
        }
        case  LAYOUT_JKSDKJFLDMS: {
          if ("layout/jksdkjfldms_0".equals(tag)) {
            return new JksdkjfldmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jksdkjfldms is invalid. Received: " + tag);
        }
        case  LAYOUT_OPZHBILLING: {
          if ("layout/opzh_billing_0".equals(tag)) {
            return new OpzhBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for opzh_billing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to inspect, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. None of the six bindings is built
    // on this path, so a tagged array still yields null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag: layout/opzh_billing_0 gives
    // R.layout.opzh_billing, and any unlisted string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside the three BR constants.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the library's base adapters mapper as the one dependency, so the library can consult
    // it as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, it is initialised, and the table filled, only when convertBrIdToString
   * first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.aohid, "aohid");
      sKeys.put(BR.det, "det");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each expected tag maps back to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/bposfl_0", park.water.top.R.layout.bposfl);
      sKeys.put("layout/dopsjijkfkl_0", park.water.top.R.layout.dopsjijkfkl);
      sKeys.put("layout/dsdfjsbff_0", park.water.top.R.layout.dsdfjsbff);
      sKeys.put("layout/ijsihdjdk_0", park.water.top.R.layout.ijsihdjdk);
      sKeys.put("layout/jksdkjfldms_0", park.water.top.R.layout.jksdkjfldms);
      sKeys.put("layout/opzh_billing_0", park.water.top.R.layout.opzh_billing);
    }
  }
}
