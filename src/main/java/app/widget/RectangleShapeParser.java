/*
 * Reads a rectangle shape's name, position, size, roundedness and hidden flag from the JSON object
 * the reader is already inside, then builds a RectangleShape.
 */
package app.widget;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class RectangleShapeParser {
    private static JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "r", "hd");

    static RectangleShape parseRectangle(
            JsonReader reader, AnimationComposition composition) throws IOException {
        String name = null;
        AnimatablePointValue<PointF, PointF> position = null;
        AnimatableSizeValue size = null;
        AnimatableFloatValue roundedness = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            // selectName returns the key's index in NAMES, so the case numbers follow the order
            // nm, p, s, r, hd; unmatched keys fall to default and their values are skipped.
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    position = AnimatablePointParser.parse(reader, composition);
                    break;
                case 2:
                    size = AnimatableValueParser.parseSize(reader, composition);
                    break;
                case 3:
                    roundedness = AnimatableValueParser.parseFloat(reader, composition);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        // Keys missing from the object leave their fields null and hidden false.
        return new RectangleShape(name, position, size, roundedness, hidden);
    }
}
