/*
 * A singleton serial descriptor that forwards each of its members, toString included, to the
 * descriptor NothingSerializer exposes, so name, kind, nullability, element lookups and
 * annotations match the library's answers exactly. It keeps no state beyond that delegate.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's {@code NothingSerialDescriptor}, the descriptor of {@code kotlin.Nothing}:
 * every call goes to the library's own, {@code kotlinx.serialization.internal.NothingSerializer}'s.
 */
public final class NothingDescriptor implements SerialDescriptor {
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();

    /**
     * Fetched once when the one instance is built, since the private constructor leaves INSTANCE
     * as the only object holding it.
     */
    private final SerialDescriptor real = kotlinx.serialization.internal.NothingSerializer.INSTANCE.getDescriptor();

    private NothingDescriptor() {
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List getAnnotations() { return real.getAnnotations(); }
    /**
     * The index and name lookups below pass their argument through untouched, so any index, in
     * range or not, gets whatever answer or exception the library's descriptor gives.
     */
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    /**
     * Delegated too, so log output shows the library descriptor's text rather than this class's
     * name.
     */
    @Override public String toString() { return real.toString(); }
}
