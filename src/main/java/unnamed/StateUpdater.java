/*
 * Runs one small action on a shared StateHolder, chosen by kind. get() writes a fixed value (an
 * empty string, "add", TRUE, FALSE or null), flips a Boolean, reads the value back, or replaces a
 * bitmap with a rotated copy. Write cases return Unit.INSTANCE; read cases return the held value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.List;

public final class StateUpdater implements Action{ 
   public final int kind; 
   public final StateHolder state; 

   public StateUpdater(int kind, StateHolder state) { 
       this.kind = kind; 
       this.state = state; 
   }

@Override public final Object get(){ int kind = this.kind; StateHolder state = this.state; Object obj = null; switch(kind){
 	case 0:
 {
          state.setValue("");
          return Unit.INSTANCE;
       
 }
 	case 1:
 {
          state.setValue("add");
          return Unit.INSTANCE;
       
 }
 	case 2:
 {
          // Toggling unboxes the current value, so it must already be a non-null Boolean.
          state.setValue(!((Boolean)state.getValue()));
          return Unit.INSTANCE;
       
 }
 	case 3:
 {
          state.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
       
 }
 	case 4:
 {
          state.setValue("");
          return Unit.INSTANCE;
       
 }
 	case 5:
 {
          // A null value is reported through Requirements and then Failures.raise() is called; a
          // non-null value is returned as is.
          Object entry = state.getValue(); // the entry's type is not known from the tree
          if (entry == null) {
             Requirements.report("Required value was null.");
             Failures.raise();
          }
          return entry;
       
 }
 	case 6:
 {
          Object entry = state.getValue(); // the entry's type is not known from the tree
          if (entry == null) {
             Requirements.report("Required value was null.");
             Failures.raise();
          }
          return entry;
       
 }
 	case 7:
 {
          // Unlike the other cases, a null state is allowed here and yields null.
          obj = state != null ? (List)state.getValue() : null;
          return obj;
       
 }
 	case 8:
 {
          // Sets the global AppFlags.dismissed before hiding, so the flag outlives this holder.
          AppFlags.dismissed = true;
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
       
 }
 	case 9:
 {
          state.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
       
 }
 	case 10:
 {
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
       
 }
 	case 11:
 {
          state.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
       
 }
 	case 12:
 {
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
       
 }
 	case 13:
 {
          Boolean b = (Boolean)state.getValue();
          // Unboxing throws NullPointerException when the value is null; otherwise the Boolean is
          // returned.
          b.booleanValue();
          return b;
       
 }
 	case 14:
 {
          state.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
       
 }
 	case 15:
 {
          state.setValue(!((Boolean)state.getValue()));
          return Unit.INSTANCE;
       
 }
 	case 16:
 {
          state.setValue(!((Boolean)state.getValue()));
          return Unit.INSTANCE;
       
 }
 	case 17:
 {
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
       
 }
 	case 18:
 {
          state.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
       
 }
 	case 19:
 {
          state.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
       
 }
 	case 20:
 {
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
       
 }
 	case 21:
 {
          state.setValue(!((Boolean)state.getValue()));
          return Unit.INSTANCE;
       
 }
 	case 22:
 {
          state.setValue(null);
          return Unit.INSTANCE;
       
 }
 	case 23:
 {
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
       
 }
 	case 24:
 {
          state.setValue(null);
          return Unit.INSTANCE;
       
 }
 	case 25:
 {
          state.setValue(Boolean.TRUE);
          return Unit.INSTANCE;
       
 }
 	case 26:
 {
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
       
 }
 	case 27:
 {
          Bitmap bitmap = (Bitmap)state.getValue();
          Matrix matrix = new Matrix();
          // Rotates by 90 degrees with filtering. The new bitmap has the source's width and height
          // swapped, for example 400x300 becomes 300x400, and it replaces the held bitmap.
          matrix.postRotate(90.0f);
          Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
          rotated.getClass();
          state.setValue(rotated);
          return Unit.INSTANCE;
       
 }
 	case 28:
 {
          state.setValue(null);
          return Unit.INSTANCE;
       
 }
} 
          // Reached only when kind has no case above, that is below 0 or above 28; it sets FALSE.
          state.setValue(Boolean.FALSE);
          return Unit.INSTANCE;
      
 }
}
