/*
 * Three e-bill status values serialized by ordinal through encodeEnum and decodeEnum, with the
 * enum descriptor naming each position. ACTIVATE and DEACTIVATE use lowercase serial names, while
 * UNKNOWN keeps its constant name in capitals.
 */
package co.taltevio.mojtomato.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public enum EBillStatus {
  ACTIVATE,
  DEACTIVATE,
  UNKNOWN;

  /**
   * Static companion whose serializer() returns the shared INSTANCE.
   */
  public static final EBillStatus.Companion Companion = new EBillStatus.Companion(null);

  public static final class $serializer implements GeneratedSerializer<EBillStatus> {
      public static final EBillStatus.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      @Override
      public KSerializer<?>[] childSerializers() {
          return new KSerializer[0];
      }

      @Override
      public SerialDescriptor getDescriptor() {
          return $$serialDesc;
      }

      @Override
      public EBillStatus deserialize(Decoder decoder) {
          Intrinsics.checkNotNullParameter(decoder, "decoder");
          // The index from decodeEnum is used as the ordinal, so the descriptor names must stay in
          // constant order; deactivate, at index 1, yields DEACTIVATE.
          return EBillStatus.values()[decoder.decodeEnum($$serialDesc)];
      }

      @Override
      public void serialize(Encoder encoder, EBillStatus value) {
          Intrinsics.checkNotNullParameter(encoder, "encoder");
          Intrinsics.checkNotNullParameter(value, "value");
          // Only the ordinal is passed, and the format writes the name at that position, such as
          // UNKNOWN for ordinal 2.
          encoder.encodeEnum($$serialDesc, value.ordinal());
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
          return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      private $serializer() {
      }

      static {
          INSTANCE = new EBillStatus.$serializer();
          // Size 3 equals the number of constants; adding a constant needs a matching name at the
          // same position and a larger size.
          PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor("co.taltevio.mojtomato.data.model.EBillStatus", 3);
          descriptor.addElement("activate", false);
          descriptor.addElement("deactivate", false);
          descriptor.addElement("UNKNOWN", false);
          $$serialDesc = descriptor;
      }
  }

  public static final class Companion {
      public final KSerializer<EBillStatus> serializer() {
          return EBillStatus.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
          this();
      }
  }
}
