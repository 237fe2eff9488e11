/*
 * Runs a letter-guessing game whose whole state is the word, the guessed letters and the miss
 * count. A word is drawn from the dictionary whose index is kept in shared preferences, and each
 * keyboard tap goes through guessLetter, which updates the state and redraws through showGame. The
 * three values are saved to the instance bundle and read back in onCreate, so recreation resumes
 * the same game. A loss or a win opens the game-end dialog, and its OK callback draws the next
 * word.
 */
package com.quameza.emojicatswordguess;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.button.MaterialButton;
import com.quameza.emojicatswordguess.databinding.ActivityGameBinding;
import com.quameza.emojicatswordguess.fragments.GameEndDialogFragment;
import com.quameza.emojicatswordguess.fragments.StatsDialogFragment;

import java.util.Random;

/**
 * The launcher: one word at a time from the selected dictionary, guessed letter by letter. Each
 * miss uses up one of the six cat counters; the game-end dialog's OK starts the next word.
 */
public class GameActivity extends AppCompatActivity implements GameEndDialogFragment.GameEndDialogFragmentListener {

    private ActivityGameBinding mBinding;
    private SharedPreferences mPreferences;
    private MaterialButton[] mLetterButtons;
    private ImageView[] mCatCounters;
    private int mDictionarySelected;
    // package-private so that tests can read the word to guess
    String mWord;
    private String mGuessedLetters;
    private int mMisses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPreferences = getSharedPreferences(getString(R.string.prefs_file), MODE_PRIVATE);
        // the saved theme applies before any content
        AppCompatDelegate.setDefaultNightMode(mPreferences.getInt(getString(R.string.pref_night_mode_key),
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM));
        super.onCreate(savedInstanceState);
        mBinding = ActivityGameBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The keyboard is whatever ViewGroup holds the A button; every child must be a
        // MaterialButton with a non-empty label, or the cast here or charAt(0) later throws.
        ViewGroup keyboard = (ViewGroup) mBinding.btnAlphabetA.getParent();
        mLetterButtons = new MaterialButton[keyboard.getChildCount()];
        for (int i = 0; i < mLetterButtons.length; i++) {
            mLetterButtons[i] = (MaterialButton) keyboard.getChildAt(i);
        }
        // The number of counters is also the miss limit checked in guessLetter.
        mCatCounters = new ImageView[]{mBinding.ivCatCounter1, mBinding.ivCatCounter2, mBinding.ivCatCounter3,
                mBinding.ivCatCounter4, mBinding.ivCatCounter5, mBinding.ivCatCounter6};
        View.OnClickListener letterListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guess is the first character of the label; indexOf matching is
                // case-sensitive, so labels and dictionary words must share the same case.
                guessLetter(((MaterialButton) v).getText().charAt(0));
            }
        };
        for (MaterialButton button : mLetterButtons) {
            button.setOnClickListener(letterListener);
        }

        mDictionarySelected = mPreferences.getInt(getString(R.string.pref_dictionary_key), 0);
        // A null bundle means a fresh start; otherwise the values written by onSaveInstanceState
        // are read under the same keys and only redrawn, so no new word is drawn.
        if (savedInstanceState == null) {
            newWord();
        } else {
            mWord = savedInstanceState.getString(getString(R.string.bundle_game_word_key));
            mGuessedLetters = savedInstanceState.getString(getString(R.string.bundle_game_guessed_letters_key));
            mMisses = savedInstanceState.getInt(getString(R.string.bundle_game_misses_key));
            showGame();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(getString(R.string.bundle_game_word_key), mWord);
        outState.putString(getString(R.string.bundle_game_guessed_letters_key), mGuessedLetters);
        outState.putInt(getString(R.string.bundle_game_misses_key), mMisses);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // the dictionaries take their index as item id
        String[] dictionaryNames = getResources().getStringArray(R.array.dictionary_names);
        for (int i = 0; i < dictionaryNames.length; i++) {
            menu.add(Menu.NONE, i, Menu.NONE, dictionaryNames[i]);
        }
        getMenuInflater().inflate(R.menu.menu_game, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_stats) {
            // Stats always cover dictionary indices 0 to 5, whatever the length of the names
            // array.
            StatsDialogFragment.newInstance(this, getWordsGuessedCount(0), getWordsGuessedCount(1),
                    getWordsGuessedCount(2), getWordsGuessedCount(3), getWordsGuessedCount(4),
                    getWordsGuessedCount(5)).show(getSupportFragmentManager(), StatsDialogFragment.class.getSimpleName());
            return true;
        } else if (id == R.id.menu_themes) {
            startActivity(new Intent(this, ThemesActivity.class));
            return true;
        } else if (id >= 0 && id < getResources().getStringArray(R.array.dictionary_names).length) {
            mDictionarySelected = id;
            // The choice is saved, so onCreate reads it on a later launch; the current game is
            // then dropped for a new word and no count changes.
            mPreferences.edit().putInt(getString(R.string.pref_dictionary_key), mDictionarySelected).apply();
            newWord();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFinishGameEndDialog() {
        newWord();
    }

    private void newWord() {
        // The menu index is used unchanged to pick a word-array resource id; it is read before
        // recycle releases the TypedArray.
        TypedArray dictionaries = getResources().obtainTypedArray(R.array.dictionaries);
        String[] words = getResources().getStringArray(dictionaries.getResourceId(mDictionarySelected, 0));
        dictionaries.recycle();
        // A uniform pick that may repeat earlier words; an empty word array would make nextInt(0)
        // throw.
        mWord = words[new Random().nextInt(words.length)];
        mGuessedLetters = "";
        mMisses = 0;
        showGame();
    }

    private void guessLetter(char letter) {
        mGuessedLetters += letter;
        if (mWord.indexOf(letter) < 0) {
            mMisses++;
        }
        // The board is redrawn before the end check, so the last revealed letter or used counter
        // is already shown when the dialog opens.
        showGame();
        if (mMisses == mCatCounters.length) {
            endGame(false);
        } else if (isWordGuessed()) {
            endGame(true);
        }
    }

    /**
     * Every character of the word, repeats included, must be among the guesses: CAT with guesses
     * TAXC gives true, with TAX gives false.
     */
    private boolean isWordGuessed() {
        for (char letter : mWord.toCharArray()) {
            if (mGuessedLetters.indexOf(letter) < 0) {
                return false;
            }
        }
        return true;
    }

    private void showGame() {
        // For word CAT and guesses A, wordToGuess becomes " A " and underlines "___", one
        // character per letter of the word.
        StringBuilder wordToGuess = new StringBuilder();
        StringBuilder underlines = new StringBuilder();
        for (char letter : mWord.toCharArray()) {
            wordToGuess.append(mGuessedLetters.indexOf(letter) >= 0 ? letter : ' ');
            underlines.append('_');
        }
        mBinding.tvWordToGuess.setText(wordToGuess);
        mBinding.tvUnderlines.setText(underlines);
        for (MaterialButton button : mLetterButtons) {
            // A button is enabled only while its letter is unguessed, so the empty guesses after
            // newWord enable every button again.
            button.setEnabled(mGuessedLetters.indexOf(button.getText().charAt(0)) < 0);
        }
        for (int i = 0; i < mCatCounters.length; i++) {
            // The first mMisses counters show as used: with two misses, counters 1 and 2 are used
            // and 3 to 6 are not.
            mCatCounters[i].setImageResource(i < mMisses ? R.drawable.ic_cat_counter_used : R.drawable.ic_cat_counter);
        }
    }

    private void endGame(boolean gameWon) {
        // The count key is formatted with the dictionary index; a loss passes the stored count on
        // unchanged, while a win stores it plus one before the dialog shows it.
        int wordsGuessedCount = getWordsGuessedCount(mDictionarySelected);
        if (gameWon) {
            wordsGuessedCount++;
            mPreferences.edit().putInt(getString(R.string.pref_words_guessed_key, mDictionarySelected),
                    wordsGuessedCount).apply();
        }
        GameEndDialogFragment.newInstance(this, gameWon, mWord, mDictionarySelected, wordsGuessedCount)
                .show(getSupportFragmentManager(), GameEndDialogFragment.class.getSimpleName());
    }

    private int getWordsGuessedCount(int dictionary) {
        return mPreferences.getInt(getString(R.string.pref_words_guessed_key, dictionary), 0);
    }
}
