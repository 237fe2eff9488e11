/*
 * Checks under Robolectric that the binding factories return the class for the current layout
 * variant and find views by id. The default configuration yields the portrait game binding with
 * its two extra image views set, and the land qualifier yields the landscape binding with those
 * fields null.
 */
package com.quameza.emojicatswordguess;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.quameza.emojicatswordguess.databinding.ActivityGameBinding;
import com.quameza.emojicatswordguess.databinding.ActivityGameBindingImpl;
import com.quameza.emojicatswordguess.databinding.ActivityGameBindingLandImpl;
import com.quameza.emojicatswordguess.databinding.ActivityThemesBinding;
import com.quameza.emojicatswordguess.databinding.ActivityThemesBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * The views are inflated through a context wrapped in the app theme, so their theme attributes
     * resolve as they do in the app.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void portraitBindsEveryView() {
        ActivityThemesBinding themes = ActivityThemesBinding.inflate(inflater);
        assertTrue(themes instanceof ActivityThemesBindingImpl);
        assertEquals(R.id.rb_theme_dark, themes.rbThemeDark.getId());

        ActivityGameBinding game = ActivityGameBinding.inflate(inflater);
        assertTrue(game instanceof ActivityGameBindingImpl);
        assertEquals("Z", game.btnAlphabetZ.getText().toString());
        assertEquals(R.id.iv_word_balloon, game.ivWordBalloon.getId());
        assertEquals(R.id.iv_background_paw_prints, game.ivBackgroundPawPrints.getId());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLeavesPortraitOnlyViewsNull() {
        ActivityGameBinding game = ActivityGameBinding.inflate(inflater);
        assertTrue(game instanceof ActivityGameBindingLandImpl);
        assertEquals("A", game.btnAlphabetA.getText().toString());
        assertNull(game.ivBackgroundPawPrints);
        assertNull(game.ivWordBalloon);
    }
}
