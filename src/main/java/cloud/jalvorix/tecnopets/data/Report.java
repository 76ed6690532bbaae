package cloud.jalvorix.tecnopets.data;

import common.Hashing;

import core.Generated;

import flags.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import numbers.IntHashing;

@Serializable
public final class Report {

  public static final Companion Companion = new Companion();

  public final String id;

  public final String kind;

  public final String status;

  public final String species;

  public final String title;

  public final String description;

  public final double lat;

  public final double lng;

  public final String thumbUrl;

  public final String photoUrl;

  public final String contactPhone;

  public final String petName;

  public final String tagCode;

  public final boolean isMine;

  public final int radiusM;

  public final int alerted;

  public final String createdAt;

  @Override
  public final int hashCode() {
    int hash = Hashing.hashString(this.id.hashCode() * 31, 31, this.kind);
    hash = Hashing.hashString(hash, 31, this.status);
    hash = Hashing.hashString(hash, 31, this.species);
    hash = Hashing.hashString(hash, 31, this.title);
    hash = Hashing.hashString(hash, 31, this.description);
    hash = (Double.hashCode(this.lat) + hash) * 31;
    hash = (Double.hashCode(this.lng) + hash) * 31;
    String thumbUrl = this.thumbUrl;
    hash = (hash + (thumbUrl == null ? 0 : thumbUrl.hashCode())) * 31;
    String photoUrl = this.photoUrl;
    hash = (hash + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
    String contactPhone = this.contactPhone;
    hash = (hash + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
    String petName = this.petName;
    hash = (hash + (petName == null ? 0 : petName.hashCode())) * 31;
    String tagCode = this.tagCode;
    hash = BooleanHashing.hashBoolean((hash + (tagCode != null ? tagCode.hashCode() : 0)) * 31, 31, this.isMine);
    hash = IntHashing.hashInt(this.radiusM, hash, 31);
    hash = IntHashing.hashInt(this.alerted, hash, 31);
    return this.createdAt.hashCode() + hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Report(id=");
    sb.append(this.id);
    sb.append(", kind=");
    sb.append(this.kind);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", species=");
    sb.append(this.species);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", description=");
    sb.append(this.description);
    sb.append(", lat=");
    sb.append(this.lat);
    sb.append(", lng=");
    sb.append(this.lng);
    sb.append(", thumbUrl=");
    sb.append(this.thumbUrl);
    sb.append(", photoUrl=");
    sb.append(this.photoUrl);
    sb.append(", contactPhone=");
    sb.append(this.contactPhone);
    sb.append(", petName=");
    sb.append(this.petName);
    sb.append(", tagCode=");
    sb.append(this.tagCode);
    sb.append(", isMine=");
    sb.append(this.isMine);
    sb.append(", radiusM=");
    sb.append(this.radiusM);
    sb.append(", alerted=");
    sb.append(this.alerted);
    sb.append(", createdAt=");
    return Hashing.appendAndBuild(sb, this.createdAt, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Report)) {
      return false;
    }
    Report report = (Report) obj;
    if (!Intrinsics.areEqual(this.id, report.id) || !Intrinsics.areEqual(this.kind, report.kind) || !Intrinsics.areEqual(this.status, report.status) || !Intrinsics.areEqual(this.species, report.species) || !Intrinsics.areEqual(this.title, report.title) || !Intrinsics.areEqual(this.description, report.description) || Double.compare(this.lat, report.lat) != 0 || Double.compare(this.lng, report.lng) != 0 || !Intrinsics.areEqual(this.thumbUrl, report.thumbUrl) || !Intrinsics.areEqual(this.photoUrl, report.photoUrl) || !Intrinsics.areEqual(this.contactPhone, report.contactPhone) || !Intrinsics.areEqual(this.petName, report.petName) || !Intrinsics.areEqual(this.tagCode, report.tagCode) || this.isMine != report.isMine || this.radiusM != report.radiusM || this.alerted != report.alerted || !Intrinsics.areEqual(this.createdAt, report.createdAt)) {
      return false;
    }
    return true;
  }

