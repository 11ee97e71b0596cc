/*
 * Parses one animation keyframe JSON object into a Keyframe2, holding its start and end values,
 * start frame, easing interpolator(s) and path tangents. parseKeyframe is the entry point and
 * picks one of three readers from the animated and splitDimensions flags. Easing curves are built
 * from two bezier control points by createInterpolator. It clamps them, hashes them, and reuses a
 * weakly held interpolator from a static SparseArray cache guarded by the KeyframeParser class
 * lock. GlobalFlags can turn that cache off, and then every curve is built fresh.
 */
package app.widget;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.SparseArray;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.io.IOException;
import java.lang.ref.WeakReference;

class KeyframeParser {
    /**
     * Maps a control-point hash to a weakly held interpolator, so curves no keyframe still uses
     * can be garbage collected and rebuilt on the next miss; created lazily by
     * getInterpolatorCache.
     */
    private static SparseArray<WeakReference<Interpolator>> interpolatorCache;
    /**
     * Shared by hold keyframes and by any keyframe that lacks a usable set of control points.
     */
    private static final Interpolator linearInterpolator = new LinearInterpolator();

    /**
     * Reads a keyframe whose easing handles may be a single point or an object with separate x and
     * y entries, which gives either one interpolator or a pair, one each for the x and y
     * dimensions.
     */
    private static <T> Keyframe2<T> parseKeyframeWithTangents(com.bytedance.adsdk.lottie.b composition, JsonReader reader, float scale, ValueParser<T> valueParser) throws IOException {
        reader.beginObject();
        float startFrame = 0.0f;
        boolean hold = false;
        T startValue = null;
        PointF inPoint = null;
        PointF outPoint = null;
        T endValue = null;
        PointF pathOut = null;
        PointF pathIn = null;
        PointF xControlPoint1 = null;
        PointF yControlPoint1 = null;
        PointF xControlPoint2 = null;
        PointF yControlPoint2 = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            name.hashCode();
            switch (name) {
                case "e":
                    endValue = valueParser.parse(reader, scale);
                    break;
                case "h":
                    // Only the value 1 marks a hold keyframe; any other integer leaves it
                    // animated.
                    hold = reader.nextInt() == 1;
                    break;
                case "i":
                    // An object gives per-dimension control points, which are not scaled; any
                    // other value is read as one point by PointParser at the given scale.
                    if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                        reader.beginObject();
                        float firstX = 0.0f;
                        float firstY = 0.0f;
                        float secondX = 0.0f;
                        float secondY = 0.0f;
                        while (reader.hasNext()) {
                            String name2 = reader.nextName();
                            name2.hashCode();
                            // x and y may each be a bare number, used for both dimensions, or an
                            // array whose first entry feeds the x-dimension curve and second the
                            // y-dimension curve; a one-element array repeats its entry, and
                            // missing keys stay 0. Example: x [0.2, 0.6] with y 0.4 gives
                            // xControlPoint2 (0.2, 0.4) and yControlPoint2 (0.6, 0.4).
                            if (!name2.equals("x")) {
                                if (!name2.equals("y")) {
                                    reader.skipValue();
                                } else if (reader.peek() == JsonToken.NUMBER) {
                                    secondY = (float) reader.nextDouble();
                                    firstY = secondY;
                                } else {
                                    reader.beginArray();
                                    firstY = (float) reader.nextDouble();
                                    if (reader.peek() == JsonToken.NUMBER) {
                                        secondY = (float) reader.nextDouble();
                                    } else {
                                        secondY = firstY;
                                    }
                                    reader.endArray();
                                }
                            } else if (reader.peek() == JsonToken.NUMBER) {
                                secondX = (float) reader.nextDouble();
                                firstX = secondX;
                            } else {
                                reader.beginArray();
                                firstX = (float) reader.nextDouble();
                                if (reader.peek() == JsonToken.NUMBER) {
                                    secondX = (float) reader.nextDouble();
                                } else {
                                    secondX = firstX;
                                }
                                reader.endArray();
                            }
                        }
                        // The in-handle ends the curve, so it becomes the second control point of
                        // each dimension's interpolator.
                        xControlPoint2 = new PointF(firstX, firstY);
                        yControlPoint2 = new PointF(secondX, secondY);
                        reader.endObject();
                        break;
                    } else {
                        inPoint = PointParser.parse(reader, scale);
                        break;
                    }
                case "o":
                    // Same layout as the "i" case, but fills the first control points, since the
                    // out-handle starts the curve.
                    if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                        reader.beginObject();
                        float firstX = 0.0f;
                        float firstY = 0.0f;
                        float secondX = 0.0f;
                        float secondY = 0.0f;
                        while (reader.hasNext()) {
                            String name3 = reader.nextName();
                            name3.hashCode();
                            if (!name3.equals("x")) {
                                if (!name3.equals("y")) {
                                    reader.skipValue();
                                } else if (reader.peek() == JsonToken.NUMBER) {
                                    secondY = (float) reader.nextDouble();
                                    firstY = secondY;
                                } else {
                                    reader.beginArray();
                                    firstY = (float) reader.nextDouble();
                                    if (reader.peek() == JsonToken.NUMBER) {
                                        secondY = (float) reader.nextDouble();
                                    } else {
                                        secondY = firstY;
                                    }
                                    reader.endArray();
                                }
                            } else if (reader.peek() == JsonToken.NUMBER) {
                                secondX = (float) reader.nextDouble();
                                firstX = secondX;
                            } else {
                                reader.beginArray();
                                firstX = (float) reader.nextDouble();
                                if (reader.peek() == JsonToken.NUMBER) {
                                    secondX = (float) reader.nextDouble();
                                } else {
                                    secondX = firstX;
                                }
                                reader.endArray();
                            }
                        }
                        xControlPoint1 = new PointF(firstX, firstY);
                        yControlPoint1 = new PointF(secondX, secondY);
                        reader.endObject();
                        break;
                    } else {
                        outPoint = PointParser.parse(reader, scale);
                        break;
                    }
                case "s":
                    startValue = valueParser.parse(reader, scale);
                    continue;
                case "t":
                    startFrame = (float) reader.nextDouble();
                    continue;
                case "ti":
                    // ti/to are scaled like values and stored on the keyframe as
                    // inTangent/outTangent; they play no part in easing.
                    pathIn = PointParser.parse(reader, scale);
                    continue;
                case "to":
                    pathOut = PointParser.parse(reader, scale);
                    continue;
                default:
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        Interpolator interpolator;
        Interpolator xInterpolator;
        Interpolator yInterpolator;
        // Order of precedence: hold first, then a single out/in point pair, then a full set of
        // four per-dimension points, else linear. Hold copies startValue into endValue so the
        // value stays flat. If only some per-dimension points are present, the keyframe falls back
        // to linear.
        if (hold) {
            endValue = startValue;
            interpolator = linearInterpolator;
            xInterpolator = null;
            yInterpolator = null;
        } else if (outPoint != null && inPoint != null) {
            interpolator = createInterpolator(outPoint, inPoint);
            xInterpolator = null;
            yInterpolator = null;
        } else if (xControlPoint1 != null && yControlPoint1 != null && xControlPoint2 != null && yControlPoint2 != null) {
            // separate easing curves for the x and y dimensions
            xInterpolator = createInterpolator(xControlPoint1, xControlPoint2);
            yInterpolator = createInterpolator(yControlPoint1, yControlPoint2);
            interpolator = null;
        } else {
            interpolator = linearInterpolator;
            xInterpolator = null;
            yInterpolator = null;
        }
        // The two-interpolator constructor is used only when the per-dimension branch built both
        // curves; on every other path interpolator is non-null.
        Keyframe2 keyframe2 = (xInterpolator != null && yInterpolator != null) ? new Keyframe2(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame, null) : new Keyframe2(composition, startValue, endValue, interpolator, startFrame, null);
        keyframe2.outTangent = pathOut;
        keyframe2.inTangent = pathIn;
        return keyframe2;
    }

    /**
     * Not synchronized itself; it is called under the class lock from getCachedInterpolator.
     */
    private static SparseArray<WeakReference<Interpolator>> getInterpolatorCache() {
        if (interpolatorCache == null) {
            interpolatorCache = new SparseArray<>();
        }
        return interpolatorCache;
    }

    /**
     * Clamps the caller's PointF objects in place, x to [-1, 1] and y to [-100, 100], so the
     * points keep the clamped values afterwards. Example: (1.5, 200) becomes (1.0, 100).
     */
    private static Interpolator createInterpolator(PointF controlPoint1, PointF controlPoint2) {
        controlPoint1.x = MathUtils2.clamp(controlPoint1.x, -1.0f, 1.0f);
        controlPoint1.y = MathUtils2.clamp(controlPoint1.y, -100.0f, 100.0f);
        controlPoint2.x = MathUtils2.clamp(controlPoint2.x, -1.0f, 1.0f);
        controlPoint2.y = MathUtils2.clamp(controlPoint2.y, -100.0f, 100.0f);
        // Hashing after clamping means inputs that clamp to the same values share one cached
        // interpolator.
        int cacheKey = BezierKey.hash(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
        Interpolator interpolator = null;
        // With the cache disabled there is no lookup and no store, so each call builds a new
        // interpolator.
        WeakReference<Interpolator> cachedInterpolator = GlobalFlags.isInterpolatorCacheDisabled() ? null : getCachedInterpolator(cacheKey);
        if (cachedInterpolator != null) {
            interpolator = cachedInterpolator.get();
        }
        // Rebuilds on a miss and also when the weak reference's target has already been collected.
        if (cachedInterpolator == null || interpolator == null) {
            try {
                interpolator = PathInterpolatorFactory.create(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
            } catch (IllegalArgumentException e) {
                // A path that loops back on itself is retried with the second x raised to at least
                // 0 and the first x capped at 1. Any other IllegalArgumentException yields a
                // linear interpolator. An exception thrown by the retry itself propagates to the
                // caller.
                interpolator = "The Path cannot loop back on itself.".equals(e.getMessage()) ? PathInterpolatorFactory.create(Math.min(controlPoint1.x, 1.0f), controlPoint1.y, Math.max(controlPoint2.x, 0.0f), controlPoint2.y) : new LinearInterpolator();
            }
            if (!GlobalFlags.isInterpolatorCacheDisabled()) {
                try {
                    // Writes the map directly, so the map must already exist; the
                    // getCachedInterpolator call above creates it when the cache is enabled. If
                    // the store fails, only the cache entry is lost and the interpolator is still
                    // returned.
                    putCachedInterpolator(cacheKey, new WeakReference<>(interpolator));
                } catch (ArrayIndexOutOfBoundsException unused) {
                }
            }
        }
        return interpolator;
    }

    /**
     * Reads under the class lock and creates the map on first use.
     */
    private static WeakReference<Interpolator> getCachedInterpolator(int key) {
        WeakReference<Interpolator> weakReference;
        synchronized (KeyframeParser.class) {
            weakReference = getInterpolatorCache().get(key);
        }
        return weakReference;
    }

    /**
     * Treats the whole JSON value as one constant value, with no frame, easing or tangents.
     */
    private static <T> Keyframe2<T> parseSimpleKeyframe(JsonReader reader, float scale, ValueParser<T> valueParser) throws IOException {
        return new Keyframe2<>(valueParser.parse(reader, scale));
    }

    /**
     * animated with splitDimensions uses the per-dimension reader, and animated alone uses the
     * single-interpolator reader. Without animated, splitDimensions is ignored and a constant
     * keyframe results.
     */
    static <T> Keyframe2<T> parseKeyframe(JsonReader reader, com.bytedance.adsdk.lottie.b composition, float scale, ValueParser<T> valueParser, boolean animated, boolean splitDimensions) throws IOException {
        if (animated && splitDimensions) {
            return parseKeyframeWithTangents(composition, reader, scale, valueParser);
        }
        if (animated) {
            return parseKeyframeWithTangent(composition, reader, scale, valueParser);
        }
        return parseSimpleKeyframe(reader, scale, valueParser);
    }

    /**
     * Like parseKeyframeWithTangents, but i/o are always single points read at scale 1, so easing
     * handles stay unscaled while values and ti/to use scale.
     */
    private static <T> Keyframe2<T> parseKeyframeWithTangent(com.bytedance.adsdk.lottie.b composition, JsonReader reader, float scale, ValueParser<T> valueParser) throws IOException {
        reader.beginObject();
        PointF pathOut = null;
        Object startValue = null;
        float startFrame = 0.0f;
        PointF pathIn = null;
        Object endValue = null;
        PointF inPoint = null;
        boolean hold = false;
        PointF outPoint = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            name.hashCode();
            switch (name) {
                case "e":
                    endValue = valueParser.parse(reader, scale);
                    break;
                case "h":
                    hold = reader.nextInt() == 1;
                    break;
                case "i":
                    inPoint = PointParser.parse(reader, 1.0f);
                    break;
                case "o":
                    outPoint = PointParser.parse(reader, 1.0f);
                    break;
                case "s":
                    startValue = valueParser.parse(reader, scale);
                    break;
                case "t":
                    startFrame = (float) reader.nextDouble();
                    break;
                case "ti":
                    pathIn = PointParser.parse(reader, scale);
                    break;
                case "to":
                    pathOut = PointParser.parse(reader, scale);
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Starts as linear; hold only makes the end equal the start, and a curve is built only
        // when both out and in points were read.
        Interpolator interpolator = linearInterpolator;
        if (hold) {
            endValue = startValue;
        } else if (outPoint != null && inPoint != null) {
            interpolator = createInterpolator(outPoint, inPoint);
        }
        Keyframe2 keyframe2 = new Keyframe2(composition, startValue, endValue, interpolator, startFrame, null);
        keyframe2.outTangent = pathOut;
        keyframe2.inTangent = pathIn;
        return keyframe2;
    }

    /**
     * Stores under the same class lock used for reads, so lookups and stores never touch the
     * SparseArray at the same time.
     */
    private static void putCachedInterpolator(int key, WeakReference<Interpolator> weakReference) {
        synchronized (KeyframeParser.class) {
            interpolatorCache.put(key, weakReference);
        }
    }
}
