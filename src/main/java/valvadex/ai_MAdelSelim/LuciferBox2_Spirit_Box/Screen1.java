package valvadex.ai_MAdelSelim.LuciferBox2_Spirit_Box;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SoundRecorder;
import com.google.appinventor.components.runtime.Thermometer;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Screen1, the app's one screen: a spirit box that sweeps an FM dial, flashes words, records sound,
 * takes a question and shows the temperature. Its blocks are procedures that Screen1$frame routes
 * by selector; this class registers them with the frame, keeps the form's and the globals'
 * environments that they run against, and holds their bodies.
 */
public class Screen1 extends Form {
  /**
   * The running screen. The frame calls the designer lambdas as static methods, so this is how
   * they reach the components whose properties they set.
   */
  static Screen1 $instance;

  /** The frame that every thunk and handler of this screen is a selector of. */
  final Screen1$frame frame = new Screen1$frame();

  /** Components and event handlers by name: what dispatch looks an event's target up in. */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();

  /** The blocks' global variables by name. */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();

  /**
   * What $define registers, kept until every registration is in, since a component's properties
   * and the globals may only be set once all components exist.
   */
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks run once the globals are set, in registration order.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  /**
   * Each entry is {container name, type name, component name, property thunks}, kept in
   * registration order.
   */
  private final List<Object[]> components = new ArrayList<>();
  /**
   * Each entry is {component name, event name}, registered for delegation after every component
   * exists.
   */
  private final List<Object[]> events = new ArrayList<>();

  /**
   * The source of randomWord's picks.
   */
  private final Random random = new Random();

  /** The components, each set by $define from the form environment's binding of its name. */
  public Label Label1, Label2, Label3, Label4, Label5;
  /**
   * Public, like the other component fields, because $define sets them through Class.getField,
   * which finds only public fields. Each field's name must equal its component's name.
   */
  public Button Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Button9, Button10,
      Button11, Button12, Button13, Button14;
  public Clock Clock1, Clock2, Clock3, Clock5, Clock6;
  public SoundRecorder SoundRecorder1;
  public Notifier Notifier1;
  public Thermometer Thermometer1;

