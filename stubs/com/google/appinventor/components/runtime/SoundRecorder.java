package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import java.io.File;
import java.io.IOException;

/**
 * Stand-in for App Inventor's SoundRecorder, written for this app: records the microphone with
 * MediaRecorder into a new file in the app's own storage. Stop fires AfterSoundRecorded with the
 * file's path; a call that fails fires the form's ErrorOccurred instead.
 */
public class SoundRecorder implements Component {
  /** The error number that this component's failures are reported with. */
  public static final int ERROR_SOUND_RECORDER = 1;

  private final Form form;
  private MediaRecorder recorder;
  private File file;

  public SoundRecorder(Form form) {
    this.form = form;
  }

  /** Without the microphone permission, asks for it; this start then fails and the next can work. */
  public void Start() {
    if (recorder != null) {
      form.dispatchErrorOccurredEvent(this, "Start", ERROR_SOUND_RECORDER, "Already recording");
      return;
    }
    if (form.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
      form.requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, 0);
    }
    file = new File(form.getFilesDir(), "recording-" + System.currentTimeMillis() + ".3gp");
    recorder = new MediaRecorder();
    try {
      recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
      recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
      recorder.setOutputFile(file.getAbsolutePath());
      recorder.prepare();
      recorder.start();
    } catch (IOException | RuntimeException e) {
      recorder.release();
      recorder = null;
      form.dispatchErrorOccurredEvent(this, "Start", ERROR_SOUND_RECORDER, e.getMessage());
    }
  }

  public void Stop() {
    if (recorder == null) {
      form.dispatchErrorOccurredEvent(this, "Stop", ERROR_SOUND_RECORDER, "Not recording");
      return;
    }
    try {
      recorder.stop();
    } catch (RuntimeException e) {
      form.dispatchErrorOccurredEvent(this, "Stop", ERROR_SOUND_RECORDER, e.getMessage());
      return;
    } finally {
      recorder.release();
      recorder = null;
    }
    EventDispatcher.dispatchEvent(form, this, "AfterSoundRecorded", file.getAbsolutePath());
  }
}
