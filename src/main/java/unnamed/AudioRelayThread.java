package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;

/**
 * Relays the microphone live to the speaker: reads an AudioRecord on the given source and writes
 * each buffer to an AudioTrack on the music stream until {@link #running} is cleared.
 */
public class AudioRelayThread extends Thread {
    private static final int SAMPLE_RATE = 44100;

    /** Shared by every relay; set when one is built, cleared to end it. */
    public static volatile boolean running;

    private final int audioSource;
    private final int encoding;

    /**
     * @param audioSource a MediaRecorder.AudioSource value
     * @param encoding    an AudioFormat PCM encoding, ENCODING_PCM_8BIT or ENCODING_PCM_16BIT
     */
    public AudioRelayThread(int audioSource, int encoding) {
        this.audioSource = audioSource;
        this.encoding = encoding;
        running = true;
    }

    @Override
    public void run() {
        // One buffer serves both ends, so it is sized for the larger of their minimums.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, encoding),
                AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, encoding));
        AudioRecord record = new AudioRecord(audioSource, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, encoding, bufferSize);
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                encoding, bufferSize, AudioTrack.MODE_STREAM);
        byte[] buffer = new byte[bufferSize];
        record.startRecording();
        track.play();
        while (running) {
            int read = record.read(buffer, 0, buffer.length);
            if (read > 0) {
                track.write(buffer, 0, read);
            }
        }
        record.stop();
        record.release();
        track.stop();
        track.release();
    }
}
