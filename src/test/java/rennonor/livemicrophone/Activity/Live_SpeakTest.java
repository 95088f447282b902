/*
 * Exercises the record-and-play screen under Robolectric, with ShadowMediaRecorder and
 * ShadowMediaPlayer standing for the recorder and player. Each test opens a fresh screen through
 * open(), which grants the given permissions and registers the recording's path with the shadow
 * player. The tests then click or touch views and check the recorder and player state, which
 * buttons are enabled and the latest toast. The buttons are reached through their ids in this
 * order: button records, button2 stops recording, button3 plays, button4 stops playback. One test
 * swaps in BusyMicrophone through @Config to make start and stop throw.
 */
package rennonor.livemicrophone.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import rennonor.livemicrophone.R;

@RunWith(RobolectricTestRunner.class)
public class Live_SpeakTest {
    private static final String[] BOTH = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    private final String recording =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/AudioRecording.3gp";

    private Live_Speak open(String... granted) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        // The shadow player must be given a MediaInfo for a data source before it can accept that
        // source. Without this registration, the play checks could not reach STARTED.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording), new ShadowMediaPlayer.MediaInfo());
        return Robolectric.buildActivity(Live_Speak.class).setup().get();
    }

    /**
     * The expected flags come in the screen's button order: record, stop, play, stop playback.
     */
    private static void assertEnabled(Live_Speak screen, boolean record, boolean stop, boolean play, boolean stopPlayback) {
        assertEquals(record, screen.recordButton.isEnabled());
        assertEquals(stop, screen.stopButton.isEnabled());
        assertEquals(play, screen.playButton.isEnabled());
        assertEquals(stopPlayback, screen.stopPlaybackButton.isEnabled());
    }

    /**
     * The time, position and meta state are all zero. Only the action differs between calls.
     */
    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Test
    public void recordRecordsTheMicrophoneOnlyWithBothPermissions() {
        Live_Speak screen = open(BOTH);
        assertEnabled(screen, true, false, false, false);

        screen.findViewById(R.id.button).performClick();

        ShadowMediaRecorder recorder = shadowOf(screen.mediaRecorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
        assertEquals(MediaRecorder.OutputFormat.THREE_GPP, recorder.getOutputFormat());
        assertEquals(MediaRecorder.AudioEncoder.AAC, recorder.getAudioEncoder());
        assertEquals(recording, recorder.getOutputPath());
        assertEnabled(screen, false, true, false, false);
        assertEquals("Recording started", ShadowToast.getTextOfLatestToast());

        // Permissions granted to the application add up across open() calls within one test. The
        // storage permission granted by open(BOTH) above is still present here.
        Live_Speak withoutStorage = open(Manifest.permission.RECORD_AUDIO);
        // For that reason it has to be denied explicitly before this screen's click can see it as
        // missing.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        withoutStorage.findViewById(R.id.button).performClick();
        // Without storage, no recorder is created at all. Instead, both permissions are requested
        // again with request code 1.
        assertNull(withoutStorage.mediaRecorder);
        ShadowActivity.PermissionsRequest request = shadowOf(withoutStorage).getLastRequestedPermission();
        assertArrayEquals(BOTH, request.requestedPermissions);
        assertEquals(1, request.requestCode);
    }

    @Test
    public void stopPlayAndStopPlaybackDriveTheRecorderPlayerAndButtons() {
        Live_Speak screen = open(BOTH);
        screen.findViewById(R.id.button).performClick();
        ShadowMediaRecorder recorder = shadowOf(screen.mediaRecorder);

        screen.findViewById(R.id.button2).performClick();
        // After stop(), the shadow recorder reports STATE_INITIAL, the same state it had before it
        // was set up.
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, recorder.getState());
        assertEnabled(screen, true, false, true, false);
        assertEquals("Recording Completed", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.button3).performClick();
        ShadowMediaPlayer player = shadowOf(screen.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(DataSource.toDataSource(recording), player.getDataSource());
        assertEnabled(screen, false, false, true, true);
        assertEquals("Recording Playing", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.button4).performClick();
        // END is the shadow player's state after release(), so stopping playback releases the
        // player rather than just pausing it.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
        assertEnabled(screen, true, false, true, false);
    }

    /** A microphone in use elsewhere: start fails as the framework reports it, and stop then finds nothing to stop. */
    @Implements(MediaRecorder.class)
    public static class BusyMicrophone extends ShadowMediaRecorder {
        /**
         * This throws from start() the way the framework does when the microphone is unavailable.
         */
        @Implementation
        @Override
        protected void start() {
            throw new RuntimeException("start failed.");
        }

        @Implementation
        @Override
        protected void stop() {
            // stop() then throws as well, because nothing was started.
            throw new IllegalStateException();
        }
    }

    @Test
    @Config(shadows = BusyMicrophone.class)
    public void aBusyMicrophoneLeavesTheScreenReadyToRecord() {
        Live_Speak screen = open(BOTH);
        screen.findViewById(R.id.button).performClick();
        // After the failed start, only record is enabled and no stop is offered.
        assertEnabled(screen, true, false, false, false);
        assertEquals("Recording failed", ShadowToast.getTextOfLatestToast());

        View demo = screen.findViewById(R.id.demo);
        // The hold-and-release path must also survive the busy microphone. The release must not
        // create a player for a recording that was never made.
        touch(demo, MotionEvent.ACTION_DOWN);
        touch(demo, MotionEvent.ACTION_UP);
        assertEnabled(screen, true, false, false, false);
        assertNull(screen.mediaPlayer);
    }

    @Test
    public void playWithoutAPlayableRecordingSaysSo() {
        Live_Speak screen = open(BOTH);
        // This registers an IOException for the recording's path, so the player's setDataSource
        // fails for it.
        ShadowMediaPlayer.addException(DataSource.toDataSource(recording), new IOException("missing"));
        screen.findViewById(R.id.button).performClick();
        screen.findViewById(R.id.button2).performClick();

        screen.findViewById(R.id.button3).performClick();
        assertEquals("Playback failed", ShadowToast.getTextOfLatestToast());
        // The player object still exists, but it was never started.
        assertNotEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.mediaPlayer).getState());
        // After the failure, the buttons return to the state after a finished recording: record
        // and play are enabled, and stop playback is not.
        assertEnabled(screen, true, false, true, false);
    }

    @Test
    public void holdingTheImageRecordsAndReleasingPlaysItBack() {
        Live_Speak screen = open(BOTH);
        View demo = screen.findViewById(R.id.demo);

        // Pressing down on the image starts recording to the same file that the record button
        // uses, and starts the animation.
        touch(demo, MotionEvent.ACTION_DOWN);
        ShadowMediaRecorder recorder = shadowOf(screen.mediaRecorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(recording, recorder.getOutputPath());
        assertTrue(screen.animation.isRunning());

        // Lifting the finger stops the recorder, plays that file back at once, and stops the
        // animation.
        touch(demo, MotionEvent.ACTION_UP);
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, recorder.getState());
        ShadowMediaPlayer player = shadowOf(screen.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(DataSource.toDataSource(recording), player.getDataSource());
        assertFalse(screen.animation.isRunning());
    }

    @Test
    public void permissionAnswersAreToldAndBackGoesBack() {
        // No permission is granted here. onRequestPermissionsResult is called directly, so the
        // answers are simulated.
        Live_Speak screen = open();
        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;

        screen.onRequestPermissionsResult(1, BOTH, new int[]{granted, granted});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        // A single denied entry in either position yields "Permission Denied". Only both granted
        // yields "Permission Granted".
        screen.onRequestPermissionsResult(1, BOTH, new int[]{granted, denied});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        screen.onRequestPermissionsResult(1, BOTH, new int[]{denied, granted});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.backy).performClick();
        assertTrue(screen.isFinishing());
    }
}
