/*
 * Defines a message type holding one Settings value, registers its shared default instance when
 * the class loads, and answers the base class's requests through dispatch. Dispatch translates
 * each method code into a case through OrdinalMapping.
 */
package ads.session;

public final class SettingsMessage extends
    GeneratedBase<SettingsMessage, SettingsMessage.Builder> implements MessageOrBuilder {
  public static volatile Parser<SettingsMessage> parser;
  public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
  // Read reflectively by name through the message layout below.
  public Settings zziin;

  static {
    GeneratedBase.defaultInstances.put(SettingsMessage.class, DEFAULT_INSTANCE);
  }

  @Override public final Object dispatch(int method, Object arg0, Object arg1) {
    switch (OrdinalMapping.ordinalMap[method - 1]) {
      case 1:
        return new SettingsMessage();

      case 2:
        return new Builder(null);

      case 3: {
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[] {"zziin"});
      }

      case 4:
        return DEFAULT_INSTANCE;

      // Double-checked lazy creation: the volatile field lets the unlocked first read see a fully
      // built parser, and the second read inside the lock keeps two threads from each creating
      // one.
      case 5: {
        Parser<SettingsMessage> parser = SettingsMessage.parser;
        if (parser == null) {
          synchronized (SettingsMessage.class) {
            parser = SettingsMessage.parser;
            if (parser == null) {
              parser = new GeneratedBase.DefaultParser<>(DEFAULT_INSTANCE);
              SettingsMessage.parser = parser;
            }
          }
        }
        return parser;
      }

      case 6:
        return (byte) 1;

      case 7:
        return null;

      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Never returns null: an unset field falls back to Settings.DEFAULT_INSTANCE.
   */
  public final Settings getSettings() {
    Settings settings = this.zziin;
    return settings == null ? Settings.DEFAULT_INSTANCE : settings;
  }

  public static final class Builder extends
      GeneratedBase.BuilderBase<SettingsMessage, Builder> implements
      MessageOrBuilder {
    public Builder(OrdinalMapping ignored) {
      super(DEFAULT_INSTANCE);
    }
  }
}
