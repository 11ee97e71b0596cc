package app.widget;

import com.google.gson.Gson;

/**
 * Base of config beans that store themselves as JSON in the a72 store. The key is the class
 * name unless getKey says otherwise; init builds the defaults used when nothing is stored.
 */
public abstract class JsonConfig<T extends JsonConfig<T>> {

    /**
     * A new instance holding the default values.
     */
    public abstract T init();

    public String getKey() {
        return getClass().getName();
    }

    /**
     * The stored copy under getKey, or null when none is stored.
     */
    public T getValue() {
        return getValue(getKey());
    }

    /**
     * The stored copy under key, or null when none is stored.
     */
    @SuppressWarnings("unchecked")
    public T getValue(String key) {
        String json = a72.e().k(key, null);
        if (ObjectChecks.isEmpty(json)) {
            return null;
        }
        return (T) new Gson().fromJson(json, getClass());
    }

    /**
     * The stored copy, or the defaults from init when none is stored.
     */
    public T getValueNotNull() {
        T value = getValue();
        return value != null ? value : init();
    }

    /**
     * Stores this object under getKey.
     */
    public void save() {
        a72.e().s(getKey(), new Gson().toJson(this));
    }
}
