/*
 * Caches per-region rectangle arrays from a RegionConfig and collects RegionLayer assignments
 * keyed by single-bit region flags, then dispatches them to subclass hooks. The constructor fills
 * the rect caches and setLayer fills the layer slots. apply combines slots 0 and 1 into the main
 * layer and hands the layers for regions 16, 32 and 64 to the start, trailing and end hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class BaseRegionController {
   public final RegionConfig config;
   public final Rect[][] primaryRects = new Rect[10][];
   public final Rect[][] secondaryRects = new Rect[10][];
   public RegionLayer[] layers;

   public BaseRegionController() {
      this(new RegionConfig((RegionConfig) null));
   }

   public BaseRegionController(RegionConfig config) {
      this.config = config;
      // Runs during construction, so the rect arrays are filled before any subclass constructor
      // body executes.
      this.cacheRects(this.config);
   }

   public abstract RegionConfig createConfig();

   // Region flags are single bits from 1 << 0 up to 1 << 9, one slot each.
   public void cacheRects(RegionConfig config) {
      for (int region = 1; region <= 512; region <<= 1) {
         List<Rect> primary = config.layerLookup.getPrimaryRects(region);
         int index = BitFlags.toIndex(region);
         this.primaryRects[index] = primary.toArray(new Rect[0]);
         // Region 8 gets no secondary lookup, so its secondaryRects slot stays null.
         if (region != 8) {
            List<Rect> secondary = config.layerLookup.getSecondaryRects(region);
            this.secondaryRects[index] = secondary.toArray(new Rect[0]);
         }
      }
   }

   /**
    * regions is a bitmask, and each of the ten bits from 1 to 512 that is set receives the same
    * layer, while higher bits are ignored; for example, regions 3 fills the slots for regions 1
    * and 2.
    */
   public void setLayer(int regions, RegionLayer layer) {
      if (this.layers == null) {
         this.layers = new RegionLayer[10];
      }

      for (int i = 1; i <= 512; i <<= 1) {
         if ((regions & i) != 0) {
            this.layers[BitFlags.toIndex(i)] = layer;
         }
      }
   }

   /**
    * Does nothing until setLayer has run at least once, since layers is created lazily there.
    * Empty slots 0 and 1 fall back to the config's default layers 1 and 2 before combining, and
    * the other hooks fire only for slots that were set.
    */
   public final void apply() {
      if (this.layers != null) {
         RegionLayer topLayer = this.layers[0];
         RegionLayer bottomLayer = this.layers[1];
         if (bottomLayer == null) {
            bottomLayer = this.config.layerLookup.getDefaultLayer(2);
         }

         if (topLayer == null) {
            topLayer = this.config.layerLookup.getDefaultLayer(1);
         }

         RegionLayer mainLayer = RegionLayer.combine(topLayer, bottomLayer);
         this.onMainLayer(mainLayer);
         topLayer = this.layers[BitFlags.toIndex(16)];
         if (topLayer != null) {
            this.onStartLayer(topLayer);
         }

         topLayer = this.layers[BitFlags.toIndex(32)];
         if (topLayer != null) {
            this.onTrailingLayer(topLayer);
         }

         topLayer = this.layers[BitFlags.toIndex(64)];
         if (topLayer != null) {
            this.onEndLayer(topLayer);
         }
      }
   }

   public void onStartLayer(RegionLayer layer) {
   }

   public void onTrailingLayer(RegionLayer layer) {
   }

   public void onEndLayer(RegionLayer layer) {
   }

   public abstract void onLeadingLayer(RegionLayer layer);

   public abstract void onMainLayer(RegionLayer layer);
}
