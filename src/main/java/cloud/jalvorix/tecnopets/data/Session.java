package cloud.jalvorix.tecnopets.data;

import core.Generated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Session {

  public static final Companion Companion = new Companion();

  public final Me user;

  public final Tokens tokens;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Session)) {
      return false;
    }
    Session session = (Session) obj;
    if (!Intrinsics.areEqual(this.user, session.user)
        || !Intrinsics.areEqual(this.tokens, session.tokens)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.tokens.hashCode() + (this.user.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Session(user=" + this.user + ", tokens=" + this.tokens + ")";
  }

  public Session(int seen, Me user, Tokens tokens) {

    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.user = user;
    this.tokens = tokens;
  }

  @Generated
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE;

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {Me.$serializer.INSTANCE, Tokens.$serializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final Session deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      Me me = null;
      Tokens tokens = null;
      int seen = 0;
      while (reading) {
        int index = input.decodeElementIndex(desc);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          me = (Me) input.decodeSerializableElement(desc, 0, Me.$serializer.INSTANCE, me);
          seen |= 1;
        } else if (index == 1) {
          tokens = (Tokens) input.decodeSerializableElement(desc, 1, Tokens.$serializer.INSTANCE, tokens);
          seen |= 2;
        } else {
          throw new UnknownFieldException(index);
        }
      }
      input.endStructure(desc);
      return new Session(seen, me, tokens);
    }

    public final void serialize(Encoder encoder, Session session) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, Me.$serializer.INSTANCE, session.user);
      output.encodeSerializableElement(desc, 1, Tokens.$serializer.INSTANCE, session.tokens);
      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (Session) obj);
    }

    private $serializer() {}

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor =
          new PluginGeneratedSerialDescriptor(
              "cloud.jalvorix.tecnopets.data.Session", serializer, 2);
      serialDescriptor.addElement("user", false);
      serialDescriptor.addElement("tokens", false);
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
