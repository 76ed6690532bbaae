package cloud.jalvorix.tecnopets.data;

import core.Generated;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ReportsResponse {

  public static final Companion Companion = new Companion();

  public static final KSerializer[] itemSerializers = {
    new ArrayListSerializer(Report.$serializer.INSTANCE)
  };

  public final List items;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReportsResponse)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.items, ((ReportsResponse) obj).items)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.items.hashCode();
  }

  @Override
  public final String toString() {
    return "ReportsResponse(items=" + this.items + ")";
  }

  public ReportsResponse(List items, int seen) {

    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.items = items;
  }

  @Generated
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE;

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {ReportsResponse.itemSerializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final ReportsResponse deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = ReportsResponse.itemSerializers;
      List list = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
        int index = input.decodeElementIndex(desc);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          list = (List) input.decodeSerializableElement(desc, 0, serializers[0], list);
          seen = 1;
        } else {
          throw new UnknownFieldException(index);
        }
      }
      input.endStructure(desc);
      return new ReportsResponse(list, seen);
    }

    public final void serialize(Encoder encoder, ReportsResponse reportsResponse) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, ReportsResponse.itemSerializers[0], reportsResponse.items);
      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (ReportsResponse) obj);
    }

    private $serializer() {}

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor =
          new PluginGeneratedSerialDescriptor(
              "cloud.jalvorix.tecnopets.data.ReportsResponse", serializer, 1);
      serialDescriptor.addElement("items", false);
      descriptor = serialDescriptor;
      $stable = 8;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
