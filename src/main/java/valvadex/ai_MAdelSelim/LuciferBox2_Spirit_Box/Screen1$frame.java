/*
 * Routes calls on Kawa ModuleMethod objects to Screen1 code, choosing the target by the integer
 * selector each method carries. Each matchN method checks the argument count and some argument
 * types, stores the arguments in the CallContext and returns 0, or returns a negative code when a
 * type check fails. The applyN method for that arity then runs the target for the same selector.
 * Instance targets are reached through the $main field, while the lambdaN targets are static and
 * do not use it. Selectors not listed for an arity are handed to the ModuleBody superclass.
 */
package valvadex.ai_MAdelSelim.LuciferBox2_Spirit_Box;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Subclasses ModuleBody so that Kawa's generic procedure machinery calls these overrides. Each
 * matchN/applyN pair covers the selectors of one argument count (0, 1, 2 or 4), and the selectors
 * listed in a match method are exactly those listed in its apply method. Adding a selector
 * therefore needs a case in both methods of the same arity, or the call will match but not run, or
 * the reverse.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Screen1 instance that receives every non-static call below. While it is null, any case that
   * calls through it throws NullPointerException, but the cases that call static Screen1.lambdaN
   * methods still work.
   */
  Screen1 $main;

  /**
   * Runs zero-argument procedures: selectors 18 to 21, 23 to 131, and 134 to 136. Selector 22 and
   * selectors 132 and 133 are missing because they take four and one arguments respectively. Each
   * target's result is returned unchanged.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Case order has no effect in a Java switch. The default branch is written first but runs only
    // when no listed selector matches.
    switch (method.selector) {
    default:
      // Unknown selectors are handed to ModuleBody's own handling rather than failing here.
      return super.apply0(method);
    case 18:
      return Screen1.lambda2();
    case 19:
      // $define returns nothing in Java, so the empty multiple-value object Values.empty is what
      // the Scheme caller receives.
      this.$main.$define();
      return Values.empty;
    case 20:
      return Screen1.lambda3();
    case 21:
      // Instance event handler on $main. Whatever it returns goes back to the caller without
      // conversion.
      return this.$main.Screen1$Initialize();
    case 23:
      return this.$main.Screen1$BackPressed();
    case 24:
      return Screen1.lambda4();
    case 25:
      return Screen1.lambda5();
    case 26:
      return Screen1.lambda6();
    case 27:
      return Screen1.lambda7();
    case 28:
      return Screen1.lambda8();
    case 29:
      return Screen1.lambda9();
    case 30:
      return Screen1.lambda10();
    case 31:
      return Screen1.lambda11();
    case 32:
      return Screen1.lambda12();
    case 33:
      return Screen1.lambda13();
    case 34:
      return Screen1.lambda14();
    case 35:
      return Screen1.lambda15();
    case 36:
      return Screen1.lambda16();
    case 37:
      return Screen1.lambda17();
    case 38:
      return Screen1.lambda18();
    case 39:
      return Screen1.lambda19();
    case 40:
      return Screen1.lambda20();
    case 41:
      return Screen1.lambda21();
    case 42:
      return this.$main.Button7$Click();
    case 43:
      return Screen1.lambda22();
    case 44:
      return Screen1.lambda23();
    case 45:
      return this.$main.Button8$Click();
    case 46:
      return Screen1.lambda24();
    case 47:
      return Screen1.lambda25();
    case 48:
      return Screen1.lambda26();
    case 49:
      return Screen1.lambda27();
    case 50:
      return this.$main.Button3$Click();
    case 51:
      return Screen1.lambda28();
    case 52:
      return Screen1.lambda29();
    case 53:
      return this.$main.Button4$Click();
    case 54:
      return Screen1.lambda30();
    case 55:
      return Screen1.lambda31();
    case 56:
      return this.$main.Button5$Click();
    case 57:
      return Screen1.lambda32();
    case 58:
      return Screen1.lambda33();
    case 59:
      return this.$main.Button6$Click();
    case 60:
      return Screen1.lambda34();
    case 61:
      return Screen1.lambda35();
    case 62:
      return Screen1.lambda36();
    case 63:
      return Screen1.lambda37();
    case 64:
      return this.$main.Button9$Click();
    case 65:
      return Screen1.lambda38();
    case 66:
      return Screen1.lambda39();
    case 67:
      return this.$main.Button10$Click();
    case 68:
      return Screen1.lambda40();
    case 69:
      return Screen1.lambda41();
    case 70:
      return this.$main.Button11$Click();
    case 71:
      return Screen1.lambda42();
    case 72:
      return Screen1.lambda43();
    case 73:
      return this.$main.Button12$Click();
    case 74:
      return Screen1.lambda44();
    case 75:
      return Screen1.lambda45();
    case 76:
      return this.$main.Button13$Click();
    case 77:
      return Screen1.lambda46();
    case 78:
      return Screen1.lambda47();
    case 79:
      return this.$main.Button14$Click();
    case 80:
      return Screen1.lambda48();
    case 81:
      return Screen1.lambda49();
    case 82:
      return Screen1.lambda50();
    case 83:
      return Screen1.lambda51();
    case 84:
      return this.$main.Button2$Click();
    case 85:
      return Screen1.lambda52();
    case 86:
      return Screen1.lambda53();
    case 87:
      return this.$main.Button1$Click();
    case 88:
      return Screen1.lambda54();
    case 89:
      return Screen1.lambda55();
    case 90:
      return Screen1.lambda56();
    case 91:
      return Screen1.lambda57();
    case 92:
      return Screen1.lambda58();
    case 93:
      return Screen1.lambda59();
    case 94:
      return Screen1.lambda60();
    case 95:
      return Screen1.lambda61();
    case 96:
      return Screen1.lambda62();
    case 97:
      return Screen1.lambda63();
    case 98:
      return Screen1.lambda64();
    case 99:
      return Screen1.lambda65();
    case 100:
      return Screen1.lambda66();
    case 101:
      return Screen1.lambda67();
    case 102:
      return Screen1.lambda68();
    case 103:
      return Screen1.lambda69();
    case 104:
      return Screen1.lambda70();
    case 105:
      return Screen1.lambda71();
    case 106:
      return Screen1.lambda72();
    case 107:
      return Screen1.lambda73();
    case 108:
      return Screen1.lambda74();
    case 109:
      return Screen1.lambda75();
    case 110:
      return Screen1.lambda76();
    case 111:
      return Screen1.lambda77();
    case 112:
      return Screen1.lambda78();
    case 113:
      return Screen1.lambda79();
    case 114:
      return this.$main.Clock1$Timer();
    case 115:
      return Screen1.lambda80();
    case 116:
      return Screen1.lambda81();
    case 117:
      return Screen1.lambda82();
    case 118:
      return Screen1.lambda83();
    case 119:
      return this.$main.Clock2$Timer();
    case 120:
      return Screen1.lambda84();
    case 121:
      return Screen1.lambda85();
    case 122:
      return Screen1.lambda86();
    case 123:
      return Screen1.lambda87();
    case 124:
      return this.$main.Clock3$Timer();
    case 125:
      return Screen1.lambda88();
    case 126:
      return Screen1.lambda89();
    case 127:
      return Screen1.lambda90();
    case 128:
      return Screen1.lambda91();
    case 129:
      return this.$main.Clock5$Timer();
    case 130:
      return Screen1.lambda92();
    case 131:
      return Screen1.lambda93();
    // Numbering jumps from 131 to 134 because 132 and 133 are one-argument selectors handled in
    // apply1.
    case 134:
      return Screen1.lambda94();
    case 135:
      return Screen1.lambda95();
    case 136:
      return this.$main.Clock6$Timer();
    }
  }

  /**
   * Runs one-argument procedures. Selectors 5, 7 and 2 cast value to a specific type and turn a
   * ClassCastException into Kawa's WrongType, which names the procedure and argument position 1.
   * Every other selector passes value on uncast.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    switch (method.selector) {
    default:
      return super.apply1(method, value);
    // Selectors 137, 133 and 132 are event handlers on $main, and their results are returned as
    // is.
    case 137:
      return this.$main.Thermometer1$TemperatureChanged(value);
    case 133:
      return this.$main.Notifier1$AfterTextInput(value);
    case 132:
      return this.$main.SoundRecorder1$AfterSoundRecorded(value);
    // addToFormDoAfterCreation, sendError and processException return nothing, so each of these
    // cases returns Values.empty.
    case 12:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 13:
      this.$main.sendError(value);
      return Values.empty;
    case 14:
      this.$main.processException(value);
      return Values.empty;
    // One-argument form of lookupInFormEnvironment. The two-argument form shares selector 5 in
    // apply2, so arity alone tells the two apart.
    case 5: {
      Symbol symbol;
      try {
        // A null value passes this cast, because null converts to any reference type. WrongType is
        // raised only for a non-null object of another class.
        symbol = (Symbol) value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: {
      Symbol symbol;
      try {
        symbol = (Symbol) value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE objects, so
      // the caller receives a Boolean object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 3:
      this.$main.androidLogForm(value);
      return Values.empty;
    // The cast to android.os.Bundle has the same null behaviour as the Symbol casts above. The
    // failure is reported under the name "onCreate".
    case 2: {
      Bundle bundle;
      try {
        bundle = (Bundle) value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, value);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    // Selector 1 has an empty case that falls out of the switch to the getSimpleName call below.
    // Every other case returns, so only selector 1 reaches that line.
    case 1:
    }
    // value is passed uncast, and the result of getSimpleName is returned directly.
    return this.$main.getSimpleName(value);
  }

  /**
   * Accepts a zero-argument call for each selector that apply0 handles. A successful match records
   * proc in the context, sets pc to 0 and returns 0. There are no arguments, so no type checks
   * apply.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector) {
    default:
      return super.match0(proc, context);
    // Every listed case does the same thing. They are listed one by one so that only known
    // selectors succeed and all others reach the superclass matcher.
    case 18:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 73:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 74:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 75:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 76:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 77:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 78:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 79:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 80:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 81:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 82:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 83:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 84:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 85:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 86:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 87:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 88:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 89:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 90:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 91:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 92:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 93:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 94:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 95:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 96:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 97:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 98:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 99:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 100:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 101:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 102:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 103:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 104:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 105:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 106:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 107:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 108:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 109:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 110:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 111:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 112:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 113:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 114:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 115:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 116:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 117:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 118:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 119:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 120:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 121:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 122:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 123:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 124:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 125:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 126:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 127:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 128:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 129:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 130:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 131:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 134:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 135:
      context.proc = proc;
      context.pc = 0;
      return 0;
    // Selector 136 has an empty case and falls through to the shared tail after the switch.
    case 136:
    }
    // Same effect as each listed case. pc 0 records that no argument slots were filled.
    context.proc = proc;
    context.pc = 0;
    return 0;
  }

  /**
   * Matches one-argument calls by storing value in value1, setting pc to 1 and returning 0.
   * Selectors 14, 5, 7 and 2 check the type first. On failure they return -786431 before writing
   * anything, so the context keeps its earlier contents.
   */
  @Override
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector) {
    default:
      return super.match1(proc, value, context);
    case 137:
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 133:
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 132:
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13:
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 14:
      // Selector 14 matches only a Screen1 argument. instanceof is false for null, so a null
      // argument is also rejected here.
      if (!(value instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5:
      // Unlike the cast in apply1, this check rejects null. A null symbol therefore never reaches
      // the call through this matcher.
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 7:
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3:
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2:
      // Selector 2 requires a Screen1 instance at match time. Any other object, or null, returns
      // -786431.
      if (!(value instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 1 falls through to the shared tail below and is accepted with no type check.
    case 1:
    }
    // Reached only by selector 1, because every other case returns inside the switch.
    context.value1 = value;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }

  /**
   * Matches two-argument calls by storing both values, setting pc to 2 and returning 0. Selectors
   * 8, 5 and 4 require value1 to be a Symbol. value2 is never checked for any selector.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector) {
    default:
      return super.match2(proc, value1, value2, context);
    // Selectors 17, 11 and 9 accept any two values, including null.
    case 17:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 11:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8:
      // The check runs before anything is stored. A non-Symbol first argument leaves value1,
      // value2, proc and pc untouched.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 5:
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selector 4 falls through to the Symbol check after the switch.
    case 4:
    }
    // This check applies only to selector 4, since all other cases return earlier. A non-Symbol or
    // null first argument gives -786431.
    if (!(value1 instanceof Symbol)) {
      return -786431;
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }

  /**
   * Runs two-argument procedures. Selectors 17, 11 and 9 pass both values uncast. Selectors 8, 5
   * and 4 cast value1 to Symbol and report a failed cast as WrongType for argument 1, under the
   * procedure's hyphenated name.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    switch (method.selector) {
    default:
      return super.apply2(method, value1, value2);
    case 17:
      // The only two-argument case whose result comes from the target. The others return
      // Values.empty.
      return this.$main.lookupHandler(value1, value2);
    case 11:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 9:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 8: {
      Symbol symbol;
      try {
        symbol = (Symbol) value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    // Two-argument lookupInFormEnvironment. value2 is passed as the second argument exactly as
    // received.
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol) value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    // Selector 4 falls through to the cast and addToFormEnvironment call after the switch.
    case 4:
    }
    // Reached only from selector 4. The WrongType message names "add-to-form-environment",
    // argument 1.
    Symbol symbol;
    try {
      symbol = (Symbol) value1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "add-to-form-environment", 1, value1);
    }
    this.$main.addToFormEnvironment(symbol, value2);
    return Values.empty;
  }

  /**
   * Matches four-argument calls. Checks run in argument order and stop at the first failure, so
   * arguments that already passed have been written into the context while later slots keep their
   * old contents. The failure code rises by one per position: -786431 for the first argument
   * through -786428 for the fourth.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector) {
    default:
      return super.match4(proc, value1, value2, value3, value4, context);
    // Selector 22 stores all four values with no type checks.
    case 22:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 16:
      // Selector 16 checks the first three arguments (Screen1, Component, String). value4 is
      // stored without a check.
      if (!(value1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15:
      // Selector 15 checks all four arguments. For example, a Screen1, a Component and an Integer
      // third argument store value1 and value2, then return -786429.
      if (!(value1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 10 falls through to the unchecked tail below.
    case 10:
    }
    // Reached only from selector 10. Any four values, including nulls, are accepted.
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = proc;
    context.pc = 4;
    return 0;
  }

  /**
   * Runs four-argument procedures. Selectors 22 and 10 pass the values uncast. Selectors 15 and 16
   * cast each parameter in order, and a failed cast throws WrongType naming the procedure and the
   * 1-based position of the first argument that does not fit.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector) {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    case 22:
      return this.$main.Screen1$ErrorOccurred(value1, value2, value3, value4);
    case 16: {
      Component component;
      try {
        // Casting in argument order means the earliest bad argument is the one reported. Later
        // ones are not examined.
        component = (Component) value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, value1);
      }
      String eventName;
      try {
        eventName = (String) value2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, value2);
      }
      // Anything other than Boolean.FALSE counts as true
      boolean notAlreadyHandled = value3 != Boolean.FALSE;
      // value3 is never cast for this selector, so no WrongType here can name position 3.
      Object[] args;
      try {
        // The Object[] cast accepts any array of a reference type, such as String[], because Java
        // arrays are covariant. A primitive array such as int[], or a non-array, throws WrongType
        // for position 4.
        args = (Object[]) value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, value4);
      }
      // dispatchGenericEvent returns nothing, so the caller receives Values.empty.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    // dispatchEvent takes four typed parameters. Each one is cast from the matching value, and
    // each failure reports its own position from 1 to 4.
    case 15: {
      Component component;
      try {
        component = (Component) value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try {
        componentName = (String) value2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try {
        eventName = (String) value3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try {
        args = (Object[]) value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE, so the caller
      // gets an object rather than a primitive.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 10 falls through to addToComponents after the switch.
    case 10:
    }
    // All four values go to addToComponents uncast. Nothing in this method checks them, so any
    // type conflict surfaces inside that method, not as WrongType.
    this.$main.addToComponents(value1, value2, value3, value4);
    return Values.empty;
  }
}
