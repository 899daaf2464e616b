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
 * The encoded form is the ordinal, with names listed in declaration order. Serial names mix case:
 * "Active", "Inactive", "UNKNOWN".
 */
@g_2
public enum ApiStatus {
  ACTIVE,
  INACTIVE,
  UNKNOWN;

  public static final ApiStatus.Companion Companion = new ApiStatus.Companion((i_2)null);

  public static final class $serializer implements x<ApiStatus> {
      public static final ApiStatus.$serializer INSTANCE;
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
      public ApiStatus deserialize(Decoder decoder) {
          o_2.c(decoder, "decoder");
          // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException rather than mapping to
          // UNKNOWN.
          return ApiStatus.values()[decoder.d($$serialDesc)];
      }

      @Override
      public void serialize(Encoder encoder, ApiStatus value) {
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
          INSTANCE = new ApiStatus.$serializer();
          // 3 must equal the constant count, and each name sits at its constant's ordinal.
          z0 descriptor = new s("co.taltevio.mojtomato.data.model.ApiStatus", 3);
          descriptor.a("Active", false);
          descriptor.a("Inactive", false);
          descriptor.a("UNKNOWN", false);
          $$serialDesc = descriptor;
      }
  }

  public static final class Companion {
      public final KSerializer<ApiStatus> serializer() {
          return ApiStatus.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(i_2 marker) {
          this();
      }
  }
}
