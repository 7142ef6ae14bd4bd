/*
 * Four-argument lambda whose work is chosen by kind, with state as the captured object. Kinds 0
 * and 1 run an Alignment for an item scope or grid item scope, and check the Composer's change
 * flags so the group can be skipped. Any other kind resolves a Typeface from family, weight, style
 * and synthesis through the intrinsics' resolver. It links a tracker for results that are not
 * fixed.
 */
package unnamed;

import android.graphics.Typeface;

public final class SwitchingLambda implements Lambda4 {
   public final int kind;
   public final Object state;

   public SwitchingLambda(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      switch (this.kind) {
         case 0: {
            Alignment alignment = (Alignment)state;
            ItemScope scope = (ItemScope)first;
            ((Integer)second).intValue();
            Composer composer = (Composer)third;
            int changed = (Integer)fourth;
            // When neither bit of mask 6 is set, the caller gave no information about the scope,
            // so it is compared here: 4 means changed, 2 unchanged.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // The second argument is false only when changed & 0x83 equals 130. For example, 0x86
            // masks to 0x82 and gives false, while 0x84 masks to 0x80 and gives true.
            if (composer.shouldRun(changed & 1, (changed & 0x83) != 130)) {
               alignment.apply(scope, composer, changed & 14);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         case 1: {
            Alignment alignment = (Alignment)state;
            GridItemScope scope = (GridItemScope)first;
            ((Integer)second).intValue();
            Composer composer = (Composer)third;
            int changed = (Integer)fourth;
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldRun(changed & 1, (changed & 0x83) != 130)) {
               alignment.apply(scope, composer, changed & 14);
            } else {
               composer.skipGroup();
            }
            return unit;
         }
         default: {
            TextIntrinsics intrinsics = (TextIntrinsics)state;
            FontFamilies family = (FontFamilies)first;
            FontWeightSpec weight = (FontWeightSpec)second;
            FontStyleSpec style = (FontStyleSpec)third;
            FontSynthesisSpec synthesis = (FontSynthesisSpec)fourth;
            FontResolverApi resolver = intrinsics.fontResolver;
            int styleValue = style.value;
            int synthesisValue = synthesis.value;
            // The resolver is cast to FontResolverImpl, so any other implementation fails here
            // with a ClassCastException.
            ResolveResult result = ((FontResolverImpl)resolver).resolve(family, weight, styleValue, synthesisValue);
            Typeface typeface;
            if (!(result instanceof FixedResult)) {
               // Keep the pending result so the typeface can be tracked until it is resolved.
               TypefaceTracker tracker = new TypefaceTracker(result, intrinsics.typefaceTracker);
               // The new tracker keeps the previous one, so trackers form a chain headed by this
               // field.
               intrinsics.typefaceTracker = tracker;
               Object value = tracker.typeface;
               value.getClass();
               typeface = (Typeface)value;
            } else {
               Object value = ((FixedResult)result).value;
               value.getClass();
               typeface = (Typeface)value;
            }

            return typeface;
         }
      }
   }
}
