package co.taltevio.mojtomato.data.model;

import i.a0.c.i_2;
import i.a0.c.o_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.g_2;
import kotlinx.serialization.p.s;
import kotlinx.serialization.p.x;
import kotlinx.serialization.p.z0;

/**
 * The encoded form is the ordinal, with names in declaration order. Serial names mix case:
 * "activate", "deactivate", "UNKNOWN".
 */
@g_2
public enum EBillStatus {
  ACTIVATE,
  DEACTIVATE,
  UNKNOWN;

  public static final EBillStatus.Companion Companion = new EBillStatus.Companion((i_2)null);

  public static final class $serializer implements x<EBillStatus> {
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
          o_2.c(decoder, "decoder");
          // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException rather than mapping to
          // UNKNOWN.
          return EBillStatus.values()[decoder.d($$serialDesc)];
      }

      @Override
      public void serialize(Encoder encoder, EBillStatus value) {
          o_2.c(encoder, "encoder");
          o_2.c(value, "value");
          encoder.b($$serialDesc, value.ordinal());
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
          return x.a.a(this);
      }

      private $serializer() {
      }

      static {
          INSTANCE = new EBillStatus.$serializer();
          // 3 must equal the constant count, and each name sits at its constant's ordinal.
          z0 descriptor = new s("co.taltevio.mojtomato.data.model.EBillStatus", 3);
          descriptor.a("activate", false);
          descriptor.a("deactivate", false);
          descriptor.a("UNKNOWN", false);
          $$serialDesc = descriptor;
      }
  }

  public static final class Companion {
      public final KSerializer<EBillStatus> serializer() {
          return EBillStatus.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(i_2 marker) {
          this();
      }
  }
}
