/*
 * Caches a drawing built through a DrawCacheScope and replays it on each draw. draw() builds the
 * result only while drawn is false, by running NodeAction under observeReads, and then draws the
 * stored block. Measurement, reset, changed reads, density and layout direction all route to
 * resetDrawing(). That method drops the cached result and sets drawn to false, so the next draw
 * rebuilds it. The constructor points the scope's owner field back at this node.
 */
package unnamed;

/**
 * Node that caches the result of building its drawing and rebuilds it once invalidated.
 */
public final class DrawingNode extends ModifierNode implements ObserverNode, CacheDrawNode, DrawParams {

    public final DrawCacheScope holder;
    /**
     * True once a result has been built; every invalidation hook clears it.
     */
    public boolean drawn;
    public Step painter;

    public DrawingNode(DrawCacheScope holder, Step painter) {

        this.holder = holder;
        this.painter = painter;

        holder.owner = this;
    }

    @Override
    public final void onMeasured() {
        resetDrawing();
    }

    @Override
    public final void onDetach() {

    }

    @Override
    public final void onReset() {
        resetDrawing();
    }

    @Override
    public final void onReadsChanged() {
        resetDrawing();
    }

    public final void resetDrawing() {
        drawn = false;
        holder.result = null;
        LayoutUtils.measureAndLayoutIfNeeded(this);
    }

    @Override
    public final void onDensityChanged() {
        resetDrawing();
    }

    @Override
    public final Direction getLayoutDirection() {
        return NodeStacks.layoutNodeOf(this).layoutDirection;
    }

    @Override
    public final long size() {
        return RememberHolder.toSize(NodeStacks.coordinatorOf(this, 4).size);
    }

    @Override
    public final DensityInfo density() {
        return NodeStacks.layoutNodeOf(this).density;
    }

    @Override
    public final void draw(ContentScope scope) {
        DrawCacheScope holder = this.holder;
        if (!drawn) {
            holder.result = null;
            MapUtils.observeReads(
                    this,
                    new NodeAction(3, this, holder)
            );
            // Building must leave a result in holder.result; otherwise draw throws
            // IllegalStateException instead of drawing nothing.
            if (holder.result == null) {
                throw UrlPaths.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            drawn = true;
        }

        DrawOutcome onDraw;
        onDraw = holder.result;
        onDraw.getClass();
        onDraw.block.draw(scope);
    }

    @Override
    public final void onDirectionChanged() {
        resetDrawing();
    }
}
