package com.quameza.emojicatswordguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.quameza.emojicatswordguess.databinding.ActivityGameBinding;
import com.quameza.emojicatswordguess.databinding.ActivityGameBindingImpl;
import com.quameza.emojicatswordguess.databinding.ActivityGameBindingLandImpl;
import com.quameza.emojicatswordguess.databinding.ActivityThemesBinding;
import com.quameza.emojicatswordguess.databinding.ActivityThemesBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    @Config(qualifiers = "port")
    public void portraitBindsEveryView() {
        ActivityThemesBinding themes = ActivityThemesBinding.inflate(inflater());
        assertTrue(themes instanceof ActivityThemesBindingImpl);
        assertEquals(R.id.rb_theme_system_default, themes.rbThemeSystemDefault.getId());
        assertEquals(R.id.rb_theme_light, themes.rbThemeLight.getId());
        assertEquals(R.id.rb_theme_dark, themes.rbThemeDark.getId());
        assertSame(themes.getRoot(), themes.tvThemesPawPrintsBackground.getParent());

        ActivityGameBinding game = ActivityGameBinding.inflate(inflater());
        assertTrue(game instanceof ActivityGameBindingImpl);
        assertSame(game.getRoot(), game.clGame);
        assertEquals("A", game.btnAlphabetA.getText().toString());
        assertEquals("Z", game.btnAlphabetZ.getText().toString());
        assertEquals(R.id.iv_cat_counter_6, game.ivCatCounter6.getId());
        assertEquals(R.id.tv_word_to_guess, game.tvWordToGuess.getId());
        assertEquals(R.id.vw_underline_spacer, game.vwUnderlineSpacer.getId());
        assertEquals(R.id.iv_background_paw_prints, game.ivBackgroundPawPrints.getId());
        assertEquals(R.id.iv_word_balloon, game.ivWordBalloon.getId());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLeavesPortraitOnlyViewsNull() {
        ActivityGameBinding game = ActivityGameBinding.inflate(inflater());
        assertTrue(game instanceof ActivityGameBindingLandImpl);
        assertSame(game.getRoot(), game.clGame);
        assertEquals("M", game.btnAlphabetM.getText().toString());
        assertEquals(R.id.tv_underlines, game.tvUnderlines.getId());
        assertNotNull(game.ivGameHostCat);
        assertNull(game.ivBackgroundPawPrints);
        assertNull(game.ivWordBalloon);
    }
}
