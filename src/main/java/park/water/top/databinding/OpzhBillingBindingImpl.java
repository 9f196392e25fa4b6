/*
 * Builds the paywall binding. The static table gives each of the seven view ids its slot,
 * mapBindings fills an eight-slot array with the FrameLayout root in slot 0, and the private
 * constructor casts each slot into the base class fields. No expression is bound, so the dirty
 * flag only records that a full rebind was asked for, and executeBindings just clears it.
 */
package park.water.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import park.water.top.R;

public class OpzhBillingBindingImpl extends OpzhBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.opTv, 1);
        sViewsWithIds.put(R.id.itFull, 2);
        sViewsWithIds.put(R.id.opFrame, 3);
        sViewsWithIds.put(R.id.opImek, 4);
        sViewsWithIds.put(R.id.itTitk, 5);
        sViewsWithIds.put(R.id.itPri, 6);
        sViewsWithIds.put(R.id.itTrms, 7);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public OpzhBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is one more than the highest slot, 7 for itTrms; mapBindings sizes its array from
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Fields are passed in the base constructor's order, which differs from slot order. For
     * example, itPri, the second argument, comes from slot 6 because R.id.itPri was put there.
     */
    private OpzhBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (VideoView) bindings[1]
            );
        // The root is kept only here, with its tag cleared, because the base class has no field
        // for it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // no bound expressions in this layout
    }
    // bit 0: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
