/*
 * Shows the end-of-game message in a non-cancelable dialog and turns the guessed word inside it
 * into a link to a dictionary page or a web search. newInstance stores the game outcome in static
 * fields that all instances share. On first creation, onViewCreated composes the text from random
 * resource comments; after recreation, it restores the text from the saved Bundle, which
 * onSaveInstanceState fills. The OK button calls the host activity through
 * GameEndDialogFragmentListener before dismissing, so the activity must implement that interface.
 */
package com.quameza.emojicatswordguess.fragments;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.quameza.emojicatswordguess.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Random;

public class GameEndDialogFragment extends DialogFragment {

    private static final String TAG = GameEndDialogFragment.class.getSimpleName();
    /**
     * Static, so values set by newInstance outlive the instance and are overwritten by the next
     * call. Only the word, text and dictionary index go into the Bundle.
     */
    private static boolean mGameWon;
    private static String mWord, mGameEndText;
    private static int mDictionarySelected, mWordsGuessedCount;

    public GameEndDialogFragment() {
        // Empty constructor is required for DialogFragment
    }

    public static GameEndDialogFragment newInstance(Context context, boolean gameWon, String word, int dictionarySelected,
                                             int wordsGuessedCount) {
        GameEndDialogFragment frag = new GameEndDialogFragment();
        // The values go into statics rather than arguments, so they must be set before the view is
        // created. setCancelable(false) keeps back presses and outside touches from closing the
        // dialog.
        mGameWon = gameWon;
        mWord = word;
        mDictionarySelected = dictionarySelected;
        mWordsGuessedCount = wordsGuessedCount;
        frag.setCancelable(false);
        frag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);

        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_end_dialog, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null Bundle means first creation, so a fresh random message is built. Otherwise the
        // saved text is reused, so a rotation doesn't reroll the comments.
        if (savedInstanceState == null) {
            Random random = new Random();
            String[] winComments = getResources().getStringArray(R.array.win_comments);
            String[] lossComments = getResources().getStringArray(R.array.loss_comments);
            String[] nextWordComments = getResources().getStringArray(R.array.next_word_comments);
            // mDictionarySelected indexes word_or_sword, dictionary_name_for_congrats and
            // search_second_word, so it must lie within each array.
            String wordOrSword = getResources().getStringArray(R.array.word_or_sword)[mDictionarySelected];
            String gameEndText;
            if (mGameWon) {
                // The special branch runs for counts 1, 10, 25 or any multiple of 50, including 0.
                // For example, 12 picks a random win comment, while 100 uses the congratulations
                // template.
                if (!Arrays.asList(1, 10, 25).contains(mWordsGuessedCount) && mWordsGuessedCount % 50 != 0) {
                    // standard comment on winning
                    String winComment = winComments[random.nextInt(winComments.length)];
                    // Win templates get the word, the dictionary term and the Saturday greeting,
                    // in that order. String.format ignores extra arguments, so a template may
                    // leave trailing ones unused.
                    gameEndText = String.format(winComment, mWord, wordOrSword, getCaturdayGreeting());
                } else {
                    // special on notable number
                    String ordinalNumber = getResources().getQuantityString(R.plurals.ordinal_suffix,
                            mWordsGuessedCount, mWordsGuessedCount);
                    String dictionarySearchWebsite = getResources().getStringArray(R.array.dictionary_name_for_congrats)[mDictionarySelected];
                    String congratsNotableTemplate = getResources().getString(R.string.congratulations_for_notable_number_guessed);
                    gameEndText = String.format(congratsNotableTemplate, mWord, wordOrSword, mWordsGuessedCount,
                            ordinalNumber, dictionarySearchWebsite);
                }
            } else {
                // standard comment on losing
                String lossComment = lossComments[random.nextInt(lossComments.length)];
                // Loss templates receive only the word and the dictionary term.
                gameEndText = String.format(lossComment, mWord, wordOrSword);
            }
            // add comment for another word
            mGameEndText = String.format("%s %s", gameEndText,
                    String.format(nextWordComments[random.nextInt(nextWordComments.length)], wordOrSword));
        } else {
            // retrieving state saved description and word for this orientation
            mWord = savedInstanceState.getString(getString(R.string.bundle_game_end_word_key));
            mGameEndText = savedInstanceState.getString(getString(R.string.bundle_game_end_dialog_text_key));
            mDictionarySelected = savedInstanceState.getInt(getString(R.string.bundle_game_end_dictionary_key));
        }