  public Report(
      int seen,
      String id,
      String kind,
      String status,
      String species,
      String title,
      String description,
      double lat,
      double lng,
      String thumbUrl,
      String photoUrl,
      String contactPhone,
      String petName,
      String tagCode,
      boolean isMine,
      int radiusM,
      int alerted,
      String createdAt) {

    if (195 != (seen & 195)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 195, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.kind = kind;
    if ((seen & 4) == 0) {
      this.status = "ACTIVO";
    } else {
      this.status = status;
    }
    if ((seen & 8) == 0) {
      this.species = "OTRO";
    } else {
      this.species = species;
    }
    if ((seen & 16) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }
    if ((seen & 32) == 0) {
      this.description = "";
    } else {
      this.description = description;
    }
    this.lat = lat;
    this.lng = lng;
    if ((seen & 256) == 0) {
      this.thumbUrl = null;
    } else {
      this.thumbUrl = thumbUrl;
    }
    if ((seen & 512) == 0) {
      this.photoUrl = null;
    } else {
      this.photoUrl = photoUrl;
    }
    if ((seen & 1024) == 0) {
      this.contactPhone = null;
    } else {
      this.contactPhone = contactPhone;
    }
    if ((seen & 2048) == 0) {
      this.petName = null;
    } else {
      this.petName = petName;
    }
    if ((seen & 4096) == 0) {
      this.tagCode = null;
    } else {
      this.tagCode = tagCode;
    }
    if ((seen & 8192) == 0) {
      this.isMine = false;
    } else {
      this.isMine = isMine;
    }
    if ((seen & 16384) == 0) {
      this.radiusM = 0;
    } else {
      this.radiusM = radiusM;
    }
    if ((32768 & seen) == 0) {
      this.alerted = 0;
    } else {
      this.alerted = alerted;
    }
    if ((65536 & seen) == 0) {
      this.createdAt = "";
    } else {
      this.createdAt = createdAt;
    }
  }

  @Generated
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE;

    public static final int $stable;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[] {
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        DoubleSerializer.INSTANCE,
        DoubleSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BooleanSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        IntSerializer.INSTANCE,
        stringSerializer
      };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final Report deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String id = null;
      double lat = 0.0d;
      double lng = 0.0d;
      String kind = null;
      String status = null;
      String species = null;
      String title = null;
      String description = null;
      String thumbUrl = null;
      String photoUrl = null;
      String contactPhone = null;
      int seen = 0;
      String petName = null;
      boolean isMine = false;
      int radiusM = 0;
      int alerted = 0;
      String createdAt = null;
      String tagCode = null;
      while (reading) {
        int index = input.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
          case 1:
            kind = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
          case 2:
            status = input.decodeStringElement(desc, 2);
            seen |= 4;
            break;
          case 3:
            species = input.decodeStringElement(desc, 3);
            seen |= 8;
            break;
          case 4:
            title = input.decodeStringElement(desc, 4);
            seen |= 16;
            break;
          case 5:
            description = input.decodeStringElement(desc, 5);
            seen |= 32;
            break;
          case 6:
            lat = input.decodeDoubleElement(desc, 6);
            seen |= 64;
            break;
          case 7:
            lng = input.decodeDoubleElement(desc, 7);
            seen |= 128;
            break;
          case 8:
            thumbUrl = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, thumbUrl);
            seen |= 256;
            break;
          case 9:
            photoUrl = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, photoUrl);
            seen |= 512;
            break;
          case 10:
            contactPhone = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, contactPhone);
            seen |= 1024;
            break;
          case 11:
            petName = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, petName);
            seen |= 2048;
            break;
          case 12:
            tagCode = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, tagCode);
            seen |= 4096;
            break;
          case 13:
            isMine = input.decodeBooleanElement(desc, 13);
            seen |= 8192;
            break;
          case 14:
            radiusM = input.decodeIntElement(desc, 14);
            seen |= 16384;
            break;
          case 15:
            alerted = input.decodeIntElement(desc, 15);
            seen |= 32768;
            break;
          case 16:
            createdAt = input.decodeStringElement(desc, 16);
            seen |= 65536;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(desc);
      return new Report(
          seen,
          id,
          kind,
          status,
          species,
          title,
          description,
          lat,
          lng,
          thumbUrl,
          photoUrl,
          contactPhone,
          petName,
          tagCode,
          isMine,
          radiusM,
          alerted,
          createdAt);
    }

    public final void serialize(Encoder encoder, Report report) {
      SerialDescriptor desc = descriptor;
      G4.b_2 output = new G4.b_2(encoder.beginStructure(desc));
      output.encodeStringElement(desc, 0, report.id);
      output.encodeStringElement(desc, 1, report.kind);
      if (output.y(desc) || !Intrinsics.areEqual(report.status, "ACTIVO")) {
        output.encodeStringElement(desc, 2, report.status);
      }
      if (output.y(desc) || !Intrinsics.areEqual(report.species, "OTRO")) {
        output.encodeStringElement(desc, 3, report.species);
      }
      if (output.y(desc) || !Intrinsics.areEqual(report.title, "")) {
        output.encodeStringElement(desc, 4, report.title);
      }
      if (output.y(desc) || !Intrinsics.areEqual(report.description, "")) {
        output.encodeStringElement(desc, 5, report.description);
      }
      output.encodeDoubleElement(desc, 6, report.lat);
      output.encodeDoubleElement(desc, 7, report.lng);
      if (output.y(desc) || report.thumbUrl != null) {
        output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, report.thumbUrl);
      }
      if (output.y(desc) || report.photoUrl != null) {
        output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, report.photoUrl);
      }
      if (output.y(desc) || report.contactPhone != null) {
        output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, report.contactPhone);
      }
      if (output.y(desc) || report.petName != null) {
        output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, report.petName);
      }
      if (output.y(desc) || report.tagCode != null) {
        output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, report.tagCode);
      }
      if (output.y(desc) || report.isMine) {
        output.encodeBooleanElement(desc, 13, report.isMine);
      }
      if (output.y(desc) || report.radiusM != 0) {
        output.i(14, report.radiusM, desc);
      }
      if (output.y(desc) || report.alerted != 0) {
        output.i(15, report.alerted, desc);
      }
      if (output.y(desc) || !Intrinsics.areEqual(report.createdAt, "")) {
        output.encodeStringElement(desc, 16, report.createdAt);
      }
      output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (Report) obj);
    }

    private $serializer() {}

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor =
          new PluginGeneratedSerialDescriptor(
              "cloud.jalvorix.tecnopets.data.Report", serializer, 17);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("kind", false);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("species", true);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("lat", false);
      serialDescriptor.addElement("lng", false);
      serialDescriptor.addElement("thumbUrl", true);
      serialDescriptor.addElement("photoUrl", true);
      serialDescriptor.addElement("contactPhone", true);
      serialDescriptor.addElement("petName", true);
      serialDescriptor.addElement("tagCode", true);
      serialDescriptor.addElement("isMine", true);
      serialDescriptor.addElement("radiusM", true);
      serialDescriptor.addElement("alerted", true);
      serialDescriptor.addElement("createdAt", true);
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
