/*
 * Shows a dialog that cannot be cancelled and has no title, giving a count for each of six guess
 * categories. Each count gets a cat face chosen by its size and a line of text picked by plural
 * rules, and an OK button closes the dialog. newInstance stores the counts in static fields before
 * it creates the fragment. onViewCreated reads those fields, or reads the saved Bundle when the
 * fragment is recreated, and onSaveInstanceState writes them back under keys taken from string
 * resources. Because the fields are static, every instance shares the values from the most recent
 * newInstance call.
 */
package com.quameza.emojicatswordguess.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.DialogFragment;

import com.quameza.emojicatswordguess.R;

public class StatsDialogFragment extends DialogFragment {
    private static final String TAG = StatsDialogFragment.class.getSimpleName();

    /**
     * These counts are static, so they belong to the class rather than to one dialog, and each
     * call to newInstance overwrites them for every existing instance as well.
     */
    private static int mEasierGuessed;
    private static int mHarderGuessed;
    private static int mSwordsGuessed;
    private static int mSpanishGuessed;
    private static int mGermanGuessed;
    private static int mFrenchGuessed;

    /**
     * The counts must be stored before the fragment is shown, because onViewCreated reads the
     * static fields to build every row.
     */
    public static StatsDialogFragment newInstance(Context context, int easierGuessed, int harderGuessed, int swordsGuessed, int spanishGuessed, int germanGuessed, int frenchGuessed) {
        mEasierGuessed = easierGuessed;
        mHarderGuessed = harderGuessed;
        mSwordsGuessed = swordsGuessed;
        mSpanishGuessed = spanishGuessed;
        mGermanGuessed = germanGuessed;
        mFrenchGuessed = frenchGuessed;
        StatsDialogFragment frag = new StatsDialogFragment();
        // With cancelling turned off, the back button and taps outside the dialog do not close it,
        // so the OK button's dismiss is the only way out.
        frag.setCancelable(false);
        frag.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_stats_dialog, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Bundle is non-null only when the fragment is being recreated. The keys here must
        // match the ones written in onSaveInstanceState. After this, each of the six rows gets a
        // face from getCatStatFace, and its count is used twice: once to pick the plural form and
        // once as a format argument with the category label.
        if (savedInstanceState != null) {
            mEasierGuessed = savedInstanceState.getInt(getString(R.string.bundle_stats_easier_guessed_key));
            mHarderGuessed = savedInstanceState.getInt(getString(R.string.bundle_stats_harder_guessed_key));
            mSwordsGuessed = savedInstanceState.getInt(getString(R.string.bundle_stats_swords_guessed_key));
            mSpanishGuessed = savedInstanceState.getInt(getString(R.string.bundle_stats_spanish_guessed_key));
            mGermanGuessed = savedInstanceState.getInt(getString(R.string.bundle_stats_german_guessed_key));
            mFrenchGuessed = savedInstanceState.getInt(getString(R.string.bundle_stats_french_guessed_key));
        }

        ((ImageView) view.findViewById(R.id.iv_stats_easier_guessed)).setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), getCatStatFace(mEasierGuessed)));
        ((TextView) view.findViewById(R.id.tv_stats_easier_guessed)).setText(
                getResources().getQuantityString(R.plurals.word_or_sword_stats,
                        mEasierGuessed, mEasierGuessed, "Easier word"));

        ((ImageView) view.findViewById(R.id.iv_stats_harder_guessed)).setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), getCatStatFace(mHarderGuessed)));
        ((TextView) view.findViewById(R.id.tv_stats_harder_guessed)).setText(
                getResources().getQuantityString(R.plurals.word_or_sword_stats,
                        mHarderGuessed, mHarderGuessed, "Harder word"));

        ((ImageView) view.findViewById(R.id.iv_stats_swords_guessed)).setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), getCatStatFace(mSwordsGuessed)));
        ((TextView) view.findViewById(R.id.tv_stats_swords_guessed)).setText(
                getResources().getQuantityString(R.plurals.word_or_sword_stats,
                        mSwordsGuessed, mSwordsGuessed, "Sword"));

        ((ImageView) view.findViewById(R.id.iv_stats_spanish_guessed)).setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), getCatStatFace(mSpanishGuessed)));
        ((TextView) view.findViewById(R.id.tv_stats_spanish_guessed)).setText(
                getResources().getQuantityString(R.plurals.word_or_sword_stats,
                        mSpanishGuessed, mSpanishGuessed, "Spanish word"));

        ((ImageView) view.findViewById(R.id.iv_stats_german_guessed)).setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), getCatStatFace(mGermanGuessed)));
        ((TextView) view.findViewById(R.id.tv_stats_german_guessed)).setText(
                getResources().getQuantityString(R.plurals.word_or_sword_stats,
                        mGermanGuessed, mGermanGuessed, "German word"));

        ((ImageView) view.findViewById(R.id.iv_stats_french_guessed)).setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), getCatStatFace(mFrenchGuessed)));
        ((TextView) view.findViewById(R.id.tv_stats_french_guessed)).setText(
                getResources().getQuantityString(R.plurals.word_or_sword_stats,
                        mFrenchGuessed, mFrenchGuessed, "French word"));

        ((Button) view.findViewById(R.id.btn_stats_dialog_ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog, which is needed because cancelling was turned off in
                // newInstance.
                dismiss();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each count is saved under the same string-resource key that onViewCreated reads, so the
        // values survive a configuration change even if the static fields were reset.
        outState.putInt(getString(R.string.bundle_stats_easier_guessed_key), mEasierGuessed);
        outState.putInt(getString(R.string.bundle_stats_harder_guessed_key), mHarderGuessed);
        outState.putInt(getString(R.string.bundle_stats_swords_guessed_key), mSwordsGuessed);
        outState.putInt(getString(R.string.bundle_stats_spanish_guessed_key), mSpanishGuessed);
        outState.putInt(getString(R.string.bundle_stats_german_guessed_key), mGermanGuessed);
        outState.putInt(getString(R.string.bundle_stats_french_guessed_key), mFrenchGuessed);
        // Called after the puts, so the superclass saves its own state into the same Bundle.
        super.onSaveInstanceState(outState);
    }

    /**
     * Maps a count to one of four cat drawables by checking thresholds from high to low. For
     * example, 150 gives heart eyes, 30 gives smiling eyes, 5 gives grinning, and 0 gives the wry
     * smile.
     */
    private int getCatStatFace(int stat) {
        // This default covers zero and negative counts, because none of the branches below match
        // them.
        int id = R.drawable.ic_emoji_cat_with_wry_smile;
        if (stat >= 100) {
            id = R.drawable.ic_emoji_smiling_cat_with_heart_eyes;
        } else if (stat >= 25) {
            id = R.drawable.ic_emoji_grinning_cat_with_smiling_eyes;
        } else if (stat > 0) {
            id = R.drawable.ic_emoji_grinning_cat;
        }
        return id;
    }
}
