/*
 * Fills a platform Notification.BigPictureStyle from the big-picture and large-icon fields while
 * the compat notification is built. From API 31 the picture is passed as an Icon through
 * BigPictureCompat31, which also sets the collapsed-picture and description options. Below API 31
 * only icons whose getType() is 1 are turned into a Bitmap; any other type leaves the style
 * without a big picture. Stored type 5 is first cut into a shadowed circle.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Applies a big-picture style to the builder's Notification.Builder, using the Context of the
 * NotificationCompat.Builder the style is set on.
 */
public final class BigPictureNotificationStyle extends NotificationStyle {
    public IconCompat bigPicture;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override
    public final void apply(NotificationBuilderWithBuilderAccessor holder) {
        Notification.Builder builder = holder.getBuilder();
        Context context = this.mBuilder.mContext;
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat iconCompat = this.bigPicture;
        Bitmap bitmap = null;
        if (iconCompat != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureCompat31.setBigPicture(style, iconCompat.toIcon(context));
            } else if (iconCompat.getType() == 1) {
                IconCompat iconCompat2 = this.bigPicture;
                int i2 = iconCompat2.mType;
                // Type -1 yields a bitmap only when the stored object is a Bitmap. Otherwise
                // bitmap stays null and bigPicture(null) is still called.
                if (i2 == -1) {
                    Object obj = iconCompat2.getBitmap();
                    if (obj instanceof Bitmap) {
                        bitmap = (Bitmap) obj;
                    }
                } else if (i2 == 1) {
                    bitmap = iconCompat2.getBitmap();
                } else if (i2 == 5) {
                    // Crops the source into a circle with a soft drop shadow.
                    Bitmap sourceBitmap = (Bitmap) iconCompat2.toBundle().getParcelable("obj");
                    // The circle's side is 72/108 of the shorter source side. For a 216 by 300
                    // source this gives 144, so f3 is 72 (the centre), f5 is 66 (the radius), f4
                    // is 3 (the shadow offset) and f6 is 1.5 (the blur).
                    int width = (int) ((72 / 108.0f) * Math.min(sourceBitmap.getWidth(), sourceBitmap.getHeight()));
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                    Paint paint = new Paint(3);
                    float f2 = width;
                    float f3 = 0.5f * f2;
                    float f4 = f2 * 0.020833334f;
                    float f5 = 0.9166667f * f3;
                    paint.setColor(0);
                    float f6 = 0.010416667f * f2;
                    paint.setShadowLayer(f6, 0.0f, f4, 1023410176);
                    // There are two shadow passes, one shifted down by f4 and one centred. Both
                    // come before the image circle, so they sit beneath it.
                    canvas.drawCircle(f3, f3, f5, paint);
                    paint.setShadowLayer(f6, 0.0f, 0.0f, 503316480);
                    canvas.drawCircle(f3, f3, f5, paint);
                    paint.clearShadowLayer();
                    paint.setColor(-16777216);
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    BitmapShader bitmapShader = new BitmapShader(sourceBitmap, tileMode, tileMode);
                    Matrix matrix = new Matrix();
                    // The translation centres the source under the circle. For 216 by 300 and
                    // width 144 it shifts by -36 and -78, so the shader fills the circle from the
                    // middle 144 square.
                    matrix.setTranslate((-(sourceBitmap.getWidth() - width)) / 2.0f, (-(sourceBitmap.getHeight() - width)) / 2.0f);
                    bitmapShader.setLocalMatrix(matrix);
                    paint.setShader(bitmapShader);
                    canvas.drawCircle(f3, f3, f5, paint);
                    canvas.setBitmap(null);
                    bitmap = bitmapCreateBitmap;
                } else {
                    // Any other stored type goes to Failures.throwWith, and apply returns before
                    // the large-icon and API 31 settings.
                    Failures.throwWith(iconCompat2, "called getBitmap() on ");
                    return;
                }
                style = style.bigPicture(bitmap);
            }
        }
        // When showLargeIcon is set, a null largeIcon passes a null Bitmap to bigLargeIcon. A
        // present one is converted to an Icon with the builder's context.
        if (this.showLargeIcon) {
            IconCompat iconCompat3 = this.largeIcon;
            if (iconCompat3 == null) {
                style.bigLargeIcon((Bitmap) null);
            } else {
                style.bigLargeIcon(iconCompat3.toIcon(context));
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureCompat31.setShowWhenCollapsed(style, false);
            BigPictureCompat31.setDescription(style, null);
        }
    }
}
