// Stand-in for the VectorChildFinder library's com.devs.vectorchildfinder.VectorDrawableCompat, which is
// not served: a drawable read from a <vector> resource (groups with their transforms, paths with fill and
// stroke) whose paths keep their names and whose fill colour can be changed.
package com.devs.vectorchildfinder;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class VectorDrawableCompat extends Drawable {
    // Attribute ids in ascending order, as obtainAttributes needs them.
    private static final int[] VECTOR = {android.R.attr.height, android.R.attr.width,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    private static final int[] GROUP = {android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.translateX, android.R.attr.translateY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation};
    private static final int[] PATH = {android.R.attr.name, android.R.attr.fillColor,
            android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth};

    private final List<VFullPath> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;
    private int width;
    private int height;
    private float viewportWidth = 1;
    private float viewportHeight = 1;

    public static VectorDrawableCompat create(Resources res, int resId) {
        VectorDrawableCompat drawable = new VectorDrawableCompat();
        XmlResourceParser parser = res.getXml(resId);
        try {
            drawable.inflate(res, parser);
        } catch (XmlPullParserException | IOException e) {
            throw new Resources.NotFoundException("vector " + resId + ": " + e.getMessage());
        } finally {
            parser.close();
        }
        return drawable;
    }

    private void inflate(Resources res, XmlResourceParser parser) throws XmlPullParserException, IOException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        Deque<Matrix> groups = new ArrayDeque<>();
        groups.push(new Matrix());
        for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type == XmlPullParser.END_TAG && "group".equals(parser.getName())) {
                groups.pop();
            }
            if (type != XmlPullParser.START_TAG) continue;
            String tag = parser.getName();
            if ("vector".equals(tag)) {
                TypedArray a = res.obtainAttributes(attrs, VECTOR);
                height = a.getDimensionPixelSize(0, 0);
                width = a.getDimensionPixelSize(1, 0);
                viewportWidth = a.getFloat(2, width);
                viewportHeight = a.getFloat(3, height);
                a.recycle();
            } else if ("group".equals(tag)) {
                TypedArray a = res.obtainAttributes(attrs, GROUP);
                float pivotX = a.getFloat(0, 0);
                float pivotY = a.getFloat(1, 0);
                Matrix matrix = new Matrix(groups.peek());
                matrix.preTranslate(a.getFloat(2, 0) + pivotX, a.getFloat(3, 0) + pivotY);
                matrix.preRotate(a.getFloat(6, 0));
                matrix.preScale(a.getFloat(4, 1), a.getFloat(5, 1));
                matrix.preTranslate(-pivotX, -pivotY);
                a.recycle();
                groups.push(matrix);
            } else if ("path".equals(tag)) {
                TypedArray a = res.obtainAttributes(attrs, PATH);
                Path path = PathParser.createPathFromPathData(a.getString(2));
                path.transform(groups.peek());
                paths.add(new VFullPath(a.getString(0), path, a.getColor(1, 0), a.getColor(3, 0),
                        a.getFloat(4, 0)));
                a.recycle();
            }
        }
    }

    VFullPath findPath(String name) {
        for (VFullPath path : paths) {
            if (name.equals(path.name)) return path;
        }
        return null;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
        for (VFullPath path : paths) {
            if (path.fillColor != 0) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(path.fillColor);
                paint.setAlpha(paint.getAlpha() * alpha / 255);
                canvas.drawPath(path.path, paint);
            }
            if (path.strokeColor != 0 && path.strokeWidth > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(path.strokeWidth);
                paint.setColor(path.strokeColor);
                paint.setAlpha(paint.getAlpha() * alpha / 255);
                canvas.drawPath(path.path, paint);
            }
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class VFullPath {
        private final String name;
        private final Path path;
        private int fillColor;
        private final int strokeColor;
        private final float strokeWidth;

        VFullPath(String name, Path path, int fillColor, int strokeColor, float strokeWidth) {
            this.name = name;
            this.path = path;
            this.fillColor = fillColor;
            this.strokeColor = strokeColor;
            this.strokeWidth = strokeWidth;
        }

        public void setFillColor(int fillColor) {
            this.fillColor = fillColor;
        }
    }
}