        TextView tvGameEndDialogText = view.findViewById(R.id.tv_game_end_dialog_text);
        tvGameEndDialogText.setText(mGameEndText);

        Button buttonOK = view.findViewById(R.id.btn_game_end_dialog_ok);
        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException if the host doesn't implement the listener.
                // The host is notified before the dialog is dismissed.
                GameEndDialogFragmentListener activity = (GameEndDialogFragmentListener) getActivity();
                activity.onFinishGameEndDialog();
                dismiss();
            }
        });

        // make the guessed word a link to a dictionary page or a web search about it
        SpannableString spannableText = new SpannableString(mGameEndText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent;
                // Indices 0, 3, 4 and 5 fill a URL template with the lowercased word. Every other
                // index starts a web search whose query comes from search_second_word at that
                // index.
                if (mDictionarySelected == 0) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(String.format(getString(R.string.easier_url_string),
                            mWord.toLowerCase())));
                } else if (mDictionarySelected == 3) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(String.format(getString(R.string.spanish_url_string),
                            mWord.toLowerCase())));
                } else if (mDictionarySelected == 4) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(String.format(getString(R.string.german_url_string),
                            mWord.toLowerCase())));
                } else if (mDictionarySelected == 5) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(String.format(getString(R.string.french_url_string),
                            mWord.toLowerCase())));
                } else {
                    intent = new Intent(Intent.ACTION_WEB_SEARCH);
                    intent.putExtra(SearchManager.QUERY,
                            String.format(getResources().getStringArray(R.array.search_second_word)[mDictionarySelected],
                                    mWord));
                }
                // resolveActivity returns null when no installed app handles the intent, and
                // starting it anyway would throw ActivityNotFoundException, so an alert is shown
                // instead.
                if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    // show error message if no app can handle the intent
                    new AlertDialog.Builder(requireContext())
                            .setTitle(getString(R.string.sorry_need_to_install_browser_app))
                            .setPositiveButton(getString(android.R.string.ok),null)
                            .show();
                }
                // Redraws the text so updateDrawState runs again and the link color follows the
                // pressed state.
                widget.invalidate();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // indicate clickable part of message with its own color and underlining
                ds.setUnderlineText(true);
                // The color follows the pressed state of the whole TextView, not of the span
                // alone.
                if (tvGameEndDialogText.isPressed()) {
                    ds.setColor(getResources().getColor(R.color.colorActiveHyperlink));
                } else {
                    ds.setColor(getResources().getColor(R.color.colorDayNightHyperlink));
                }
            }
        };
        // the word starts right after the open curly quote character
        int startIndexOfLink = mGameEndText.indexOf(getResources().getInteger(R.integer.open_curly_quotes)) + 1;
        spannableText.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + mWord.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvGameEndDialogText.setText(spannableText);
        tvGameEndDialogText.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight suppresses the default tap background, so the colors from
        // updateDrawState are the only press feedback.
        tvGameEndDialogText.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // save state so don't lose word and description in orientation change
        outState.putString(getString(R.string.bundle_game_end_word_key), mWord);
        outState.putString(getString(R.string.bundle_game_end_dialog_text_key), mGameEndText);
        outState.putInt(getString(R.string.bundle_game_end_dictionary_key), mDictionarySelected);
        super.onSaveInstanceState(outState);
    }

    /**
     * Implemented by the host activity and called once when OK is tapped.
     */
    public interface GameEndDialogFragmentListener {
        void onFinishGameEndDialog();
    }

    @NonNull
    private String getCaturdayGreeting() {
        // read in the device's default time zone
        if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            return "Happy Caturday! ";
        } else {
            return "";
        }
    }
}
