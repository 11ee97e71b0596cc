/*
 * Reads one layer object from a JsonReader. It keeps the name, index, transform and hidden flag,
 * skips every other key, then builds a Layer. Missing keys default to a null name, index 0, a null
 * transform and not hidden.
 */
package app.widget;

import android.util.JsonReader;

import java.io.IOException;

class LayerParser {
    static Layer parse(JsonReader reader, com.bytedance.adsdk.lottie.b composition) throws IOException {
        String name = null;
        int id = 0;
        Transform transform = null;
        boolean isHidden = false;

        // Loops until the current object ends without calling beginObject or endObject, so the
        // caller must open and close the object.
        while (reader.hasNext()) {
            String key = reader.nextName();
            switch (key) {
                case "nm":
                    name = reader.nextString();
                    break;
                case "ind":
                    id = reader.nextInt();
                    break;
                case "ks":
                    transform = ShapeParser.parseTransform(reader, composition);
                    break;
                case "hd":
                    isHidden = reader.nextBoolean();
                    break;
                default:
                    // Unknown keys are skipped, value included, so the reader stays aligned with
                    // the next name.
                    reader.skipValue();
                    break;
            }
        }
        return new Layer(name, id, transform, isHidden);
    }
}
