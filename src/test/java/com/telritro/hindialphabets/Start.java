/*
 * Keeps its own stack of open screens. run pushes MainActivity, then for each tap word it advances
 * the clock and lets tap act on the top screen or a showing dialog. It pushes any screen the tap
 * opened and pops finished screens before printing. tap returns the same screen unless a new
 * activity was started, and it answers the speech-data check in place. collect and show walk the
 * visible view tree in child order, to find tap targets and to print texts and image names.
 * Nothing is asserted; an item number or text with no match throws.
 */
package com.telritro.hindialphabets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start: launches MainActivity in Robolectric as Android would, prints what the screen shows,
 * then makes the taps given in -Dtaps (space-separated), printing the screen after each:
 * {@code item:N} taps the Nth tappable item of the screen's list (or of the screen), {@code id:NAME} taps the view with
 * that id, {@code text:WORDS} taps the view (or dialog button) showing that text, {@code nav} taps
 * the toolbar's navigation button, {@code back} presses back. Before each tap the clock runs on a
 * second, as a person pauses between taps. It plays the host's part: clip lengths, the voice-data check's answer and the
 * speech engine's start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        Host.setUp();
        // The head of the deque is the current screen; push and peek both work at the head.
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(Robolectric.buildActivity(MainActivity.class).setup().get());
        print(screens.peek(), "start");
        // The taps property is split on runs of spaces, so doubled spaces give no empty words, and
        // an empty property runs no taps.
        String taps = System.getProperty("taps", "").trim();
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(" +")) {
            // One second passes before each tap, so timed work posted by the last step can run
            // first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Activity next = tap(screens.peek(), tap);
            // This is a reference comparison: a different object means a new screen was opened.
            if (next != screens.peek()) {
                screens.push(next);
            }
            // A finished screen gives way to the one below it, as Android's back stack does.
            while (screens.size() > 1 && screens.peek().isFinishing()) {
                screens.pop();
            }
            print(screens.peek(), tap);
        }
    }

    private static Activity tap(Activity screen, String tap) {
        // Only the newest dialog matters, and only while it is showing, to decide where item and
        // text taps look.
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean inDialog = dialog != null && dialog.isShowing();
        // back and nav act on the screen even while a dialog is showing.
        if (tap.equals("back")) {
            screen.onBackPressed();
        } else if (tap.equals("nav")) {
            ((Toolbar) screen.findViewById(R.id.toolbar)).navButton.performClick();
        } else {
            View root = inDialog ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
            List<View> found = new ArrayList<>();
            if (tap.startsWith("item:")) {
                View list = root.findViewById(R.id.rv);
                // Inside a list only rows with click listeners count, and with no R.id.rv the
                // whole root is searched. Unlike Host.taps, collect also looks inside clickable
                // views and skips hidden ones, so the numbers can differ.
                collect(list != null ? list : root, v -> v.hasOnClickListeners(), found);
                // N is 0-based, and a number past the end throws.
                found.get(Integer.parseInt(tap.substring(5))).performClick();
            } else if (tap.startsWith("id:")) {
                // NAME is looked up as an id resource in the app's own package.
                root.findViewById(screen.getResources().getIdentifier(
                        tap.substring(3), "id", screen.getPackageName())).performClick();
            } else if (tap.startsWith("text:")) {
                // Taps are split on spaces, so underscores are used in their place: text:A_B
                // matches a view showing "A B".
                String text = tap.substring(5).replace('_', ' ');
                collect(root, v -> v instanceof TextView
                        && ((TextView) v).getText().toString().trim().equals(text), found);
                found.get(0).performClick();
            }
        }
        // Runs the work the click posted, so any started activity or dialog is recorded before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(screen);
        // peek does not remove the entry, so an ordinary start stays queued for
        // getNextStartedActivity below.
        ShadowActivity.IntentForResult forResult = shadow.peekNextStartedActivityForResult();
        if (forResult != null
                && TextToSpeech.Engine.ACTION_CHECK_TTS_DATA.equals(forResult.intent.getAction())) {
            // The host answers the voice-data check, then starts the speech engine.
            shadow.getNextStartedActivityForResult();
            // The check is taken off the queue and answered with a pass, then the engine's init
            // listener is told SUCCESS.
            shadow.receiveResult(forResult.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, new Intent());
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("  spoken: " + shadowOf(tts).getSpokenTextList());
            // Speech stays on the same screen, so nothing is pushed.
            return screen;
        }
        Intent next = shadow.getNextStartedActivity();
        // An intent without a component is not opened, and the current screen stays on top.
        if (next != null && next.getComponent() != null) {
            return Host.open(next);
        }
        return screen;
    }

    private interface Match {
        boolean test(View view);
    }

    private static void collect(View view, Match match, List<View> found) {
        // A hidden view hides its whole subtree, so nothing under it is matched or printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A parent is tested before its children, which gives the top-down order that item numbers
        // count in.
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), match, found);
            }
        }
    }

    private static void print(Activity screen, String step) {
        System.out.println("== after " + step + ": " + screen.getClass().getSimpleName()
                + (screen.isFinishing() ? " (finished)" : "") + ", title: " + screen.getTitle());
        StringBuilder out = new StringBuilder();
        show(screen.getWindow().getDecorView(), out);
        System.out.println(out);
        View drawer = screen.findViewById(R.id.nav_view);
        // The drawer counts as open only while its view is VISIBLE.
        if (drawer != null && drawer.getVisibility() == View.VISIBLE) {
            System.out.println("  drawer: open");
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing is printed.
        if (dialog != null && dialog.isShowing()) {
            StringBuilder text = new StringBuilder();
            show(dialog.getWindow().getDecorView(), text);
            System.out.println("  dialog: " + text);
        }
    }

    private static void show(View view, StringBuilder out) {
        List<View> shown = new ArrayList<>();
        collect(view, v -> v instanceof TextView || v instanceof ImageView, shown);
        for (View v : shown) {
            if (v instanceof TextView) {
                String text = ((TextView) v).getText().toString().trim();
                // Blank texts are skipped, so empty views add nothing to the line.
                if (!text.isEmpty()) {
                    out.append(" [").append(text).append(']');
                }
            } else if (((ImageView) v).getDrawable() != null) {
                // A drawable not made from a resource reports -1 or 0 and prints as <image>; one
                // made from a resource prints its entry name, such as <green_btn>.
                int id = shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
                out.append(" <").append(id == -1 || id == 0 ? "image"
                        : view.getResources().getResourceEntryName(id)).append('>');
            }
        }
    }
}
