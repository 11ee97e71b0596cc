/*
 * Reads one shape group object from Lottie JSON into a ShapeGroup. The loop handles the keys
 * listed in NAMES, parsing the name, two float values, a path transform and the hidden flag, and
 * it hands any other key to the default branch.
 */
package app.widget;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeGroupParser {

  private static JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

  static ShapeGroup parse(JsonReader reader, AnimationComposition composition)
      throws IOException {
    String name = null;
    AnimatableFloatValue color = null;
    AnimatableFloatValue opacity = null;
    AnimatablePath transform = null;
    boolean hidden = false;

    while (reader.l()) {
      switch (reader.z(NAMES)) {
        case 0:
          name = reader.u();
          break;
        case 1:
          color = AnimatableValueParser.parseFloat(reader, composition,false);
          break;
        case 2:
          opacity = AnimatableValueParser.parseFloat(reader, composition,false);
          break;
        case 3:
          transform = PathValueParser.parse(reader, composition);
          break;
        case 4:
          hidden = reader.n();
          break;
        default:
          reader.B();
      }
    }
    // Any key absent from the JSON leaves its value null, or hidden false, in the group that is
    // built.
    return new ShapeGroup(name, color, opacity, transform, hidden);
  }
}
