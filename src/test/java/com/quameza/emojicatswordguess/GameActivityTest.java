/*
 * Drives GameActivity under Robolectric by clicking its buttons and reading its views, dialogs and
 * shared preferences. The tests never know the word in advance: helpers read the package-private
 * mWord and derive hits and misses from it. Dialogs are found by fragment tag, and the main looper
 * is idled after each action so that committed fragments and posted work have run. The assertions
 * take every saved count to start at zero.
 */
package com.quameza.emojicatswordguess;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private static final String GAME_END = "GameEndDialogFragment";
    private final ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
    private GameActivity activity = controller.get();
    /**
     * Mode 0 is MODE_PRIVATE, which opens the same file the activity writes.
     */
    private final SharedPreferences preferences = activity.getSharedPreferences(activity.getString(R.string.prefs_file), 0);

    private int id(String name) {
        // Resolves an id from its resource name, so a letter can be turned into its button, as in
        // btn_alphabet_Q.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String shown(int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private int drawableId(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private boolean inDictionary(int wordsId) {
        return Arrays.asList(activity.getResources().getStringArray(wordsId)).contains(activity.mWord);
    }

    private void guess(String letters) {
        // Only enabled buttons are clicked, so repeated or already guessed letters are skipped;
        // guessing a word with a double letter clicks that letter once.
        for (char letter : letters.toCharArray()) {
            if (view(id("btn_alphabet_" + letter)).isEnabled()) {
                view(id("btn_alphabet_" + letter)).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String misses(int count) {
        StringBuilder misses = new StringBuilder();
        // Walks up from A and collects letters absent from the word, so for CAT misses(3) is BDE.
        // The result is fixed for a given word, so misses(6) after misses(5) adds exactly one new
        // miss.
        for (char letter = 'A'; misses.length() < count; letter++) {
            if (activity.mWord.indexOf(letter) < 0) {
                misses.append(letter);
            }
        }
        return misses.toString();
    }

    private View dialog(String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog == null ? null : dialog.requireView();
    }

    private String endText() {
        return text(dialog(GAME_END), R.id.tv_game_end_dialog_text);
    }

    private void clickOk(String tag, int okId) {
        dialog(tag).findViewById(okId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void choose(int item) {
        // A fresh MenuBuilder is filled the way the activity fills its menu, and the item is taken
        // by position; the tests use 1 and 2 to pick dictionaries and 6 to open the stats dialog.
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.getItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void rotate() {
        // Adding the land qualifier and recreating goes through onSaveInstanceState and the bundle
        // path of onCreate; activity then points to the new instance.
        RuntimeEnvironment.setQualifiers("+land");
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsHiddenWordFromSelectedDictionary() {
        assertTrue(inDictionary(R.array.words_easier));
        assertEquals(" ".repeat(activity.mWord.length()), shown(R.id.tv_word_to_guess));
        assertEquals("_".repeat(activity.mWord.length()), shown(R.id.tv_underlines));
        assertTrue(view(R.id.btn_alphabet_Q).isEnabled());
        assertEquals(R.drawable.ic_cat_counter, drawableId(view(R.id.iv_cat_counter_6)));
    }

    @Test
    public void guessShowsLetterEverywhereOrUsesNextCat() {
        char hit = activity.mWord.charAt(0);
        guess(hit + misses(1));
        // Every position of the hit letter is revealed and all others stay blank; for ANNA with
        // hit A the view shows "A  A".
        assertEquals(activity.mWord.replaceAll("[^" + hit + "]", " "), shown(R.id.tv_word_to_guess));
        assertFalse(view(id("btn_alphabet_" + hit)).isEnabled());
        assertEquals(R.drawable.ic_cat_counter_used, drawableId(view(R.id.iv_cat_counter_1)));
        assertEquals(R.drawable.ic_cat_counter, drawableId(view(R.id.iv_cat_counter_2)));
    }

    @Test
    public void winSavesCountAndCongratulatesOnlyNotableCounts() {
        String word = activity.mWord;
        guess(word);
        assertEquals(1, preferences.getInt("words_guessed_0", 0));
        String text = endText();
        assertTrue(text, text.startsWith("Congratulations! “" + word + "” makes 1: it is the 1st word"));

        clickOk(GAME_END, R.id.btn_game_end_dialog_ok);
        guess(activity.mWord);
        assertEquals(2, preferences.getInt("words_guessed_0", 0));
        text = endText();
        // The second win, at count 2, shows a text that still names the word but has no
        // congratulations.
        assertFalse(text, text.contains("Congratulations"));
        assertTrue(text, text.contains("“" + activity.mWord + "”"));
    }

    @Test
    public void sixthMissLosesWithCountUnchangedAndOkStartsNextWord() {
        guess(misses(5));
        // With five misses one counter is left, so no game-end dialog is shown yet.
        assertNull(dialog(GAME_END));
        guess(misses(6));
        assertTrue(endText().contains("“" + activity.mWord + "”."));
        assertEquals(0, preferences.getInt("words_guessed_0", 0));

        clickOk(GAME_END, R.id.btn_game_end_dialog_ok);
        // After OK a new word is drawn, so its first miss letter is enabled again and the first
        // counter is unused.
        assertTrue(view(id("btn_alphabet_" + misses(1))).isEnabled());
        assertEquals(R.drawable.ic_cat_counter, drawableId(view(R.id.iv_cat_counter_1)));
    }

    @Test
    public void rotationKeepsWordGuessesMissesAndDialogText() {
        guess(activity.mWord.charAt(0) + misses(1));
        String shown = shown(R.id.tv_word_to_guess);
        rotate();
        // A null balloon image shows that the landscape layout is now in use.
        assertNull(view(R.id.iv_word_balloon));
        assertEquals(shown, shown(R.id.tv_word_to_guess));
        assertEquals(R.drawable.ic_cat_counter_used, drawableId(view(R.id.iv_cat_counter_1)));

        guess(misses(6));
        String text = endText();
        rotate();
        assertEquals(text, endText());
    }

    @Test
    public void chosenDictionaryGivesWordsAndIsSaved() {
        choose(2);
        assertTrue(inDictionary(R.array.words_swords));
        // A separately built activity reads the saved choice in onCreate and draws from the same
        // dictionary.
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        assertTrue(inDictionary(R.array.words_swords));
    }

    private Object clickWordLink() {
        TextView textView = dialog(GAME_END).findViewById(R.id.tv_game_end_dialog_text);
        Spanned text = (Spanned) textView.getText();
        // The first clickable span must cover exactly the word. The helper returns the web-search
        // query if the started intent has one, otherwise its data URI, or null when nothing was
        // started.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals(activity.mWord, text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(textView);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.hasExtra(SearchManager.QUERY) ? intent.getStringExtra(SearchManager.QUERY) : intent.getData();
    }

    @Test
    public void wordLinkOpensDictionaryPageOrWebSearchOrAlert() {
        guess(misses(6));
        rotate();
        // With no app to handle the link, nothing starts and an alert with the install-browser
        // title is shown instead; its context is two wrapper levels above the activity.
        assertNull(clickWordLink());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.sorry_need_to_install_browser_app),
                text(alert.getWindow().getDecorView(), androidx.appcompat.R.id.alertTitle));
        assertSame(activity, ((ContextWrapper) ((ContextWrapper) alert.getContext()).getBaseContext()).getBaseContext());

        ComponentName browser = new ComponentName("browser", "Browser");
        // One registered activity handles both https views and web searches, giving either kind of
        // link a target.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addDataScheme("https");
        for (IntentFilter filter : new IntentFilter[]{view, new IntentFilter(Intent.ACTION_WEB_SEARCH)}) {
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);
        }
        // In dictionary 0 the link opens the word's page in lower case; after a loss in dictionary
        // 1, it instead starts a web search for the word followed by "definition".
        assertEquals("https://en.wiktionary.org/wiki/" + activity.mWord.toLowerCase() + "#English",
                clickWordLink().toString());

        clickOk(GAME_END, R.id.btn_game_end_dialog_ok);
        choose(1);
        guess(misses(6));
        assertEquals(activity.mWord + " definition", clickWordLink());
    }

    @Test
    public void statsShowFaceBandsAndCountsThroughRotation() {
        String[] rows = {"easier", "harder", "swords", "spanish", "german", "french"};
        // The counts sit on the band edges: 0 gives the wry smile, 1 and 24 the grinning cat, 25
        // and 99 the smiling eyes, and 100 the heart eyes.
        int[] counts = {0, 1, 24, 25, 99, 100};
        int[] faces = {R.drawable.ic_emoji_cat_with_wry_smile, R.drawable.ic_emoji_grinning_cat,
                R.drawable.ic_emoji_grinning_cat, R.drawable.ic_emoji_grinning_cat_with_smiling_eyes,
                R.drawable.ic_emoji_grinning_cat_with_smiling_eyes, R.drawable.ic_emoji_smiling_cat_with_heart_eyes};
        for (int i = 0; i < rows.length; i++) {
            // commit writes synchronously, so the counts are stored before the stats dialog reads
            // them.
            preferences.edit().putInt("words_guessed_" + i, counts[i]).commit();
        }
        choose(6);
        rotate();
        View stats = dialog("StatsDialogFragment");
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i], faces[i], drawableId(stats.findViewById(id("iv_stats_" + rows[i] + "_guessed"))));
        }
        assertEquals("0 Easier words guessed", text(stats, R.id.tv_stats_easier_guessed));
        // A count of 1 takes the singular "word", while 0 takes the plural.
        assertEquals("1 Harder word guessed", text(stats, R.id.tv_stats_harder_guessed));

        clickOk("StatsDialogFragment", R.id.btn_stats_dialog_ok);
        assertNull(dialog("StatsDialogFragment"));
    }
}
