/*
 * Builds the portrait game binding. A static table maps each view id to a slot, mapBindings walks
 * the inflated tree and fills a 40-element array from that table, and the constructor hands the
 * slots to the base class in field order. The layout has no variables and no observed fields, so
 * the dirty-flag methods only mark and clear one pending rebind.
 */
package com.quameza.emojicatswordguess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameza.emojicatswordguess.R;

/**
 * Binding for the portrait game layout, which adds two ImageViews to the landscape one.
 */
public class ActivityGameBindingImpl extends ActivityGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views take slots 1 to 39 in this order, as in the landscape binding, with the two
        // portrait-only ImageViews last. Slot 0 is the root.
        int[] ids = {R.id.iv_cat_counter_1, R.id.iv_cat_counter_2, R.id.iv_cat_counter_3,
                R.id.iv_cat_counter_4, R.id.iv_cat_counter_5, R.id.iv_cat_counter_6,
                R.id.tv_word_balloon, R.id.iv_game_host_cat, R.id.tv_word_to_guess, R.id.tv_underlines,
                R.id.vw_underline_spacer, R.id.btn_alphabet_A, R.id.btn_alphabet_B, R.id.btn_alphabet_C,
                R.id.btn_alphabet_D, R.id.btn_alphabet_E, R.id.btn_alphabet_F, R.id.btn_alphabet_G,
                R.id.btn_alphabet_H, R.id.btn_alphabet_I, R.id.btn_alphabet_J, R.id.btn_alphabet_K,
                R.id.btn_alphabet_L, R.id.btn_alphabet_M, R.id.btn_alphabet_N, R.id.btn_alphabet_O,
                R.id.btn_alphabet_P, R.id.btn_alphabet_Q, R.id.btn_alphabet_R, R.id.btn_alphabet_S,
                R.id.btn_alphabet_T, R.id.btn_alphabet_U, R.id.btn_alphabet_V, R.id.btn_alphabet_W,
                R.id.btn_alphabet_X, R.id.btn_alphabet_Y, R.id.btn_alphabet_Z,
                R.id.iv_background_paw_prints, R.id.iv_word_balloon};
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because the root takes slot 0; ids holds 39 ids, so the size passed to
        // mapBindings below is 39 + 1 = 40.
        for (int slot = 1; slot <= ids.length; slot++) {
            sViewsWithIds.put(ids[slot - 1], slot);
        }
    }

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's parameter order, not in slot order. Buttons A
        // to Z are slots 12 to 37, the root is 0, the paw prints are 38 and the word balloon image
        // is 39. A wrong index gives a ClassCastException or binds a field to the wrong view.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[12], (MaterialButton) bindings[13], (MaterialButton) bindings[14]
            , (MaterialButton) bindings[15], (MaterialButton) bindings[16], (MaterialButton) bindings[17]
            , (MaterialButton) bindings[18], (MaterialButton) bindings[19], (MaterialButton) bindings[20]
            , (MaterialButton) bindings[21], (MaterialButton) bindings[22], (MaterialButton) bindings[23]
            , (MaterialButton) bindings[24], (MaterialButton) bindings[25], (MaterialButton) bindings[26]
            , (MaterialButton) bindings[27], (MaterialButton) bindings[28], (MaterialButton) bindings[29]
            , (MaterialButton) bindings[30], (MaterialButton) bindings[31], (MaterialButton) bindings[32]
            , (MaterialButton) bindings[33], (MaterialButton) bindings[34], (MaterialButton) bindings[35]
            , (MaterialButton) bindings[36], (MaterialButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );

        // The root's layout tag, which chose this class, is cleared once the views are mapped;
        // setRootTag then records this binding on the root view.
        this.clGame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag and stands for the whole binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the 0 local fields passed to the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding step, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
