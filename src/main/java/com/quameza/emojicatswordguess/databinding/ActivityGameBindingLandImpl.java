/*
 * Connects the landscape game layout's views to the ActivityGameBinding fields. A static table
 * maps each view id to a slot in the array that mapBindings fills from the root view. The private
 * constructor then casts those slots into the superclass constructor's parameters, in the order
 * that constructor declares them. The layout has no variables or observables, so the binding cycle
 * tracks one dirty-flag word: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.quameza.emojicatswordguess.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameza.emojicatswordguess.R;

public class ActivityGameBindingLandImpl extends ActivityGameBinding {

    /**
     * Null because this layout's mapping uses no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Mapped slots start at 1 because slot 0 is left for the root view, which the constructor
        // reads as the ConstraintLayout. The highest index, 37, fits in the 38-slot array the
        // public constructor requests.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cat_counter_1, 1);
        sViewsWithIds.put(R.id.iv_cat_counter_2, 2);
        sViewsWithIds.put(R.id.iv_cat_counter_3, 3);
        sViewsWithIds.put(R.id.iv_cat_counter_4, 4);
        sViewsWithIds.put(R.id.iv_cat_counter_5, 5);
        sViewsWithIds.put(R.id.iv_cat_counter_6, 6);
        sViewsWithIds.put(R.id.tv_word_balloon, 7);
        sViewsWithIds.put(R.id.iv_game_host_cat, 8);
        sViewsWithIds.put(R.id.tv_word_to_guess, 9);
        sViewsWithIds.put(R.id.tv_underlines, 10);
        sViewsWithIds.put(R.id.vw_underline_spacer, 11);
        // The letter buttons take slots 12 through 37 in alphabetical order, and the constructor
        // relies on that order when it passes them A to Z to the superclass.
        sViewsWithIds.put(R.id.btn_alphabet_A, 12);
        sViewsWithIds.put(R.id.btn_alphabet_B, 13);
        sViewsWithIds.put(R.id.btn_alphabet_C, 14);
        sViewsWithIds.put(R.id.btn_alphabet_D, 15);
        sViewsWithIds.put(R.id.btn_alphabet_E, 16);
        sViewsWithIds.put(R.id.btn_alphabet_F, 17);
        sViewsWithIds.put(R.id.btn_alphabet_G, 18);
        sViewsWithIds.put(R.id.btn_alphabet_H, 19);
        sViewsWithIds.put(R.id.btn_alphabet_I, 20);
        sViewsWithIds.put(R.id.btn_alphabet_J, 21);
        sViewsWithIds.put(R.id.btn_alphabet_K, 22);
        sViewsWithIds.put(R.id.btn_alphabet_L, 23);
        sViewsWithIds.put(R.id.btn_alphabet_M, 24);
        sViewsWithIds.put(R.id.btn_alphabet_N, 25);
        sViewsWithIds.put(R.id.btn_alphabet_O, 26);
        sViewsWithIds.put(R.id.btn_alphabet_P, 27);
        sViewsWithIds.put(R.id.btn_alphabet_Q, 28);
        sViewsWithIds.put(R.id.btn_alphabet_R, 29);
        sViewsWithIds.put(R.id.btn_alphabet_S, 30);
        sViewsWithIds.put(R.id.btn_alphabet_T, 31);
        sViewsWithIds.put(R.id.btn_alphabet_U, 32);
        sViewsWithIds.put(R.id.btn_alphabet_V, 33);
        sViewsWithIds.put(R.id.btn_alphabet_W, 34);
        sViewsWithIds.put(R.id.btn_alphabet_X, 35);
        sViewsWithIds.put(R.id.btn_alphabet_Y, 36);
        sViewsWithIds.put(R.id.btn_alphabet_Z, 37);
    }

    public ActivityGameBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: root slot 0 plus the 37 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow ActivityGameBinding's parameter order exactly. The local field
        // count is 0 because nothing observable is tracked. The two ImageView arguments passed as
        // null have no id in this layout's mapping table.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );

        // Clears the root's tag, records this binding on the root with setRootTag, and only then
        // schedules the first pass, once every field has been assigned.
        this.clGame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it under the lock before
                // requestRebind ensures the scheduled pass sees pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same monitor as the writers guarantees that a flag value written
            // on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, since this layout declares no variables
        // to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
