/*
 * Maps an inflated layout to its concrete binding class. The layout id narrows the choice and the
 * root view's tag picks between folder variants, so the one game layout id can yield either the
 * portrait or the landscape binding.
 */
package com.quameza.emojicatswordguess;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quameza.emojicatswordguess.databinding.ActivityGameBindingImpl;
import com.quameza.emojicatswordguess.databinding.ActivityGameBindingLandImpl;
import com.quameza.emojicatswordguess.databinding.ActivityThemesBindingImpl;

/**
 * Picks the binding class for an inflated layout by the tag on its root, which tells the layout
 * folder it was inflated from.
 */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // The constant string is the receiver of equals, so a null tag does not crash here; it
        // falls through to the exception.
        if (layoutId == R.layout.activity_themes && "layout/activity_themes_0".equals(tag)) {
            return new ActivityThemesBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_game && "layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_game && "layout-land/activity_game_0".equals(tag)) {
            return new ActivityGameBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
}
