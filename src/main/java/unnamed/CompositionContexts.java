package unnamed;

import android.view.View;

/** Compose UI's {@code View.compositionContext}: the parent composition context tagged on a view. */
public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static Object of(View view) {
        return view.getTag(com.dranolio.merchant.R.id.androidx_compose_ui_view_composition_context);
    }
}
