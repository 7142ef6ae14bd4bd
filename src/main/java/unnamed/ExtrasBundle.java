package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle's {@code CreationExtras} under the name one screen file gives it. */
public abstract class ExtrasBundle extends CreationExtras {
}
