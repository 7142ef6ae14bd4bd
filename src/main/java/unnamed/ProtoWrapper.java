/*
 * Builder for a protobuf lite message; it reports the shared default instance and clones itself
 * through cloneBuilder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoWrapper extends MessageBuilder implements MessageView {
   @Override
   public final GeneratedMessageLite getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final Object clone() {
      return this.cloneBuilder();
   }

   public ProtoWrapper(GeneratedMessageLite instance) {
      super(instance);
   }
}
