/*
 * Describes a border by color, shape and width and turns it into an hk3 node. f builds a new node
 * from these values, while g copies them onto an existing node instead, also setting its w flag to
 * true.
 */
package unnamed;

public final class BorderElement extends ws2 {
    public final Action color;
    public final ik3 shape;
    public final float width;

    public BorderElement(Action color, ik3 shape, float width) {
        this.color = color;
        this.shape = shape;
        this.width = width;
    }

    @Override  // ws2
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // color is compared by reference, so two Action objects that are distinct instances make
        // the elements unequal.
        return object instanceof BorderElement && this.color == ((BorderElement)object).color && Checks.j(this.shape, ((BorderElement)object).shape) && cy0.b(this.width, ((BorderElement)object).width);
    }

    @Override  // ws2
    public final ModifierNode f() {
        return new hk3(this.color, this.shape, this.width);
    }

    @Override  // ws2
    public final void g(ModifierNode node) {
        hk3 borderNode = (hk3)node;
        borderNode.v = this.color;
        borderNode.w = true;
        borderNode.x = this.shape;
        borderNode.y = this.width;
    }

    @Override
    public final int hashCode() {
        int v = k64.g(Boolean.hashCode(false) * 31, true, 31);
        return Float.hashCode(this.width) + ((this.shape.hashCode() + ((this.color.hashCode() + v) * 0x1F)) * 0x1F);
    }
}
