/*
 * A crop-selection image view that shows a drawable scaled with FIT_CENTER, dims everything
 * outside a movable, resizable crop rectangle and can cut that region from the underlying bitmap.
 * The crop rectangle and the computed image bounds are both in view pixels, and every edit is
 * clamped to the image bounds. A touch-down picks a mode (move or corner resize), and later move
 * events apply deltas through moveCropRect or resizeCropRect. The rectangle is rebuilt whenever
 * layout changes or a new drawable arrives, which discards earlier edits. getCroppedBitmap maps
 * the rectangle back to bitmap pixels and needs a completed layout first.
 */
package com.dalroria.batterymanager.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    private Paint borderPaint;
    private Paint overlayPaint;
    private Paint handlePaint;

    /**
     * Crop selection in view coordinates; drawn by onDraw and edited by touch.
     */
    private RectF cropRect = new RectF();
    /**
     * Where the scaled drawable sits inside the view; filled by calculateImageRect and used as the
     * clamp bounds.
     */
    private RectF imageRect = new RectF();
    private Matrix imageMatrix = new Matrix();

    // 0 = none, 1 = moving the whole rect, 2 = resizing by a corner handle
    private int dragMode = 0;
    // 1 = top-left, 2 = top-right, 3 = bottom-right, 4 = bottom-left
    private int handleIndex = 0;

    private float lastTouchX;
    private float lastTouchY;

    /**
     * Half the side of the square hit zone around each corner, in pixels.
     */
    private float handleTouchSize = 50f;
    private float minCropSize = 100f;
    private boolean fixAspectRatio = false;
    private float aspectRatio = 1.0f;

    private boolean cropInitialized = false;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        borderPaint = new Paint();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3f);
        borderPaint.setAntiAlias(true);

        overlayPaint = new Paint();
        overlayPaint.setColor(Color.parseColor("#AA000000"));
        overlayPaint.setStyle(Paint.Style.FILL);

        handlePaint = new Paint();
        handlePaint.setColor(Color.WHITE);
        handlePaint.setStyle(Paint.Style.FILL);
        handlePaint.setAntiAlias(true);

        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        cropInitialized = false;

        // Posted because the view may not have a size yet; resetCropRect returns early when width
        // or height is 0, and onLayout retries while cropInitialized is still false.
        post(() -> resetCropRect());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Any size change recentres the crop, discarding the user's selection.
        if (changed || !cropInitialized) {
            resetCropRect();
        }
    }

    private void resetCropRect() {
        if (getWidth() == 0 || getHeight() == 0) return;

        Drawable drawable = getDrawable();
        if (drawable == null) return;

        cropInitialized = true;

        calculateImageRect();

        float centerX = imageRect.centerX();
        float centerY = imageRect.centerY();
        float rectW = imageRect.width() * 0.8f;
        float rectH = imageRect.height() * 0.8f;

        // Shrinks whichever side is too long for the ratio. Example: imageRect 1000x500 gives
        // 800x400; with ratio 1.0, 800/400 = 2 > 1, so rectW becomes 400 and the crop is 400x400.
        if (fixAspectRatio) {
            if (rectW / rectH > aspectRatio) {
                rectW = rectH * aspectRatio;
            } else {
                rectH = rectW / aspectRatio;
            }
        }

        cropRect.set(
                centerX - rectW / 2,
                centerY - rectH / 2,
                centerX + rectW / 2,
                centerY + rectH / 2
        );
    }

    // Bounds of the drawable as laid out by FIT_CENTER
    private void calculateImageRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) return;

        int viewWidth = getWidth();
        int viewHeight = getHeight();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        float scale;
        float dx = 0, dy = 0;

        // Compares aspect ratios without division: a wider-than-view image is fitted to the width.
        // Example: view 1080x1920, image 4000x3000: 4000*1920 > 1080*3000, so scale = 0.27, scaled
        // height 810 and dy = (1920 - 810) / 2 = 555.
        if (intrinsicWidth * viewHeight > viewWidth * intrinsicHeight) {
            scale = (float) viewWidth / (float) intrinsicWidth;
            dy = (viewHeight - intrinsicHeight * scale) * 0.5f;
        } else {
            scale = (float) viewHeight / (float) intrinsicHeight;
            dx = (viewWidth - intrinsicWidth * scale) * 0.5f;
        }

        imageRect.set(dx, dy,
                dx + intrinsicWidth * scale,
                dy + intrinsicHeight * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) return;
        // Four dimming bands around the crop: full-width strips above and below, then left and
        // right strips spanning only the crop's height, so no area is darkened twice.
        canvas.drawRect(0, 0, getWidth(), cropRect.top, overlayPaint);
        canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), overlayPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, overlayPaint);
        canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, overlayPaint);

        canvas.drawRect(cropRect, borderPaint);

        float handleSize = 10f;
        float handleLength = 20f;

        // Each corner gets two bars forming an L, reaching handleSize outside the border and
        // handleLength along each edge.
        canvas.drawRect(cropRect.left - handleSize, cropRect.top - handleSize,
                cropRect.left + handleLength, cropRect.top + handleSize, handlePaint);
        canvas.drawRect(cropRect.left - handleSize, cropRect.top - handleSize,
                cropRect.left + handleSize, cropRect.top + handleLength, handlePaint);

        canvas.drawRect(cropRect.right - handleLength, cropRect.top - handleSize,
                cropRect.right + handleSize, cropRect.top + handleSize, handlePaint);
        canvas.drawRect(cropRect.right - handleSize, cropRect.top - handleSize,
                cropRect.right + handleSize, cropRect.top + handleLength, handlePaint);

        canvas.drawRect(cropRect.right - handleLength, cropRect.bottom - handleSize,
                cropRect.right + handleSize, cropRect.bottom + handleSize, handlePaint);
        canvas.drawRect(cropRect.right - handleSize, cropRect.bottom - handleLength,
                cropRect.right + handleSize, cropRect.bottom + handleSize, handlePaint);

        canvas.drawRect(cropRect.left - handleSize, cropRect.bottom - handleSize,
                cropRect.left + handleLength, cropRect.bottom + handleSize, handlePaint);
        canvas.drawRect(cropRect.left - handleSize, cropRect.bottom - handleLength,
                cropRect.left + handleSize, cropRect.bottom + handleSize, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // Deltas are measured from the previous event, not from the touch-down, so each move
        // applies only the latest step.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = x;
                lastTouchY = y;
                dragMode = hitTest(x, y);
                break;

            case MotionEvent.ACTION_MOVE:
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;

                if (dragMode == 1) {
                    moveCropRect(dx, dy);
                } else if (dragMode == 2) {
                    resizeCropRect(dx, dy);
                }

                lastTouchX = x;
                lastTouchY = y;
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = 0;
                break;
        }

        // Consuming every event, including touches outside the crop, keeps move and up events
        // coming to this view.
        return true;
    }

    private int hitTest(float x, float y) {
        // Corners are tested before the interior, so a touch near a corner resizes instead of
        // moving. If the crop is narrower than twice handleTouchSize the zones overlap and the
        // earlier checks win, top-left first.
        if (isNearHandle(x, y, cropRect.left, cropRect.top)) {
            handleIndex = 1;
            return 2;
        }
        if (isNearHandle(x, y, cropRect.right, cropRect.top)) {
            handleIndex = 2;
            return 2;
        }
        if (isNearHandle(x, y, cropRect.right, cropRect.bottom)) {
            handleIndex = 3;
            return 2;
        }
        if (isNearHandle(x, y, cropRect.left, cropRect.bottom)) {
            handleIndex = 4;
            return 2;
        }

        if (cropRect.contains(x, y)) {
            return 1;
        }

        return 0;
    }

    private boolean isNearHandle(float x, float y, float hx, float hy) {
        return Math.abs(x - hx) < handleTouchSize && Math.abs(y - hy) < handleTouchSize;
    }

    private void moveCropRect(float dx, float dy) {
        cropRect.offset(dx, dy);
        // Each edge is pushed back by translation, keeping the crop size fixed while it slides
        // along the image border.
        if (cropRect.left < imageRect.left) {
            cropRect.offset(imageRect.left - cropRect.left, 0);
        }
        if (cropRect.top < imageRect.top) {
            cropRect.offset(0, imageRect.top - cropRect.top);
        }
        if (cropRect.right > imageRect.right) {
            cropRect.offset(imageRect.right - cropRect.right, 0);
        }
        if (cropRect.bottom > imageRect.bottom) {
            cropRect.offset(0, imageRect.bottom - cropRect.bottom);
        }
    }

    private void resizeCropRect(float dx, float dy) {
        if (handleIndex == 0) return;

        float left = cropRect.left;
        float top = cropRect.top;
        float right = cropRect.right;
        float bottom = cropRect.bottom;

        switch (handleIndex) {
            case 1:
                left += dx;
                top += dy;
                break;
            case 2:
                right += dx;
                top += dy;
                break;
            case 3:
                right += dx;
                bottom += dy;
                break;
            case 4:
                left += dx;
                bottom += dy;
                break;
        }

        // The minimum size is enforced by moving the dragged edge, leaving the opposite corner
        // anchored.
        if (right - left < minCropSize) {
            if (handleIndex == 1 || handleIndex == 4) {
                left = right - minCropSize;
            } else {
                right = left + minCropSize;
            }
        }
        if (bottom - top < minCropSize) {
            if (handleIndex == 1 || handleIndex == 2) {
                top = bottom - minCropSize;
            } else {
                bottom = top + minCropSize;
            }
        }

        if (fixAspectRatio) {
            float w = right - left;
            float h = bottom - top;

            // The axis with the larger drag delta drives the ratio and the other side is
            // recomputed from it, again on the dragged side.
            if (Math.abs(dx) > Math.abs(dy)) {
                float newH = w / aspectRatio;
                if (handleIndex == 1 || handleIndex == 2) {
                    top = bottom - newH;
                } else {
                    bottom = top + newH;
                }
            } else {
                float newW = h * aspectRatio;
                if (handleIndex == 1 || handleIndex == 4) {
                    left = right - newW;
                } else {
                    right = left + newW;
                }
            }
        }

        if (left < imageRect.left) left = imageRect.left;
        if (top < imageRect.top) top = imageRect.top;
        if (right > imageRect.right) right = imageRect.right;
        if (bottom > imageRect.bottom) bottom = imageRect.bottom;

        // Restore the ratio after clamping to the image bounds
        if (fixAspectRatio) {
            float w = right - left;
            float h = bottom - top;
            float ratio = w / h;

            if (ratio > aspectRatio) {
                float newW = h * aspectRatio;
                if (handleIndex == 1 || handleIndex == 4) {
                    left = right - newW;
                } else {
                    right = left + newW;
                }
            } else if (ratio < aspectRatio) {
                float newH = w / aspectRatio;
                if (handleIndex == 1 || handleIndex == 2) {
                    top = bottom - newH;
                } else {
                    bottom = top + newH;
                }
            }
        }

        cropRect.set(left, top, right, bottom);
    }

    public Bitmap getCroppedBitmap() {
        Drawable drawable = getDrawable();
        if (drawable == null || !(drawable instanceof BitmapDrawable)) {
            return null;
        }

        Bitmap source = ((BitmapDrawable) drawable).getBitmap();

        // Pixels of the bitmap per view pixel. Example: source width 4000 shown 1080 wide gives
        // about 3.70, so a crop starting 108 px right of the image edge starts at x = 400.
        float scaleX = source.getWidth() / imageRect.width();
        float scaleY = source.getHeight() / imageRect.height();

        float x = (cropRect.left - imageRect.left) * scaleX;
        float y = (cropRect.top - imageRect.top) * scaleY;
        float w = cropRect.width() * scaleX;
        float h = cropRect.height() * scaleY;

        // Clamps the region to the bitmap, since float rounding can push it slightly past the
        // edges.
        if (x < 0) x = 0;
        if (y < 0) y = 0;
        if (x + w > source.getWidth()) w = source.getWidth() - x;
        if (y + h > source.getHeight()) h = source.getHeight() - y;

        if (w <= 0 || h <= 0) return null;

        return Bitmap.createBitmap(source, (int) x, (int) y, (int) w, (int) h);
    }

    /**
     * Rebuilds the crop at once, so a freshly fixed ratio applies to the default rectangle rather
     * than the user's edit.
     */
    public void setFixAspectRatio(boolean fix) {
        this.fixAspectRatio = fix;
        resetCropRect();
        invalidate();
    }

    public void setAspectRatio(float width, float height) {
        // Stored as width over height, e.g. 16 and 9 give about 1.78.
        this.aspectRatio = width / height;
        if (fixAspectRatio) {
            resetCropRect();
            invalidate();
        }
    }

    public void setMinCropSize(float minSize) {
        // Only checked during later resizes; the current rectangle is not adjusted.
        this.minCropSize = minSize;
    }
}
