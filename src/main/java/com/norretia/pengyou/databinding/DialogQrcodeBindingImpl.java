/*
 * Binds a QrCodeDialog's code data onto a ConstraintLayout. Four views are updated: the head
 * image, a sex icon, the nickname and the serial number. setVm stores the dialog, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll resets the bits to 0x2. executeBindings takes and
 * clears the bits under the lock, reads the code once when either bit is set, and pushes each
 * value through a binding adapter. No field is observed, so new code data on the same dialog shows
 * only after setVm or invalidateAll is called again.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

public class DialogQrcodeBindingImpl extends DialogQrcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, with their slots in the bindings
        // array: imageView105 at 5 and textView397 at 6. Slots 1 to 4 hold the bound views and
        // slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView105, 5);
        sViewsWithIds.put(R.id.textView397, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 7 slots, one for each view
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views and the root; setRootTag then
        // tags the root with this binding.
        this.imageView103.setTag(null);
        this.imageView104.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView257.setTag(null);
        this.textView396.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four views even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setVm is replaced. 0x2 on its own
                // still passes the 0x3 mask in executeBindings.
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
        // Id 4 is the id setVm also reports through notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, telling the caller the variable is not part of this
        // layout.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.view.dialog.QrCodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.view.dialog.QrCodeDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one synchronized block means a setVm that arrives
            // while the views are being updated sets a fresh bit and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeSerialNumber = null;
        com.norretia.pengyou.view.dialog.QrCodeDialog vm = mVm;
        android.graphics.drawable.Drawable vmCodeSexIsMale = null;
        com.norretia.pengyou.model.bean.QrCode vmCode = null;
        boolean vmCodeSex0 = false;
        java.lang.String vmCodeNickName = null;
        java.lang.String vmCodeHeadImg = null;
        int vmCodeSex = 0;

        // Mask 0x3 matches a new vm (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }


                // With a null vm or a null code, the strings stay null and vmCodeSex stays 0. The
                // views then get null text, a null image URL and the ic_man icon.
                if (vmCode != null) {
                    // read vm.code.sex
                    vmCodeSex = vmCode.getSex();
                    // read vm.code.headImg
                    vmCodeHeadImg = vmCode.getHeadImg();
                    // read vm.code.serialNumber
                    vmCodeSerialNumber = vmCode.getSerialNumber();
                    // read vm.code.nickName
                    vmCodeNickName = vmCode.getNickName();
                }


                // vm.code.sex == 0
                vmCodeSex0 = vmCodeSex == 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Sex 0 selects ic_man below, and any other value, for example 1 or 2, selects
                // ic_woman. The drawable is loaded with imageView104's context.
                if(vmCodeSex0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (vm.code.sex == 0) ? @drawable/ic_man : @drawable/ic_woman
                vmCodeSexIsMale = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView104.getContext(), vmCodeSex0 ? R.drawable.ic_man : R.drawable.ic_woman);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are rewritten together whenever either bit is set, even if only one
            // value changed.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView103, vmCodeHeadImg, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView104, vmCodeSexIsMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView257, vmCodeNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView396, vmCodeSerialNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.code.sex == 0 ? @drawable/ic_man : @drawable/ic_woman == false
        flag 3 (0x8L): vm.code.sex == 0 ? @drawable/ic_man : @drawable/ic_woman == true
    flag mapping end*/
}