  /**
   * Registers the screen's globals, components and handlers, each thunk and handler a selector of
   * the frame, then creates the components and runs the thunks. Called by onCreate, before
   * Initialize.
   */
  @Override
  public void $define() {
    frame.$main = this;
    // Set before any thunk runs, since the lambdas reach the components only through $instance.
    $instance = this;
    try {
      // Bound first, because the creation loop looks each component's container up by the name
      // "Screen1", and dispatchEvent compares against this binding.
      addToFormEnvironment(Symbol.valueOf("Screen1"), this);
      // The globals' thunks are only registered here; they run later, in this order.
      addToGlobalVars(Symbol.valueOf("words"), new ModuleMethod(frame, 18, "words"));
      addToFormDoAfterCreation(new ModuleMethod(frame, 20, "Screen1"));
      addToGlobalVars(Symbol.valueOf("frequency"), new ModuleMethod(frame, 24, "frequency"));
      // One selector per designer property of the component, run in the order given once all
      // components and globals exist.
      component("Label", "Label1", 25, 26, 27, 28, 29);
      component("Label", "Label2", 30, 31, 32, 33, 34);
      component("Label", "Label3", 35, 36, 37, 38, 39);
      component("Label", "Label4", 40, 41, 43, 44, 46);
      component("Label", "Label5", 47, 48, 49, 51, 52);
      component("Button", "Button1", 54, 55, 57, 58);
      component("Button", "Button2", 60, 61, 62, 63);
      component("Button", "Button3", 65, 66, 68, 69);
      component("Button", "Button4", 71, 72, 74, 75);
      component("Button", "Button5", 77, 78, 80, 81);
      component("Button", "Button6", 82, 83, 85, 86);
      component("Button", "Button7", 88, 89, 90, 91);
      component("Button", "Button8", 92, 93, 94, 95);
      component("Button", "Button9", 96, 97, 98, 99);
      component("Button", "Button10", 100, 101, 102, 103);
      component("Button", "Button11", 104, 105, 106, 107);
      component("Button", "Button12", 108, 109, 110, 111);
      component("Button", "Button13", 112, 113, 115, 116);
      component("Button", "Button14", 117, 118, 120, 121);
      component("Clock", "Clock1", 122, 123);
      component("Clock", "Clock2", 125, 126);
      component("Clock", "Clock3", 127, 128);
      component("Clock", "Clock5", 130, 131);
      component("Clock", "Clock6", 134, 135);
      component("SoundRecorder", "SoundRecorder1");
      component("Notifier", "Notifier1");
      component("Thermometer", "Thermometer1");
      // Each call binds "Component$Event" in the form environment and queues the pair for
      // delegation.
      handler("Screen1", "Initialize", 21);
      handler("Screen1", "ErrorOccurred", 22);
      handler("Screen1", "BackPressed", 23);
      handler("Button7", "Click", 42);
      handler("Button8", "Click", 45);
      handler("Button3", "Click", 50);
      handler("Button4", "Click", 53);
      handler("Button5", "Click", 56);
      handler("Button6", "Click", 59);
      handler("Button9", "Click", 64);
      handler("Button10", "Click", 67);
      handler("Button11", "Click", 70);
      handler("Button12", "Click", 73);
      handler("Button13", "Click", 76);
      handler("Button14", "Click", 79);
      handler("Button2", "Click", 84);
      handler("Button1", "Click", 87);
      handler("Clock1", "Timer", 114);
      handler("Clock2", "Timer", 119);
      handler("Clock3", "Timer", 124);
      handler("Clock5", "Timer", 129);
      handler("SoundRecorder1", "AfterSoundRecorded", 132);
      handler("Notifier1", "AfterTextInput", 133);
      handler("Clock6", "Timer", 136);
      handler("Thermometer1", "TemperatureChanged", 137);

      // Type names resolve in Form's own package, so "Label" becomes the runtime's Label class.
      String runtime = Form.class.getPackage().getName() + ".";
      for (Object[] entry : components) {
        // A container is looked up by name, so it must be created before its children.
        Object container = lookupInFormEnvironment(Symbol.valueOf((String) entry[0]));
        // Class.getConstructor needs a public constructor whose one parameter is declared as Form.
        Object component = Class.forName(runtime + entry[1]).getConstructor(Form.class).newInstance(container);
        addToFormEnvironment(Symbol.valueOf((String) entry[2]), component);
        // A missing field throws here, which ends the rest of $define in processException and
        // leaves the later components uncreated.
        Screen1.class.getField((String) entry[2]).set(this, component);
      }
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      }
      // Globals are set after the components, in registration order, so a global's thunk can read
      // a component but not a global registered after it.
      for (Object[] global : globalVars) {
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
      }
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).applyN();
      }
      // Designer properties come last: component by component, then each component's thunks in
      // selector order.
      for (Object[] entry : components) {
        for (ModuleMethod thunk : (ModuleMethod[]) entry[3]) {
          thunk.applyN();
        }
      }
    } catch (Throwable e) {
      // Any failure skips every remaining step; it is logged and shown, and the screen keeps what
      // was set up so far.
      processException(e);
    }
  }

  /** Registers a component of Screen1 with the selectors of its designer-property lambdas. */
  private void component(String type, String name, int... selectors) {
    ModuleMethod[] thunks = new ModuleMethod[selectors.length];
    for (int i = 0; i < selectors.length; i++) {
      thunks[i] = new ModuleMethod(frame, selectors[i], name);
    }
    // Every component of this screen has Screen1 as its container.
    addToComponents("Screen1", type, name, thunks);
  }

  /** Registers an event handler, the frame's selector, under the name dispatch looks it up by. */
  private void handler(String componentName, String eventName, int selector) {
    // This must build the same key as lookupHandler, for example "Button1$Click".
    Symbol name = Symbol.valueOf(componentName + "$" + eventName);
    addToEvents(componentName, eventName);
    addToFormEnvironment(name, new ModuleMethod(frame, selector, name));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  /** An unbound name gives null. */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // A name that is bound to null gives null, not the default.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    // Duplicates are kept: a name registered twice is set twice, and the later value wins.
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object typeName, Object componentName, Object thunks) {
    components.add(new Object[] {containerName, typeName, componentName, thunks});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Runs the handler of the named component's event, but only for the component bound to that
   * name; true when it ran. A handler's failure is reported, not thrown at the component.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    // Identity check, so an event that another component reports under this name is ignored and
    // reported as not handled.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == null) {
      return false;
    }
    run(handler, args);
    return true;
  }

  /** Runs an any$Type$Event handler, if the screen has one, for a component of that type. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // The handler name is built as, for example, "any$Button$Click".
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler != null) {
      // The arguments are the component, then notAlreadyHandled, then the event's own arguments;
      // one event argument gives three.
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      run(handler, handlerArgs);
    }
  }

  private void run(Object handler, Object[] args) {
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
  }

  /** The handler of a component's event, or null when the screen has none. */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i("Screen1", String.valueOf(message));
  }

  /** Shows the error to the user. */
  public void sendError(Object error) {
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    // Every failure is both logged and shown as a toast.
    androidLogForm(exception);
    sendError(exception);
  }

  /** The global "words": what the spirits can say. */
  static Object lambda2() {
    // The list is fixed-size; randomWord picks from it with equal odds.
    return Arrays.asList("Hello", "Here", "Leave", "Help", "Cold", "Dark", "Yes", "No", "Name", "Why",
        "Behind", "Danger", "Friend", "Stay", "Go", "Listen");
  }

  /** Screen1's designer properties. */
  static Object lambda3() {
    $instance.Title("Spirit Box");
    $instance.BackgroundColor(Color.BLACK);
    return Values.empty;
  }

  /** The global "frequency": where the FM sweep starts, in MHz. */
  static Object lambda4() {
    // This must stay a Double, because Clock1$Timer casts the global to Double.
    return 87.5;
  }

  // Label1..Label5, five lambdas each: Text, BackgroundColor, TextColor, FontSize and
  // TextAlignment, where 1 is centre.

  static Object lambda5() { $instance.Label1.Text("FM 87.5"); return Values.empty; }
  static Object lambda6() { $instance.Label1.BackgroundColor(Color.BLACK); return Values.empty; }
  static Object lambda7() { $instance.Label1.TextColor(Color.GREEN); return Values.empty; }
  static Object lambda8() { $instance.Label1.FontSize(32); return Values.empty; }
  static Object lambda9() { $instance.Label1.TextAlignment(1); return Values.empty; }
  static Object lambda10() { $instance.Label2.Text(""); return Values.empty; }
  static Object lambda11() { $instance.Label2.BackgroundColor(Color.BLACK); return Values.empty; }
  static Object lambda12() { $instance.Label2.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda13() { $instance.Label2.FontSize(40); return Values.empty; }
  static Object lambda14() { $instance.Label2.TextAlignment(1); return Values.empty; }
  static Object lambda15() { $instance.Label3.Text("Temperature: --"); return Values.empty; }
  static Object lambda16() { $instance.Label3.BackgroundColor(Color.BLACK); return Values.empty; }
  static Object lambda17() { $instance.Label3.TextColor(Color.CYAN); return Values.empty; }
  static Object lambda18() { $instance.Label3.FontSize(16); return Values.empty; }
  static Object lambda19() { $instance.Label3.TextAlignment(1); return Values.empty; }
  static Object lambda20() { $instance.Label4.Text("Stopped"); return Values.empty; }
  static Object lambda21() { $instance.Label4.BackgroundColor(Color.BLACK); return Values.empty; }
  static Object lambda22() { $instance.Label4.TextColor(Color.YELLOW); return Values.empty; }
  static Object lambda23() { $instance.Label4.FontSize(16); return Values.empty; }
  static Object lambda24() { $instance.Label4.TextAlignment(1); return Values.empty; }
  static Object lambda25() { $instance.Label5.Text(""); return Values.empty; }
  static Object lambda26() { $instance.Label5.BackgroundColor(Color.BLACK); return Values.empty; }
  static Object lambda27() { $instance.Label5.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda28() { $instance.Label5.FontSize(18); return Values.empty; }
  static Object lambda29() { $instance.Label5.TextAlignment(1); return Values.empty; }

  // Button1..Button14, four lambdas each: Text, BackgroundColor, TextColor and FontSize. Each
  // group of buttons has its own colour.

  static Object lambda30() { $instance.Button1.Text("Start"); return Values.empty; }
  static Object lambda31() { $instance.Button1.BackgroundColor(0xFF2E7D32); return Values.empty; }
  static Object lambda32() { $instance.Button1.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda33() { $instance.Button1.FontSize(16); return Values.empty; }
  static Object lambda34() { $instance.Button2.Text("Stop"); return Values.empty; }
  static Object lambda35() { $instance.Button2.BackgroundColor(0xFFC62828); return Values.empty; }
  static Object lambda36() { $instance.Button2.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda37() { $instance.Button2.FontSize(16); return Values.empty; }
  static Object lambda38() { $instance.Button3.Text("Sweep 50 ms"); return Values.empty; }
  static Object lambda39() { $instance.Button3.BackgroundColor(0xFF1565C0); return Values.empty; }
  static Object lambda40() { $instance.Button3.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda41() { $instance.Button3.FontSize(16); return Values.empty; }
  static Object lambda42() { $instance.Button4.Text("Sweep 100 ms"); return Values.empty; }
  static Object lambda43() { $instance.Button4.BackgroundColor(0xFF1565C0); return Values.empty; }
  static Object lambda44() { $instance.Button4.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda45() { $instance.Button4.FontSize(16); return Values.empty; }
  static Object lambda46() { $instance.Button5.Text("Sweep 200 ms"); return Values.empty; }
  static Object lambda47() { $instance.Button5.BackgroundColor(0xFF1565C0); return Values.empty; }
  static Object lambda48() { $instance.Button5.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda49() { $instance.Button5.FontSize(16); return Values.empty; }
  static Object lambda50() { $instance.Button6.Text("Sweep 400 ms"); return Values.empty; }
  static Object lambda51() { $instance.Button6.BackgroundColor(0xFF1565C0); return Values.empty; }
  static Object lambda52() { $instance.Button6.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda53() { $instance.Button6.FontSize(16); return Values.empty; }
  static Object lambda54() { $instance.Button7.Text("Record"); return Values.empty; }
  static Object lambda55() { $instance.Button7.BackgroundColor(0xFFEF6C00); return Values.empty; }
  static Object lambda56() { $instance.Button7.TextColor(Color.BLACK); return Values.empty; }
  static Object lambda57() { $instance.Button7.FontSize(16); return Values.empty; }
  static Object lambda58() { $instance.Button8.Text("Stop recording"); return Values.empty; }
  static Object lambda59() { $instance.Button8.BackgroundColor(0xFFEF6C00); return Values.empty; }
  static Object lambda60() { $instance.Button8.TextColor(Color.BLACK); return Values.empty; }
  static Object lambda61() { $instance.Button8.FontSize(16); return Values.empty; }
  static Object lambda62() { $instance.Button9.Text("Words 1.5 s"); return Values.empty; }
  static Object lambda63() { $instance.Button9.BackgroundColor(0xFF6A1B9A); return Values.empty; }
  static Object lambda64() { $instance.Button9.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda65() { $instance.Button9.FontSize(16); return Values.empty; }
  static Object lambda66() { $instance.Button10.Text("Words 3 s"); return Values.empty; }
  static Object lambda67() { $instance.Button10.BackgroundColor(0xFF6A1B9A); return Values.empty; }
  static Object lambda68() { $instance.Button10.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda69() { $instance.Button10.FontSize(16); return Values.empty; }
  static Object lambda70() { $instance.Button11.Text("Words 6 s"); return Values.empty; }
  static Object lambda71() { $instance.Button11.BackgroundColor(0xFF6A1B9A); return Values.empty; }
  static Object lambda72() { $instance.Button11.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda73() { $instance.Button11.FontSize(16); return Values.empty; }
  static Object lambda74() { $instance.Button12.Text("Ask"); return Values.empty; }
  static Object lambda75() { $instance.Button12.BackgroundColor(0xFF00838F); return Values.empty; }
  static Object lambda76() { $instance.Button12.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda77() { $instance.Button12.FontSize(16); return Values.empty; }
  static Object lambda78() { $instance.Button13.Text("Clear"); return Values.empty; }
  static Object lambda79() { $instance.Button13.BackgroundColor(0xFF616161); return Values.empty; }
  static Object lambda80() { $instance.Button13.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda81() { $instance.Button13.FontSize(16); return Values.empty; }
  static Object lambda82() { $instance.Button14.Text("Exit"); return Values.empty; }
  static Object lambda83() { $instance.Button14.BackgroundColor(0xFF4E342E); return Values.empty; }
  static Object lambda84() { $instance.Button14.TextColor(Color.WHITE); return Values.empty; }
  static Object lambda85() { $instance.Button14.FontSize(16); return Values.empty; }

  // Clock1, Clock2, Clock3, Clock5 and Clock6, two lambdas each: TimerInterval, then
  // TimerEnabled off until a handler starts the clock.

  static Object lambda86() { $instance.Clock1.TimerInterval(100); return Values.empty; }
  static Object lambda87() { $instance.Clock1.TimerEnabled(false); return Values.empty; }
  static Object lambda88() { $instance.Clock2.TimerInterval(3000); return Values.empty; }
  static Object lambda89() { $instance.Clock2.TimerEnabled(false); return Values.empty; }
  static Object lambda90() { $instance.Clock3.TimerInterval(1500); return Values.empty; }
  static Object lambda91() { $instance.Clock3.TimerEnabled(false); return Values.empty; }
  static Object lambda92() { $instance.Clock5.TimerInterval(30000); return Values.empty; }
  static Object lambda93() { $instance.Clock5.TimerEnabled(false); return Values.empty; }
  static Object lambda94() { $instance.Clock6.TimerInterval(2000); return Values.empty; }
  static Object lambda95() {
    $instance.Clock6.TimerEnabled(false);
    return Values.empty;
  }

  private Object global(String name) {
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  private String randomWord() {
    List<?> words = (List<?>) global("words");
    // nextInt needs a size above zero, so an empty "words" would throw IllegalArgumentException.
    return String.valueOf(words.get(random.nextInt(words.size())));
  }

  public Object Screen1$Initialize() {
    // The Double prints as "FM 87.5".
    Label1.Text("FM " + global("frequency"));
    // With a sensor present, Label3 keeps "Temperature: --" until the first reading.
    if (!Thermometer1.Available()) {
      Label3.Text("No thermometer on this device");
    }
    return Values.empty;
  }

  /** Back stops a running sweep, as Stop does; only when none runs does it close the screen. */
  public Object Screen1$BackPressed() {
    // A running Clock1 is what counts as a running sweep.
    if (Clock1.TimerEnabled()) {
      return Button2$Click();
    }
    finish();
    return Values.empty;
  }

  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    // The alert reads "function: message", for example "Stop: Not recording".
    Notifier1.ShowAlert(functionName + ": " + message);
    return Values.empty;
  }

  /** Start: the dial sweeps and the words come. */
  public Object Button1$Click() {
    Clock1.TimerEnabled(true);
    // Clock1 moves the dial and Clock2 brings the words.
    Clock2.TimerEnabled(true);
    Label4.Text("Scanning");
    return Values.empty;
  }

  /** Stop. */
  public Object Button2$Click() {
    // Clock3 is left running, so a word already shown still goes when its time is up.
    Clock1.TimerEnabled(false);
    Clock2.TimerEnabled(false);
    Label4.Text("Stopped");
    return Values.empty;
  }

  // Button3..Button6 set the sweep's speed: how often the dial moves.

  public Object Button3$Click() {
    // The new interval takes effect on a clock that is already running.
    Clock1.TimerInterval(50);
    return Values.empty;
  }

  public Object Button4$Click() {
    Clock1.TimerInterval(100);
    return Values.empty;
  }

  public Object Button5$Click() {
    Clock1.TimerInterval(200);
    return Values.empty;
  }

  public Object Button6$Click() {
    Clock1.TimerInterval(400);
    return Values.empty;
  }

  /** Record, for as long as Clock5's limit at most. */
  public Object Button7$Click() {
    SoundRecorder1.Start();
    // The clock is set to 30000 ms.
    Clock5.TimerEnabled(true);
    Label4.Text("Recording");
    return Values.empty;
  }

  /** Stop recording. */
  public Object Button8$Click() {
    // Label4 changes only in AfterSoundRecorded; stopping when nothing is recording raises
    // ErrorOccurred instead.
    SoundRecorder1.Stop();
    Clock5.TimerEnabled(false);
    return Values.empty;
  }

  // Button9..Button11 set the word rate: how often a word comes.

  public Object Button9$Click() {
    Clock2.TimerInterval(1500);
    return Values.empty;
  }

  public Object Button10$Click() {
    Clock2.TimerInterval(3000);
    return Values.empty;
  }

  public Object Button11$Click() {
    Clock2.TimerInterval(6000);
    return Values.empty;
  }

  /** Ask: the answer comes in Notifier1$AfterTextInput. */
  public Object Button12$Click() {
    Notifier1.ShowTextDialog("Ask the spirits a question", "Question", false);
    return Values.empty;
  }

  /** Clear the word and the question. */
  public Object Button13$Click() {
    Label2.Text("");
    Label5.Text("");
    return Values.empty;
  }

  /** Exit. */
  public Object Button14$Click() {
    finish();
    return Values.empty;
  }

  /** The sweep: one step up the dial, back to its bottom past its top. */
  public Object Clock1$Timer() {
    // Rounded to the dial's one decimal, so that the steps do not gather floating-point error.
    double frequency = Math.round(((Double) global("frequency") + 0.1) * 10) / 10.0;
    // For example, 108.0 + 0.1 gives 108.1, which is past the top, so the dial returns to 87.5.
    // Going from 87.5 up to 108.0 takes 205 steps of 0.1.
    if (frequency > 108.0) {
      frequency = 87.5;
    }
    // Stored as a Double, as the next tick's cast needs.
    addToGlobalVarEnvironment(Symbol.valueOf("frequency"), frequency);
    Label1.Text("FM " + frequency);
    return Values.empty;
  }

  /** A word comes; Clock3 takes it away. */
  public Object Clock2$Timer() {
    Label2.Text(randomWord());
    // Clock3 is set to 1500 ms.
    Clock3.TimerEnabled(true);
    return Values.empty;
  }

  public Object Clock3$Timer() {
    Label2.Text("");
    // Clock3 is one-shot: it clears one word and then stops itself.
    Clock3.TimerEnabled(false);
    return Values.empty;
  }

  /** The recording's time limit: recording stops as Button8 stops it. */
  public Object Clock5$Timer() {
    return Button8$Click();
  }

  /** The answer to a question: one word, as Clock2 gives it. */
  public Object Clock6$Timer() {
    // Disabled first, so each question gets exactly one answer.
    Clock6.TimerEnabled(false);
    // This works without Start, and Clock3 clears the answer in turn.
    return Clock2$Timer();
  }

  public Object SoundRecorder1$AfterSoundRecorded(Object sound) {
    // The sound is the saved file's path.
    Label4.Text("Saved " + sound);
    return Values.empty;
  }

  /** The question: an empty one is asked for again; else it shows and Clock6 brings the answer. */
  public Object Notifier1$AfterTextInput(Object response) {
    // A null response becomes "null", which is not empty and so is shown as the question.
    if (String.valueOf(response).isEmpty()) {
      Notifier1.ShowAlert("Ask the spirits a question first");
      return Values.empty;
    }
    Label5.Text("Q: " + response);
    // Clock6 is set to 2000 ms.
    Clock6.TimerEnabled(true);
    return Values.empty;
  }

  public Object Thermometer1$TemperatureChanged(Object temperature) {
    // A non-Number argument throws ClassCastException, which run reports. String.format uses the
    // default locale, so 21.46 prints as "21.5 °C" with that locale's decimal separator.
    Label3.Text(String.format("%.1f °C", ((Number) temperature).doubleValue()));
    return Values.empty;
  }
}
