/*
 * Tests the live microphone screen under Robolectric, with the audio shadows fed and recorded by
 * the test. Before each test, every AudioRecord reads a counting byte pattern from a fake source,
 * and every AudioTrack write is captured into played. The tests click the microphone image and the
 * two switches, then poll with await until the background AudioRelayThread has produced sound or
 * been rebuilt with the expected source or encoding. After each test, the shared running flag is
 * cleared so that no relay outlives its test.
 */
package rennonor.livemicrophone.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

import rennonor.livemicrophone.R;
import unnamed.AudioRelayThread;

@RunWith(RobolectricTestRunner.class)
public class Live_micTest {
    /**
     * fed collects every byte the fake microphone supplied, and played collects every byte written
     * to any AudioTrack. Both are written on the relay thread and read on the test thread, so each
     * access locks the stream.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ByteArrayOutputStream fed = new ByteArrayOutputStream();
    private final ByteArrayOutputStream played = new ByteArrayOutputStream();
    /**
     * These are volatile because the relay thread sets them and the polling on the test thread
     * reads them.
     */
    private volatile AudioRecord lastRecord;
    private volatile AudioFormat lastFormat;

    @Before
    public void feedTheMicrophoneAndListenToTheSpeaker() {
        // Each read fills the request with a counting byte that wraps past 127 to -128, so any
        // dropped, repeated or reordered bytes show up when fed and played are compared.
        ShadowAudioRecord.AudioRecordSource microphone = new ShadowAudioRecord.AudioRecordSource() {
            private byte next;

            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    buffer[offset + i] = next++;
                }
                // The lock is needed because the relay thread appends here while the test thread
                // may be reading the stream.
                synchronized (fed) {
                    fed.write(buffer, offset, size);
                }
                // The 2 ms pause keeps the relay loop from spinning and lets the test thread run.
                // If the pause is interrupted, the interrupt flag is restored and the full read is
                // still returned.
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        };
        // The provider is asked for a source each time an AudioRecord is created, so lastRecord
        // always holds the most recent relay's recorder.
        ShadowAudioRecord.setSourceProvider(record -> {
            lastRecord = record;
            return microphone;
        });
        // This listener receives every write to any AudioTrack together with that track's format,
        // which lets the test check the encoding the relay chose.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            lastFormat = format;
            synchronized (played) {
                played.write(data, 0, data.length);
            }
        });
    }

    @After
    public void endAnyRelay() {
        // running is static and shared by every relay. Clearing it stops the loop of any thread a
        // test left running, so that thread cannot write sound into a later test.
        AudioRelayThread.running = false;
    }

    private ActivityController<Live_mic> start() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return Robolectric.buildActivity(Live_mic.class).setup();
    }

    private Live_mic open() {
        return start().get();
    }

    /**
     * await polls every 10 ms, up to 500 times, which is about 5 seconds. It then checks the
     * condition once more, so a timeout fails the assertion instead of passing silently.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void awaitSound() throws InterruptedException {
        await(() -> {
            synchronized (played) {
                return played.size() > 0;
            }
        });
    }

    /**
     * The shadow drawable remembers which resource it was loaded from, so the image can be
     * compared with an R.drawable id.
     */
    private static int shownImage(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void asksForTheMicrophoneAndClosesWithoutIt() {
        // This screen is built without start(), so it has no permission and asks for RECORD_AUDIO
        // with request code 1.
        Live_mic denied = Robolectric.buildActivity(Live_mic.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(denied).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        assertEquals(1, request.requestCode);
        denied.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(denied.isFinishing());

        Live_mic empty = Robolectric.buildActivity(Live_mic.class).setup().get();
        // Empty arrays, as when the request is cancelled, also finish the screen.
        empty.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertTrue(empty.isFinishing());

        Live_mic granted = Robolectric.buildActivity(Live_mic.class).setup().get();
        granted.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(granted.isFinishing());
    }

    @Test
    public void tapRelaysTheMicrophoneToTheSpeakerAndTapAgainStops() throws Exception {
        Live_mic screen = open();
        assertNull(shadowOf(screen).getLastRequestedPermission());
        ImageView mic = screen.findViewById(R.id.imageButton);
        TextView status = screen.findViewById(R.id.texttime);

        mic.performClick();
        awaitSound();
        assertEquals("< < LIVE > >", status.getText().toString());
        assertEquals(R.drawable.real_time_mic_presed, shownImage(mic));

        mic.performClick();
        // The second click is expected to end the relay thread by the time the click returns, with
        // no wait.
        assertFalse(screen.recordingThread.isAlive());
        assertEquals("Press on MIC", status.getText().toString());
        assertEquals(R.drawable.real_time_mic_unpresed, shownImage(mic));
        assertEquals(MediaRecorder.AudioSource.MIC, lastRecord.getAudioSource());
        // By default the relay uses the plain MIC source and 8-bit PCM.
        assertEquals(AudioFormat.ENCODING_PCM_8BIT, lastFormat.getEncoding());
        assertTrue(played.size() > 0);
        // The relay loop writes each read before it checks running again, so every byte taken from
        // the microphone reaches the speaker, in order. That is why the two streams match exactly.
        assertArrayEquals(fed.toByteArray(), played.toByteArray());
    }

    @Test
    public void switchesRestartTheRelayWithTheNewSourceAndQuality() throws Exception {
        Live_mic screen = open();
        View source = screen.findViewById(R.id.mySwitch);
        View quality = screen.findViewById(R.id.switchquality);

        // Not relaying, a press changes only the setting.
        source.performClick();
        // While no relay is running, the switch changes only its setting, and no thread is
        // created.
        assertNull(screen.recordingThread);
        assertEquals(R.drawable.toggle_on, background(source));

        screen.findViewById(R.id.imageButton).performClick();
        // The source switch is now on, so the first relay records from VOICE_COMMUNICATION. await
        // is used because the new AudioRecord is created on the relay thread.
        await(() -> lastRecord != null
                && lastRecord.getAudioSource() == MediaRecorder.AudioSource.VOICE_COMMUNICATION);

        // Flipping a switch while relaying replaces the relay. The next AudioRecord or AudioTrack
        // that is created shows the new source or encoding.
        source.performClick();
        assertEquals(R.drawable.toggle_off, background(source));
        await(() -> lastRecord.getAudioSource() == MediaRecorder.AudioSource.MIC);

        quality.performClick();
        assertEquals(R.drawable.toggle_on, background(quality));
        await(() -> lastFormat != null && lastFormat.getEncoding() == AudioFormat.ENCODING_PCM_16BIT);

        quality.performClick();
        assertEquals(R.drawable.toggle_off, background(quality));
        await(() -> lastFormat.getEncoding() == AudioFormat.ENCODING_PCM_8BIT);
        assertTrue(screen.recordingThread.isAlive());
    }

    @Test
    public void headsetUnpluggedWhileRelayingMutesTheMusicStream() throws Exception {
        Live_mic screen = open();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        screen.findViewById(R.id.imageButton).performClick();
        awaitSound();

        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        // The broadcast is delivered on the main looper, so the looper must be idled before the
        // receiver's effect can be checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void leavingTheScreenEndsTheRelayAndBackGoesBack() throws Exception {
        Intent noisy = new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        ActivityController<Live_mic> relaying = start();
        relaying.get().findViewById(R.id.imageButton).performClick();
        awaitSound();
        assertTrue(shadowOf(app).hasReceiverForIntent(noisy));

        // Pausing and stopping the screen ends the relay and unregisters the noisy-audio receiver,
        // which was registered while relaying.
        relaying.pause().stop();
        assertFalse(relaying.get().recordingThread.isAlive());
        assertFalse(shadowOf(app).hasReceiverForIntent(noisy));

        // Back on the screen, it shows the relay as off, and a tap starts it again.
        relaying.restart().start().resume();
        ImageView mic = relaying.get().findViewById(R.id.imageButton);
        TextView status = relaying.get().findViewById(R.id.texttime);
        assertEquals("Press on MIC", status.getText().toString());
        assertEquals(R.drawable.real_time_mic_unpresed, shownImage(mic));
        mic.performClick();
        assertEquals("< < LIVE > >", status.getText().toString());
        // The thread is expected to be alive straight after the click, before any sound arrives.
        assertTrue(relaying.get().recordingThread.isAlive());

        ActivityController<Live_mic> idle = start();
        idle.pause().stop();
        // Stopping a screen that never relayed leaves recordingThread null and does not fail.
        assertNull(idle.get().recordingThread);

        Live_mic screen = open();
        screen.findViewById(R.id.back1).performClick();
        assertTrue(screen.isFinishing());
    }
}
