/*
 * Shows three theme radio buttons, checked from the night mode saved in the same preferences file
 * that GameActivity reads. A click saves the matching mode and applies it app-wide.
 */
package com.quameza.emojicatswordguess;

import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO;
import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.quameza.emojicatswordguess.databinding.ActivityThemesBinding;

/**
 * Lets the player pick the system default, light or dark theme, saved and applied at once.
 */
public class ThemesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityThemesBinding binding = ActivityThemesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final SharedPreferences preferences = getSharedPreferences(getString(R.string.prefs_file), MODE_PRIVATE);
        final String nightModeKey = getString(R.string.pref_night_mode_key);
        int nightMode = preferences.getInt(nightModeKey, MODE_NIGHT_FOLLOW_SYSTEM);
        // Exactly one button is checked only when the stored value is one of the three modes; any
        // other value leaves all three unchecked.
        binding.rbThemeSystemDefault.setChecked(nightMode == MODE_NIGHT_FOLLOW_SYSTEM);
        binding.rbThemeLight.setChecked(nightMode == MODE_NIGHT_NO);
        binding.rbThemeDark.setChecked(nightMode == MODE_NIGHT_YES);

        View.OnClickListener themeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any clicked view that is neither the dark nor the light button counts as the
                // system default.
                int nightMode = MODE_NIGHT_FOLLOW_SYSTEM;
                if (v == binding.rbThemeDark) {
                    nightMode = MODE_NIGHT_YES;
                } else if (v == binding.rbThemeLight) {
                    nightMode = MODE_NIGHT_NO;
                }
                // The mode is saved before it is applied, and GameActivity's onCreate applies the
                // stored value, so the choice also holds on later launches.
                preferences.edit().putInt(nightModeKey, nightMode).apply();
                // recreates the open screens in the chosen theme
                AppCompatDelegate.setDefaultNightMode(nightMode);
            }
        };
        binding.rbThemeSystemDefault.setOnClickListener(themeListener);
        binding.rbThemeLight.setOnClickListener(themeListener);
        binding.rbThemeDark.setOnClickListener(themeListener);
    }
}
