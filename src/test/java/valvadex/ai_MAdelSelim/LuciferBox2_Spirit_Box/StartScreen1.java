package valvadex.ai_MAdelSelim.LuciferBox2_Spirit_Box;

import com.google.appinventor.components.runtime.TextComponent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: starts Screen1 as Android would, with Robolectric standing in for the
 * device, and prints what the screen shows. Run it with {@code mvn -q test -Dtest=StartScreen1}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
  @Test
  public void show() throws IllegalAccessException {
    // setup() drives the activity through onCreate, so $define and the Initialize handler have
    // already run here.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println(screen.getTitle());
    // getFields lists only public fields, so a component held in any other field is never printed.
    for (Field field : Screen1.class.getFields()) {
      if (field.get(screen) instanceof TextComponent) {
        System.out.println(field.getName() + ": " + ((TextComponent) field.get(screen)).Text());
      }
    }
  }
}
