/*
 * Records a fixed width and height through the inherited m0 as one packed long; every variant
 * packs the same way, and c0 reports Integer.MIN_VALUE for any line.
 */
package unnamed;

public final class FixedSizeLayout extends bd3 {
    public final int variant;

    public FixedSizeLayout(int width, int height, int variant) {
        super();
        this.variant = variant;
        // Size is packed as width in the high and height in the low 32 bits
        switch (variant) {
            case 1:
                // E.g. width 100 and height 40 give 100L << 32 | 40; masking height with
                // 0xFFFFFFFF keeps a negative int from filling the high bits.
                m0((height & 4294967295L) | ((long) width << 32));
                break;
            case 2:
                m0((height & 4294967295L) | ((long) width << 32));
                break;
            default:
                m0((height & 4294967295L) | ((long) width << 32));
                break;
        }
    }

    private final void drawBackground(long position, float zIndex, rh1 layerBlock) {
    }

    private final void drawLayer(long position, float zIndex, rh1 layerBlock) {
    }

    private final void drawOverlay(long position, float zIndex, rh1 layerBlock) {
    }

    @Override
    public final int c0(v8 line) {
        switch (this.variant) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void l0(long position, float zIndex, rh1 layerBlock) {
        int variant = this.variant;
    }
}
