package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorReader {
   public boolean hasRead;
   public final DescriptorDecoder decoder;

   /**
    * The decoder calls back into readIfAbsent on this reader (SwitchLambda's last case), which
    * records its answer in hasRead. hasRead starts false.
    */
   public DescriptorReader(SerialDescriptor descriptor) {
      this.decoder = new DescriptorDecoder(descriptor,
            new SwitchLambda(2, this, DescriptorReader.class, "readIfAbsent",
            "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 5));
   }
}
