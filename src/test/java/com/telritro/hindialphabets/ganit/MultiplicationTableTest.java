/*
 * Opens the multiplication table for २ by tapping the first item of grid 4, then checks its twenty
 * lines, its ad and the read-aloud flow. Reading first goes through a voice-data check activity
 * whose result the read helper feeds back. On a pass, the test drives the captured TextToSpeech
 * init and utterance listeners by hand. The highlight is observed through the static lines array
 * on MultiplicationNumber and through the read button's background resource.
 */
package com.telritro.hindialphabets.ganit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.telritro.hindialphabets.Host;
import com.telritro.hindialphabets.R;
import com.telritro.hindialphabets.alphabets.AlphabetsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

/** The multiplication table, opened from the grid-4 letter grid. */
@RunWith(RobolectricTestRunner.class)
public class MultiplicationTableTest {

    /**
     * ARGB values compared with getCurrentTextColor: RED marks the line being spoken, BLACK the
     * others.
     */
    static final int RED = 0xFFC62828, BLACK = 0xFF000000;
    MultiplicationNumber table;

    @Before
    public void setUp() {
        Host.setUp();
        AlphabetsActivity grid = (AlphabetsActivity) Host.open(
                new Intent(RuntimeEnvironment.getApplication(), AlphabetsActivity.class).putExtra("grid", 4));
        ((RecyclerView) grid.findViewById(R.id.rv)).holders.get(0).itemView.performClick(); // "२"
        // Host.follow opens whatever activity the grid tap started, here the table for २.
        table = (MultiplicationNumber) Host.follow(grid);
    }

    /** Taps Read and answers the voice-data check with the given result. */
    ShadowTextToSpeech read(int checkResult) {
        // The click does not speak yet; it starts the voice-data check for a result with request
        // code 0.
        table.readButton.performClick();
        ShadowActivity.IntentForResult check = shadowOf(table).getNextStartedActivityForResult();
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.getAction());
        assertEquals(0, check.requestCode);
        shadowOf(table).receiveResult(check.intent, checkResult, new Intent());
        // Returns null when no engine was created, as happens after a failed check.
        return table.tts == null ? null : shadowOf(table.tts);
    }

    static int color(int line) {
        // lines is static, so it reflects the table opened most recently.
        return MultiplicationNumber.lines[line].getCurrentTextColor();
    }

    @Test
    public void tableIsReadLineByLine() {
        for (int i = 1; i <= 20; i++) {
            assertEquals("2  *  " + i + " = " + 2 * i, MultiplicationNumber.lines[i - 1].getText().toString());
        }
        assertTrue(((android.view.ViewGroup) table.findViewById(R.id.adView_container)).getChildAt(0) instanceof AdView);

        ShadowTextToSpeech tts = read(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.forLanguageTag("hi-IN"), tts.getCurrentLanguage());
        // 21 spoken texts for 20 lines; index 3 holds the third line, so one utterance comes
        // before the lines.
        assertEquals(21, tts.getSpokenTextList().size());
        assertEquals("2 गुना     3 बराबर  6", tts.getSpokenTextList().get(3));
        assertEquals(R.drawable.soundpause, shadowOf(table.readButton.getBackground()).getCreatedFromResId());

        tts.getUtteranceProgressListener().onDone("0");
        assertEquals(BLACK, color(0));
        assertEquals(RED, color(1));
        for (int i = 1; i < 20; i++) {
            tts.getUtteranceProgressListener().onDone(String.valueOf(i));
        }
        assertEquals(BLACK, color(19));
        assertEquals(R.drawable.soundimg, shadowOf(table.readButton.getBackground()).getCreatedFromResId());

        // Back ends the screen; isFinishing confirms it.
        table.onBackPressed();
        assertTrue(table.isFinishing());
    }

    @Test
    public void stopEndsReadingAndLaterUtterancesHighlightNothing() {
        ShadowTextToSpeech tts = read(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        table.readButton.performClick();
        assertTrue(tts.isStopped());
        tts.getUtteranceProgressListener().onDone("0");
        assertEquals(BLACK, color(1));
        assertEquals(R.drawable.soundimg, shadowOf(table.readButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void missingVoiceDataOpensTheInstaller() {
        // A failed check creates no engine, and the next started activity is the installer.
        assertNull(read(TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL));
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA,
                shadowOf(table).getNextStartedActivity().getAction());
    }
}
