/*
 * Composable content for a column that emits a full-width row, spaced 8 apart, holding two
 * controls for an offer. The first runs an action built from the expandable, offer state, offset
 * and state holder, and it is enabled only when the offer is idle, a shape provider exists and
 * enabled is set. The second runs an action on the exit holder and depends only on the offer being
 * idle. The composer remembers both actions and rebuilds them only when their inputs change.
 */
package unnamed;

public final class WeightedBlock implements ComposeContent {
    public final OfferState source;
    public final MenuItemUi shape;
    public final boolean enabled;
    public final Expandable expandable;
    public final long offset;
    public final StateHolder state;
    public final StateHolder exit;

    public WeightedBlock(OfferState offerState, MenuItemUi shapeProvider, boolean enabled, Expandable expandable,
            long offset, StateHolder state, StateHolder exit) {
        this.source = offerState;
        this.shape = shapeProvider;
        this.enabled = enabled;
        this.expandable = expandable;
        this.offset = offset;
        this.state = state;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Runs the body when shouldExecute agrees; flags with (flags & 17) == 16 pass false as its
        // second argument, and a false result goes to skipToGroupEnd instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 fillModifier = PaddingModifiers.fillWidth(emptyModifier, 1.0f);
            IconSlot rowPolicy = IconFactory.create(new SpacedArrangement(8.0f, true, new f51(8)), ProfileService.alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillModifier);
            LocalSpacing factory = LocalColors.factory;
            composer.startNode();
            // A new node is created only while inserting, and otherwise the existing node is
            // reused; each property setter then runs through updateIfChanged.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(LocalColors.setMeasurePolicy, composer, rowPolicy);
            UiUtils.updateIfChanged(LocalColors.setLocals, composer, locals);
            UiUtils.updateIfChanged(LocalColors.setKeyHash, composer, Integer.valueOf(keyHash));
            UiUtils.registerEffect(composer, LocalColors.setModifierEffect);
            UiUtils.updateIfChanged(LocalColors.setModifier, composer, materialized);
            OfferState offerState = this.source;
            boolean idle = !offerState.isBusy();
            MenuItemUi shapeProvider = this.shape;
            // Recomputed from the current busy state on each composition.
            boolean primaryEnabled = idle && shapeProvider != null && this.enabled;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextWeight textWeight = new TextWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Non-short-circuit | makes every changed call run on each composition.
            boolean changed = composer.changed(this.expandable) | composer.changed(offerState)
                    | composer.changedLong(this.offset) | composer.changedInstance(this.state);
            Object action = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The action is rebuilt when any input changed or when no value has been remembered
            // yet (EMPTY).
            if (changed || action == empty) {
                action = new OfferLambda(this.expandable, offerState, this.offset, this.state);
                composer.updateRememberedValue(action);
            }
            SwitchKt.SwitchWithState((Action) action, textWeight, primaryEnabled, null, false, ComposableSingletons.buttonContent, composer, 196608, 24);
            boolean secondaryEnabled = !offerState.isBusy();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextWeight textWeight2 = new TextWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            StateHolder exitState = this.exit;
            boolean exitChanged = composer.changedInstance(exitState);
            Object exitAction = composer.rememberedValue();
            // The exit action depends only on the exit holder.
            if (exitChanged || exitAction == empty) {
                exitAction = new StateLambda(16, exitState);
                composer.updateRememberedValue(exitAction);
            }
            SwitchKt.SwitchWithTrack((Action) exitAction, textWeight2, secondaryEnabled, null, false, ComposableSingletons.outlinedButtonContent, composer, 196608, 24);
            // Closes the node opened by startNode above, so the two calls must stay paired.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
