/*
 * Composable callback whose constructor kind selects how a content lambda is presented. Kind 0
 * runs the content directly, and kind 1 wraps a remembered kind-0 instance in ContentWrapper.
 * Kinds 2, 3 and any other value each emit a layout node with a box measure policy and then run
 * the content inside it. Every branch first asks the composer whether to compose, and calls R()
 * instead when it says no.
 */
package unnamed;

public final class ComposeContent2 implements SuspendFunction2 {

    /**
     * Fixed at construction; any value above 3 behaves exactly like 3 because it reaches the
     * default branch.
     */
    public final int kind;

    public final ContentLambda content;

    public ComposeContent2(ContentLambda content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object input) {
        switch (this.kind) {

            case 0: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) input).intValue();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Composer $composer = composer2;
                ContentLambda content = this.content;
                // The content is invoked with changed flags 0.
                Integer changed3 = 0;
                // O gets bit 0 of the flags and whether the low two bits differ from 2; for
                // example, flags 2 give (0, false). When O returns false, nothing is emitted and
                // R() is called.
                if ($composer.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // An empty group with this key is opened and immediately closed before the
                    // content runs.
                    $composer.W(-1102039173);
                    $composer.p(false);
                    content.invoke($composer, changed3);
                } else {
                    $composer.R();
                }

