/*
 * Robolectric tests of the theme screen. Each test builds a GameActivity and opens ThemesActivity
 * by clicking the themes menu item and replaying the intent that the click started. The tests then
 * check which radio button is checked and whether the open and new activities run in night mode
 * after dark is chosen.
 */
package com.quameza.emojicatswordguess;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemesActivityTest {

    private final GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();

    private static boolean isNight(Activity activity) {
        // uiMode packs several flags, so masking keeps only the night bits and the check holds
        // only for UI_MODE_NIGHT_YES.
        return (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    private ThemesActivity openThemes() {
        shadowOf(game).clickMenuItem(R.id.menu_themes);
        // The shadow records the started intent rather than launching it, so the screen is built
        // from it by hand.
        Intent intent = shadowOf(game).getNextStartedActivity();
        return Robolectric.buildActivity(ThemesActivity.class, intent).setup().get();
    }

    @Test
    public void themesItemOpensScreenWithSystemDefaultChecked() {
        ThemesActivity themes = openThemes();
        assertTrue(((RadioButton) themes.findViewById(R.id.rb_theme_system_default)).isChecked());
        assertFalse(((RadioButton) themes.findViewById(R.id.rb_theme_dark)).isChecked());
    }

    @Test
    public void tappingDarkTurnsOpenScreensNight() {
        ThemesActivity themes = openThemes();
        assertFalse(isNight(game));
        themes.findViewById(R.id.rb_theme_dark).performClick();
        // Draining the main looper lets the work queued by the click run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(isNight(themes));
        assertTrue(isNight(game));
        // The resource lookup must now give the night value of the hyperlink color.
        assertEquals(0xFF90CAF9, game.getResources().getColor(R.color.colorDayNightHyperlink));
    }

    @Test
    public void newStartComesUpInSavedMode() {
        openThemes().findViewById(R.id.rb_theme_dark).performClick();
        // a new start of the app begins in the default mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // This passes only if the dark choice was stored and applied again when a fresh
        // GameActivity starts.
        assertTrue(isNight(Robolectric.buildActivity(GameActivity.class).setup().get()));
    }
}
