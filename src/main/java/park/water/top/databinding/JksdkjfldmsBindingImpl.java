/*
 * Keeps one Item in mDet and, on each rebind, copies its getC88op0t3 and getC88op0d4 strings into
 * two TextViews and its getC88op0f2 URL into an ImageView through loadImage. setVariable and
 * setDet store the item and schedule a rebind. executeBindings takes and clears the dirty bits
 * under the instance lock and writes all three views when either bit was set. DetailActivity
 * drives it by assigning det once, after setContentView.
 */
package park.water.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import park.water.top.BR;
import park.water.top.R;
import park.water.top.model.Item;
import park.water.top.asdfbdhsjkal.BindingAdaptersKt;

/**
 * Pushes mDet's title, description and full image into the detail views.
 */
public class JksdkjfldmsBindingImpl extends JksdkjfldmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aduydsh, 4);
        sViewsWithIds.put(R.id.ahfdsfds, 5);
        sViewsWithIds.put(R.id.dshbfjskdkf, 6);
        sViewsWithIds.put(R.id.ldjkfbas, 7);
        sViewsWithIds.put(R.id.oioaja, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public JksdkjfldmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, three tagged views in 1 to 3, and the five ids of
        // sViewsWithIds in 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order, so bindings[2] is
     * passed before bindings[1].
     */
    private JksdkjfldmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 fdopsibfuigad, 2 fdmfhjsfha, 3 jksdfjkaj, then the images found by id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        this.fdmfhjsfha.setTag(null);
        this.fdopsibfuigad.setTag(null);
        this.jksdfjkaj.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than 0x3, but executeBindings masks with 0x3, so the views
                // are still written, with null strings while no item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.det == variableId) {
            setDet((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDet(@Nullable Item Det) {
        // Example: a freshly built binding holds 0x2, and setDet makes it 0x3. The next
        // executeBindings reads 0x3, writes the views and leaves 0, so hasPendingBindings turns
        // false.
        this.mDet = Det;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change listeners first, then schedules the rebind that
        // writes the views.
        notifyPropertyChanged(BR.det);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detC88op0t3 = null;
        String detC88op0f2 = null;
        Item det = mDet;
        String detC88op0d4 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three strings null, and they still reach setText and
                // loadImage.
                if (det != null) {
                    // read det.c88op0t3
                    detC88op0t3 = det.getC88op0t3();
                    // read det.c88op0d4
                    detC88op0d4 = det.getC88op0d4();
                    // read det.c88op0f2
                    detC88op0f2 = det.getC88op0f2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fdmfhjsfha, detC88op0t3);
            TextViewBindingAdapter.setText(this.jksdfjkaj, detC88op0d4);
            BindingAdaptersKt.loadImage(this.fdopsibfuigad, detC88op0f2);
        }
    }
    // bit 0: det changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