                return unit;
            }

            case 1: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) input).intValue();
                Composer $composer = composer2;
                ContentLambda content = this.content;
                if ($composer.O(changed2 & 1, (changed2 & 3) != 2)) {
                    CompositionKey key = ContentWrapper.key;
                    // A kind-0 instance over the same content is built and passed through
                    // rememberLambda with key -459506658, then wrapped with flags 438.
                    ContentWrapper.wrap(Modifiers.rememberLambda(-459506658, new ComposeContent2(content, 0), composer2), composer2, 438);
                } else {
                    composer2.R();
                }
                // Unlike the other branches, this one breaks out and returns Unit after the
                // switch.
                break;
            }

            case 2: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) input).intValue();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Composer $composer = composer2;
                ContentLambda content = this.content;
                if ($composer.O(changed2 & 1, (changed2 & 3) != 2)) {

                    float f = 1.0f;
                    // The weight is the constant 1.0, so the positive check passes and the
                    // Float.MAX_VALUE clamp leaves it at 1.0.
                    if (!(1.0f > 0.0d)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The weighted modifier gets zero padding on all four sides, with 10 as the
                    // final argument.
                    Modifier2 columnModifier = Utils2.padding(new TextWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 0.0f, 0.0f, 0.0f, 0.0f, 10);

                    MeasurePolicy2 colToSettle = BoxLayouts.measurePolicy(ProfileService.boxAlignment, false);
                    // The composite hash is captured before node emission starts so it can be
                    // compared with the stored value below.
                    int compositeHash = SpacerBox.compositeHash($composer);
                    LayoutState localMap = $composer.l();
                    Modifier2 colToSettleNode = ModifierMaterializer.materialize($composer, columnModifier);

                    ComposeNode.companion.getClass();
                    ComposeContent factory = NodeCompanion.factory;
                    // Starts node emission: when the composer's S flag is set, k builds a new node
                    // from the factory; otherwise j0 is called for the existing one.
                    $composer.Z();
                    boolean $dirty = $composer.S;
                    if ($dirty) {
                        $composer.k(factory);
                    } else {
                        $composer.j0();
                    }

                    // Measure policy and locals are written through Updater.set on every composing
                    // pass.
                    Updater.set(NodeCompanion.setMeasurePolicy, $composer, colToSettle);
                    Updater.set(NodeCompanion.setLocals, $composer, localMap);
                    HashSetter hashSetter = NodeCompanion.setHash;
                    boolean $dirty2 = $composer.S;
                    // The hash is rewritten only while S is set or when L() does not match the
                    // captured hash, so an unchanged position skips the update.
                    if ($dirty2 || !Checks.matches($composer.L(), compositeHash)) {
                        UrlPaths.updateHash(compositeHash, $composer, compositeHash, hashSetter);
                    }

                    // The materialized modifier is applied last; endContent then receives the
                    // content together with 0 and true.
                    Updater.set(NodeCompanion.setModifier, $composer, colToSettleNode);
                    UrlPaths.endContent(0, content, $composer, true);

                } else {
                    $composer.R();
                }
                return unit;
            }

            case 3: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) input).intValue();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Composer $composer = composer2;
                ContentLambda content = this.content;
                if ($composer.O(changed2 & 1, (changed2 & 3) != 2)) {

                    // Same node sequence as kind 2, but the bare modifier companion is
                    // materialized, so no weight or padding applies.
                    MeasurePolicy2 colToSettle = BoxLayouts.measurePolicy(ProfileService.boxAlignment, false);
                    int compositeHash = SpacerBox.compositeHash($composer);
                    LayoutState localMap = $composer.l();
                    Modifier2 colToSettleNode = ModifierMaterializer.materialize($composer, companion);

                    ComposeNode.companion.getClass();
                    ComposeContent factory = NodeCompanion.factory;
                    $composer.Z();
                    boolean $dirty = $composer.S;
                    if ($dirty) {
                        $composer.k(factory);
                    } else {
                        $composer.j0();
                    }

                    Updater.set(NodeCompanion.setMeasurePolicy, $composer, colToSettle);
                    Updater.set(NodeCompanion.setLocals, $composer, localMap);
                    HashSetter hashSetter = NodeCompanion.setHash;
                    boolean $dirty2 = $composer.S;
                    // The hash update follows the same S-or-mismatch rule as in kind 2.
                    if ($dirty2 || !Checks.matches($composer.L(), compositeHash)) {
                        UrlPaths.updateHash(compositeHash, $composer, compositeHash, hashSetter);
                    }

                    Updater.set(NodeCompanion.setModifier, $composer, colToSettleNode);
                    UrlPaths.endContent(0, content, $composer, true);

                } else {
                    $composer.R();
                }
                return unit;
            }

            // Reached by any kind other than 0 to 3; its steps match kind 3 exactly.
            default: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) input).intValue();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Unit unit = Unit.INSTANCE;
                Composer $composer = composer2;
                ContentLambda content = this.content;
                if ($composer.O(changed2 & 1, (changed2 & 3) != 2)) {

                    MeasurePolicy2 colToSettle = BoxLayouts.measurePolicy(ProfileService.boxAlignment, false);
                    int compositeHash = SpacerBox.compositeHash($composer);
                    LayoutState localMap = $composer.l();
                    Modifier2 colToSettleNode = ModifierMaterializer.materialize($composer, companion);

                    ComposeNode.companion.getClass();
                    ComposeContent factory = NodeCompanion.factory;
                    $composer.Z();
                    boolean $dirty = $composer.S;
                    if ($dirty) {
                        $composer.k(factory);
                    } else {
                        $composer.j0();
                    }

                    Updater.set(NodeCompanion.setMeasurePolicy, $composer, colToSettle);
                    Updater.set(NodeCompanion.setLocals, $composer, localMap);
                    HashSetter hashSetter = NodeCompanion.setHash;
                    boolean $dirty2 = $composer.S;
                    if ($dirty2 || !Checks.matches($composer.L(), compositeHash)) {
                        UrlPaths.updateHash(compositeHash, $composer, compositeHash, hashSetter);
                    }

                    Updater.set(NodeCompanion.setModifier, $composer, colToSettleNode);
                    UrlPaths.endContent(0, content, $composer, true);

                } else {
                    $composer.R();
                }
                return unit;
            }
        }
        // Only kind 1 reaches here; every other branch returns from inside the switch.
        return Unit.INSTANCE;
    }
}
