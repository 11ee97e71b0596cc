/*
 * Stores a config value that the parent factory resolves during construction, and passes false and
 * the parent on to the base.
 */
package app.widget;

public class ConfigRequest extends BaseConfig2 {
    private final ConfigValue config;

    public ConfigRequest(ConfigValue config, ConfigFactory parent) {
        super(false, parent);
        this.config = parent.resolve(config);
    }

    public ConfigValue getConfig() {
        return config;
    }
}
