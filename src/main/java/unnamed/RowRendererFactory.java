/*
 * Supplies a new RowRenderer built from each given context and config.
 */
package unnamed;

public final class RowRendererFactory implements RendererFactory {
    @Override
    public final Renderer create(RenderContext context, RenderConfig config) {
        return new RowRenderer(context, config);
    }
}
