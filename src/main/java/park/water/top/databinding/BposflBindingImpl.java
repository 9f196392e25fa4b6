/*
 * Binds one Item to the bposfl layout. setAohid stores the Item and marks it dirty, and
 * executeBindings later copies three of its strings into two text views and one image view.
 * mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings, and it is
 * guarded by synchronizing on this.
 */
package park.water.top.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import park.water.top.BR;
import park.water.top.R;
import park.water.top.model.Item;
import park.water.top.asdfbdhsjkal.BindingAdaptersKt;

public class BposflBindingImpl extends BposflBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views found by id rather than by binding tag; lkjskfdskf goes to slot 4 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lkjskfdskf, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public BposflBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 is the root, slots 1 to 3 are the tagged views, and
        // slot 4 is the view listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BposflBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped. lkjskfdskf is skipped because it was
        // found by id.
        this.kjnksfkd.setTag(null);
        this.lknsfkjsdfkas.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sdjkfjkds.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings pushes values even if no Item was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.aohid == variableId) {
            setAohid((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAohid(@Nullable Item Aohid) {
        this.mAohid = Aohid;
        synchronized(this) {
            // The field is written before the flag is set, so the next pass reads the new Item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aohid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 passed to the
        // base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String aohidC88op0t3 = null;
        String aohidC88op0i1 = null;
        Item aohid = mAohid;
        String aohidC88op0d4 = null;

        // Mask 0x3 covers both bits, so flags of 0x2 after invalidateAll or 0x1 after setAohid
        // both lead to reading the Item. A null Item leaves all three strings null, and those
        // nulls are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (aohid != null) {
                    // read aohid.c88op0t3
                    aohidC88op0t3 = aohid.getC88op0t3();
                    // read aohid.c88op0d4
                    aohidC88op0d4 = aohid.getC88op0d4();
                    // read aohid.c88op0i1
                    aohidC88op0i1 = aohid.getC88op0i1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.kjnksfkd, aohidC88op0t3);
            TextViewBindingAdapter.setText(this.lknsfkjsdfkas, aohidC88op0d4);
            BindingAdaptersKt.loadImage(this.sdjkfjkds, aohidC88op0i1);
        }
    }
    // bit 0: aohid changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
