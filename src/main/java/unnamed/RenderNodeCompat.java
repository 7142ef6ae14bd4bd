/*
 * Static one-line wrappers around android.graphics.RenderNode setters and one TextPaint query,
 * reached through plain static calls. Each method forwards its arguments unchanged except where a
 * value is fixed in the wrapper itself.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeCompat {
   public static void resetPivot(RenderNode node) {
      node.resetPivot();
   }

   public static void enableOverlappingRendering(RenderNode node) {
      // With overlapping rendering on, a node drawn with alpha below 1 is rendered offscreen first
      // so overlapping children blend as one image.
      node.setHasOverlappingRendering(true);
   }

   public static void enableCompositingLayer(RenderNode node, Paint paint) {
      // Forces the node into its own compositing layer; the paint supplies the alpha, blend mode
      // and color filter applied when that layer is drawn.
      node.setUseCompositingLayer(true, paint);
   }

   public static void disableCompositingLayer(RenderNode node, Paint paint) {
      node.setUseCompositingLayer(false, paint);
   }

   public static void disableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(false);
   }

   public static void setTranslationY(RenderNode node, float translationY) {
      node.setTranslationY(translationY);
   }

   public static void setTranslationX(RenderNode node, float translationX) {
      node.setTranslationX(translationX);
   }

   public static void setAlpha(RenderNode node, float alpha) {
      node.setAlpha(alpha);
   }

   public static void setScaleX(RenderNode node, float scaleX) {
      node.setScaleX(scaleX);
   }

   public static void setScaleY(RenderNode node, float scaleY) {
      node.setScaleY(scaleY);
   }

   public static void resetRotationX(RenderNode node) {
      // Takes no angle: always resets X rotation to zero, as resetRotationY does for Y.
      node.setRotationX(0.0F);
   }

   public static void setRotationZ(RenderNode node, float rotationZ) {
      node.setRotationZ(rotationZ);
   }

   public static void resetRotationY(RenderNode node) {
      node.setRotationY(0.0F);
   }

   public static void setPivotX(RenderNode node, float pivotX) {
      node.setPivotX(pivotX);
   }

   public static void setPivotY(RenderNode node, float pivotY) {
      node.setPivotY(pivotY);
   }

   public static void setElevation(RenderNode node, float elevation) {
      node.setElevation(elevation);
   }

   public static void setCameraDistance(RenderNode node, float distance) {
      node.setCameraDistance(distance);
   }

   public static void setAmbientShadowColor(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public static void setClipToOutline(RenderNode node, boolean clipToOutline) {
      node.setClipToOutline(clipToOutline);
   }

   public static void setClipToBounds(RenderNode node, boolean clipToBounds) {
      node.setClipToBounds(clipToBounds);
   }

   public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
      // Bounds are left, top, right, bottom, so width is right minus left: 10, 20, 110, 70 gives a
      // 100 by 50 node.
      node.setPosition(left, top, right, bottom);
   }

   public static void setOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static int getTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      // Uses context start 0, left-to-right direction and option 0, which is Paint.CURSOR_AFTER,
      // so the result is the next valid cursor position after offset.
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
   }
}
