package unnamed;

/**
 * What {@code painterResource(id)} returns here: the drawable's id and resource name, under every
 * painter type the files declare.
 */
public final class ResourcePainter implements PainterRef, image, ImagePainter, r83 {
    public final int id;
    public final String name;

    public ResourcePainter(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String resourceName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter painter && painter.id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "painterResource(" + name + ")";
    }
}
