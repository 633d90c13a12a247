/*
 * Sets US English on the alphabet adapter's speech engine once it finishes starting, but only if
 * init reports success.
 */
package app.elvelio.adapter;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public class TtsInitListener implements TextToSpeech.OnInitListener {
    public final AlphabetAdapter adapter;

    public TtsInitListener(AlphabetAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            adapter.tts.setLanguage(Locale.US);
        }
    }
}
