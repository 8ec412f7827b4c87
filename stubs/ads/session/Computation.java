// Stands in for the ad SDK.
package ads.session;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Declares small types whose method bodies return null or do nothing, except two that return
 * seven-element arrays of nulls. The only static field given a value is defaultInstances, an empty
 * HashMap.
 */
interface Computation { Object compute(Object a); }
class ContentHolder { Object getContent() { return null; } }
class SharedFactory {}
interface InAppListener { void onAdImpression(); }
class AdHost { Object getCallback() { return null; } }
class HostCallback { void onImpression() {} }
class AdView { void clearState() {} void resetView() {} void onPause() {} }
class AdRequestConfig { boolean clearStateOnPause; }
class ResultHolder { Object getResult() { return null; } }
class FlagRegistry { static FlagRegistry instance; Map<Object, Boolean> values; }
class Flags { static Object pauseEnabled; }
interface Factory { Object get(); }
class ScheduledTask { ScheduledTask(TaskSource a, TaskSignal b, TaskClock c, ScheduledExecutorService d, TaskLogger e) {} }
class MessageBase { static class Operation { static Object[] values() { return new Object[7]; } } }
abstract class GeneratedBase<M, B> { static final Map<Object, Object> defaultInstances = new HashMap<>();
  abstract Object dispatch(int a, Object b, Object c);
  static class DispatchMethod { static Object[] all() { return new Object[7]; } }
  static class DefaultParser<T> implements Parser<T> { DefaultParser(T a) {} }
  static class BuilderBase<M, B> { BuilderBase(M a) {} } }
interface MessageOrBuilder {}
interface Parser<T> {}
class MessageLayout { MessageLayout(Object a, String b, Object[] c) {} }
class Settings { static Settings DEFAULT_INSTANCE; }
class SharedInstanceHolder {}
class TaskClock {}
class TaskLogger {}
class TaskSignal {}
class TaskSource {}
