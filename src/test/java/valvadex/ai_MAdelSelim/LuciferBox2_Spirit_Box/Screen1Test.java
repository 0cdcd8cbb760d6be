/*
 * Drives Screen1 through Robolectric as its user would: each test builds a fresh activity, finds
 * buttons by their shown text and taps them, advances the main looper so the screen's clocks fire,
 * and checks the labels, toasts and dialogs that follow. Time moves only when idle is called, so
 * each assertion sees exactly the timer ticks that fit in the idled spans before it. The last two
 * tests call dispatchEvent and one of the frame's selectors directly.
 */
package valvadex.ai_MAdelSelim.LuciferBox2_Spirit_Box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** Screen1 started as Android starts it, and used as its user uses it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void start() {
    // setup() takes the activity through create, start and resume, so $define and Initialize have
    // run before each test; some tests call start() again for a fresh screen after changing the
    // environment.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** Taps the button that shows exactly this text. */
  private void click(String text) {
    ArrayList<View> found = new ArrayList<>();
    screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    for (View view : found) {
      // findViewsWithText matches case-insensitive substrings, so "Stop" also finds "Stop
      // recording"; this equality check taps only the exact button.
      if (((TextView) view).getText().toString().equals(text)) {
        view.performClick();
      }
    }
  }

  /** Lets the clocks run for this long. */
  private static void idle(long millis) {
    // Runs every message due within the span, which is how a Clock's timer fires.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Types the answer into the question dialog and presses OK. */
  private void ask(String question) {
    click("Ask");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Ask the spirits a question", shadowOf(dialog).getMessage());
    ((EditText) shadowOf(dialog).getView()).setText(question);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs what is already due, so the AfterTextInput handler's effects are in place when ask
    // returns.
    idle(0);
  }

  private void pressBack() {
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  @Test
  public void startsWithTheDesignersTexts() {
    assertEquals("Spirit Box", screen.getTitle());
    assertEquals("FM 87.5", screen.Label1.Text());
    assertEquals("No thermometer on this device", screen.Label3.Text());
    assertEquals("Stopped", screen.Label4.Text());
    assertEquals("Start", screen.Button1.Text());
    assertEquals("Exit", screen.Button14.Text());
  }

  @Test
  public void startSweepsTheDialPastItsTopBackToItsBottomAndStopHaltsIt() {
    click("Start");
    assertEquals("Scanning", screen.Label4.Text());
    // At the default 100 ms interval, 205 steps of 0.1 take the dial from 87.5 to 108.0; the next
    // step passes 108.0 and wraps to 87.5.
    idle(205 * 100);
    assertEquals("FM 108.0", screen.Label1.Text());
    idle(100);
    assertEquals("FM 87.5", screen.Label1.Text());
    click("Stop");
    idle(1000);
    assertEquals("FM 87.5", screen.Label1.Text());
    assertEquals("Stopped", screen.Label4.Text());
  }

  @Test
  public void theSpeedButtonsSetHowOftenTheDialMoves() {
    click("Start");
    String[] buttons = {"Sweep 50 ms", "Sweep 100 ms", "Sweep 200 ms", "Sweep 400 ms"};
    // Each interval runs on from the last reading: 8 ticks of 50 ms give 87.5 + 0.8 = 88.3, then 4
    // of 100 ms give 88.7, 2 of 200 ms give 88.9, and 1 of 400 ms gives 89.0.
    String[] after400ms = {"FM 88.3", "FM 88.7", "FM 88.9", "FM 89.0"};
    for (int i = 0; i < buttons.length; i++) {
      click(buttons[i]);
      idle(400);
      assertEquals(after400ms[i], screen.Label1.Text());
    }
  }

  @Test
  public void theWordRateButtonsSetHowOftenAWordComes() {
    click("Start");
    String[] buttons = {"Words 6 s", "Words 3 s", "Words 1.5 s"};
    int[] intervals = {6000, 3000, 1500};
    for (int i = 0; i < buttons.length; i++) {
      click(buttons[i]);
      // One millisecond short of the new interval Label2 is still empty and the last millisecond
      // brings a word; the 1500 ms idle after it lets Clock3 clear the word before the next rate
      // is tried.
      idle(intervals[i] - 1);
      assertEquals("", screen.Label2.Text());
      idle(1);
      assertFalse(screen.Label2.Text().isEmpty());
      idle(1500);
    }
  }

  @Test
  public void aWordOfTheSpiritsShowsThenGoes() {
    click("Start");
    idle(3000);
    // Clock2's designer interval brings the word at 3000 ms and Clock3's 1500 ms takes it away.
    assertTrue(((List<?>) Screen1.lambda2()).contains(screen.Label2.Text()));
    idle(1500);
    assertEquals("", screen.Label2.Text());
  }

  @Test
  public void recordingIsSavedWhenStoppedOrAtItsLimitAndAStopWithoutOneIsAnError() {
    String saved = "Saved " + screen.getFilesDir() + "/recording-";
    click("Record");
    assertEquals("Recording", screen.Label4.Text());
    click("Stop recording");
    assertTrue(screen.Label4.Text().startsWith(saved));
    click("Record");
    // Clock5's 30000 ms limit: at 29999 ms recording goes on, and one more millisecond makes
    // Clock5 stop it as Button8 does.
    idle(29999);
    assertEquals("Recording", screen.Label4.Text());
    idle(1);
    assertTrue(screen.Label4.Text().startsWith(saved));
    click("Stop recording");
    // With nothing recording, the error reaches Screen1$ErrorOccurred, whose alert text joins the
    // function name and the message.
    assertEquals("Stop: Not recording", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aQuestionShowsAndIsAnsweredAndAnEmptyOneIsAskedAgain() {
    ask("");
    assertEquals("Ask the spirits a question first", ShadowToast.getTextOfLatestToast());
    assertEquals("", screen.Label5.Text());
    ask("Is anyone here?");
    assertEquals("Q: Is anyone here?", screen.Label5.Text());
    // Start was never pressed, so the one word comes from Clock6 at 2000 ms; the 10000 ms idle
    // shows that Clock6 turned itself off, one question giving one word.
    idle(2000);
    assertFalse(screen.Label2.Text().isEmpty());
    idle(1500);
    assertEquals("", screen.Label2.Text());
    idle(10000);
    assertEquals("", screen.Label2.Text());
  }

  @Test
  public void clearEmptiesTheWordAndTheQuestion() {
    ask("Who is there?");
    idle(2000);
    click("Clear");
    assertEquals("", screen.Label2.Text());
    assertEquals("", screen.Label5.Text());
  }

  @Test
  public void backStopsARunningSweepElseClosesTheScreenAsExitDoes() {
    click("Start");
    // A sweep is running, so the first Back acts as Stop and the second closes the screen.
    pressBack();
    assertEquals("Stopped", screen.Label4.Text());
    assertFalse(screen.isFinishing());
    pressBack();
    assertTrue(screen.isFinishing());
    start();
    click("Exit");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theThermometerShowsEachReading() {
    SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_AMBIENT_TEMPERATURE);
    shadowOf(sensors).addSensor(sensor);
    // The sensor is added before the screen is built, so Thermometer1 finds it and Initialize
    // keeps the designer's placeholder.
    start();
    assertEquals("Temperature: --", screen.Label3.Text());
    shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {21.46f}).build());
    // 21.46 formatted with one decimal gives 21.5.
    assertEquals("21.5 °C", screen.Label3.Text());
  }

  @Test
  public void anEventRunsOnlyForTheComponentBoundToItsNameAndAHandlersFailureIsShown() {
    // Button2 is not the component bound to "Button1", so dispatch returns false and Start's
    // handler never runs.
    assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
    assertEquals("Stopped", screen.Label4.Text());
    // The cast of "warm" to Number fails inside the handler; run reports it as a toast, and
    // dispatch still returns true.
    assertTrue(screen.dispatchEvent(screen.Thermometer1, "Thermometer1", "TemperatureChanged", new Object[] {"warm"}));
    assertTrue(ShadowToast.getTextOfLatestToast().contains("ClassCastException"));
  }

  @Test
  public void lookupInFormEnvironmentGivesTheBindingOrTheDefaultAndRefusesANonSymbol() throws Throwable {
    // This selector acts as the form-environment lookup: a binding, null for an unbound name, the
    // given default, and errors for a non-symbol name or no arguments.
    ModuleMethod lookup = new ModuleMethod(screen.frame, 5, "lookup-in-form-environment");
    assertSame(screen.Button1, lookup.applyN(Symbol.valueOf("Button1")));
    assertNull(lookup.applyN(Symbol.valueOf("Button15")));
    assertEquals("none", lookup.applyN(Symbol.valueOf("Button15"), "none"));
    assertThrows(WrongType.class, () -> lookup.applyN("Button1"));
    assertThrows(WrongType.class, () -> screen.frame.apply1(lookup, "Button1"));
    assertThrows(IllegalArgumentException.class, () -> lookup.applyN());
  }
}
